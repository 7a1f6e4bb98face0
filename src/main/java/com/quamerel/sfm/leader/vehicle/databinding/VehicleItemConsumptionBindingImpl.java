/*
 * Concrete binding for the charge record row. mapBindings fills eleven slots: slot 0 is the
 * ConstraintLayout root, slots 1 and 2 are untagged text views that show data, and slots 3 to 10
 * come from sViewsWithIds and are handed to the superclass. setChargeRecords, or setVariable with
 * VehicleCodes.itemData, stores the record, sets dirty bit 0x1, notifies listeners and requests a
 * rebind, while invalidateAll sets bit 0x2. When either bit is pending, executeBindings copies the
 * record's start and end times into slots 1 and 2.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData;

import app.vehicle.VehicleCodes;

public class VehicleItemConsumptionBindingImpl extends VehicleItemConsumptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to a fixed slot, and the superclass call below depends on these numbers; for
    // example, tv_chargeDuration is slot 6 and becomes chargeDurationView.
    sViewsWithIds.put(R.id.tv_start_time, 3);
    sViewsWithIds.put(R.id.tv_end_time, 4);
    sViewsWithIds.put(R.id.tv_charging_time, 5);
    sViewsWithIds.put(R.id.tv_chargeDuration, 6);
    sViewsWithIds.put(R.id.tv_charging_style, 7);
    sViewsWithIds.put(R.id.tv_charging_style_value, 8);
    sViewsWithIds.put(R.id.tv_charging_electricity, 9);
    sViewsWithIds.put(R.id.tv_electricity, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public VehicleItemConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, VehicleItemConsumptionBindingImpl.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private VehicleItemConsumptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, which is alphabetical by field, so the
    // indices run 6, 9, 7, 8, 5, 10, 4, 3 rather than in sequence.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing, so any pending 0x1 is dropped, but 0x2 alone still passes
        // the 0x3 test in executeBindings.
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
    if (VehicleCodes.itemData == variableId) {
      setChargeRecords((ChargeRecordsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargeRecords(@Nullable ChargeRecordsData chargeRecords) {
    this.mChargeRecords = chargeRecords;
    synchronized(this) {
      // With an invalidate already pending, the flags become 0x2 | 0x1 = 0x3, and one pass handles
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VehicleCodes.itemData);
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData chargeRecords = mChargeRecords;
      java.lang.String chargeRecordsStartTime = null;
      java.lang.String chargeRecordsEndTime = null;

      if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves both strings null, so both time views get null text instead of
            // keeping their earlier values.
            if (chargeRecords != null) {
                // read chargeRecords.startTime
                chargeRecordsStartTime = chargeRecords.getStartTime();
                // read chargeRecords.endTime
                chargeRecordsEndTime = chargeRecords.getEndTime();
            }

            // Both time views are rewritten together whenever any bit is set, even if only one
            // time changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargeRecordsStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargeRecordsEndTime);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chargeRecords
      flag 1 (0x2L): null
      flag mapping end*/
}
