/*
 * Concrete binding for vehicle_item_safety_red_list that finds the layout's views and hands them
 * to the abstract parent; it binds no data variables. The static table assigns slots 1 to 3 by
 * view id, and mapBindings fills a 4-element array whose slot 0 holds the root. The private
 * constructor casts each slot into the parent's TextView fields. A single dirty bit marks a
 * pending rebind, and executeBindings only clears it because nothing is written to the views.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemSafetyRedListBindingImpl extends VehicleItemSafetyRedListBinding  {

  // variables
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot number given here is the array index read in the constructor below, so changing a
    // slot means changing the matching cast.
    sViewsWithIds.put(R.id.lpn, 1);
    sViewsWithIds.put(R.id.brand_type, 2);
    sViewsWithIds.put(R.id.fuelConsumption, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  // constructor
  public VehicleItemSafetyRedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VehicleItemSafetyRedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects brandType, fuelConsumption and lpn in that order, so slots 2, 3 and 1 are
    // passed in that order, not ascending.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's XML tag is cleared so that setRootTag can store this binding on the root view for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // dirty flag
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts at -1L, so every bit reads as pending from construction. Here it is
      // narrowed to the single bit 0x1, which hasPendingBindings reports until executeBindings
      // clears it.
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
      // Reports true for any id and ignores the value, since the layout declares no variable to
      // store.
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
        // Clearing under the same lock as invalidateAll means a concurrent invalidate either lands
        // before this and is cleared, or lands after and stays pending.
        mDirtyFlags = 0;
    }
  }

}
