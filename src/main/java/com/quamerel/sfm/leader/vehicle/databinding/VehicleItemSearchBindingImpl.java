/*
 * Shows the lpn of a VehicleLpnListEntity in the single TextView of vehicle_item_search.
 * setLpnEntity, or setVariable with id VehicleCodes.lpn, stores the entity, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2 to force a full refresh. When
 * executeBindings later runs, it takes and clears the flags under the lock, reads getLpn() from
 * the entity if either bit is set, and writes the text through TextViewBindingAdapter.setText.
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

import app.vehicle.VehicleCodes;

public class VehicleItemSearchBindingImpl extends VehicleItemSearchBinding  {

  // variables
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  // constructor
  public VehicleItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no id-based views here, so the 2 slots hold just the root LinearLayout and the
    // TextView that shows the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clearing the tag on the bound TextView prevents its XML tag from being taken for app data
    // once binding is set up.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // dirty flag
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 rather than 0x1, so a full refresh is recorded apart from an entity change;
      // both are inside the 0x3 mask that executeBindings tests.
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
    // Any other id leaves the binding unchanged and returns false, so the caller learns that the
    // layout has no such variable.
    if (VehicleCodes.lpn == variableId) {
      setLpnEntity((com.quamerel.sfm.leader.common.data.VehicleLpnListEntity) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  // setters
  @Override
  public void setLpnEntity(@Nullable com.quamerel.sfm.leader.common.data.VehicleLpnListEntity LpnEntity) {
    this.mLpnEntity = LpnEntity;
    synchronized(this) {
      // OR-ing keeps a 0x2 full-refresh bit that may still be pending from invalidateAll, so both
      // reasons survive until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that the property with id VehicleCodes.lpn
    // changed; the view text is updated later by the rebind.
    notifyPropertyChanged(VehicleCodes.lpn);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //dirty flag values
  /* flag mapping
      flag 0 (0x1L): lpnEntity
    flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and then zeroed inside the lock. A setter that runs afterward
        // re-marks them for the next pass, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      // local fields
        java.lang.String lpnEntityLpn = null;
        com.quamerel.sfm.leader.common.data.VehicleLpnListEntity lpnEntity = mLpnEntity;
    // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the entity's
    // lpn is read even though setLpnEntity was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves lpnEntityLpn null, and that null is what gets passed to setText
      // below.
      if((lpnEntity)!=(null)) {
        // read lpnEntity.lpn
        lpnEntityLpn = lpnEntity.getLpn();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lpnEntityLpn);
    }
  }

}
