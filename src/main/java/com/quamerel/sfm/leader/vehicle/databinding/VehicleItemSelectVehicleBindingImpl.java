/*
 * Concrete binding for vehicle_item_select_vehicle that locates nine id-tagged views plus the root
 * and passes them to the abstract parent; no data variables are bound. mapBindings fills a 10-slot
 * array, using the static table for slots 1 to 9 and slot 0 for the root LinearLayout. The
 * constructor casts each slot into the parent's fields in the parent's order. A single dirty bit
 * tracks pending rebinds, and executeBindings only clears it, because no expression writes to any
 * view.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemSelectVehicleBindingImpl extends VehicleItemSelectVehicleBinding  {

  // variables
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 9 come from these ids, and slot 0 is the root, which together make up the 10
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.tv_vehicle_lpn, 1);
    sViewsWithIds.put(R.id.tv_vehicle_typename, 2);
    sViewsWithIds.put(R.id.ll_vehicle_travel_green, 3);
    sViewsWithIds.put(R.id.tv_vehicle_vin, 4);
    sViewsWithIds.put(R.id.ll_vehicle_checkbox, 5);
    sViewsWithIds.put(R.id.tv_vehicle_branch, 6);
    sViewsWithIds.put(R.id.tv_vehicle_locationinfo, 7);
    sViewsWithIds.put(R.id.ll_vehicle_estimate_time, 8);
    sViewsWithIds.put(R.id.tv_vehicle_estimate_time, 9);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  // constructor
  public VehicleItemSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private VehicleItemSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, so the slots go in as 5, 8, 0, 3, 6, 9, 7, 1, 2,
    // 4. For example, vehicleCheckBox comes from slot 5 (ll_vehicle_checkbox) and lpnText from
    // slot 1 (tv_vehicle_lpn).
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[5]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // rootLayout is slot 0, the root; its XML tag is cleared so that setRootTag can store this
    // binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // dirty flag
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the initial -1L to the single bit 0x1, which keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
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
      // Accepts every id and ignores the value, since the layout declares no variable.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //dirty flag values
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is reset, so after this hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }

}
