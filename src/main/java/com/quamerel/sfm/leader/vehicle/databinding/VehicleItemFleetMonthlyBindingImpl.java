/*
 * Concrete holder for vehicle_item_fleet_monthly with one bound expression: the name of the
 * current OperationDataEntity, shown in the unit text view. Setting the entity, either directly or
 * through setVariable with BR.operationData, sets dirty bit 0x1, notifies observers and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits under the
 * lock, clears them, and writes the text only when either bit was set. Several changes made before
 * one pass therefore collapse into a single update.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.OperationDataEntity;

public class VehicleItemFleetMonthlyBindingImpl extends VehicleItemFleetMonthlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only value and ratio views have id entries here. unitText fills slot 1 without an entry, so
    // the array passed to mapBindings still needs 4 slots.
    sViewsWithIds.put(R.id.tv_value, 2);
    sViewsWithIds.put(R.id.tv_ratio, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView unitText;

  public VehicleItemFleetMonthlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VehicleItemFleetMonthlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (tv_ratio) becomes ratioText and slot 2 (tv_value) becomes valueText, which matches
    // the order of the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.unitText = (TextView) bindings[1];
    // Clearing the tags on the root and unitText happens before the binding is recorded on the
    // root.
    this.unitText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh uses its own bit, 0x2, and still passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves variableSet false, which tells the caller that the variable does not
    // belong to this layout.
    if (BR.operationData == variableId) {
      setOperationData((OperationDataEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOperationData(@Nullable OperationDataEntity OperationData) {
    this.mOperationData = OperationData;
    synchronized(this) {
      // OR keeps an earlier 0x2 from invalidateAll. For example, if both happen before a pass, the
      // flags are 0x3 and the text is still written only once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.operationData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock. A setter that runs during this pass
      // then sets a fresh bit for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String operationDataName = null;
    OperationDataEntity operationData = mOperationData;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves operationDataName null, so the adapter is given null for the unit
      // text.
      if (operationData != null) {
        operationDataName = operationData.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.unitText, operationDataName);
    }
  }
  // dirty flag: 0x1L operationData, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
