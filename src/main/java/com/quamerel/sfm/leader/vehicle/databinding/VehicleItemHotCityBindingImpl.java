/*
 * Concrete holder for vehicle_item_hot_city. A single mapBindings pass fills a two-slot array with
 * the root and the RecyclerView, and these go straight to the parent as container and cityList.
 * Nothing is bound from data, so the dirty state is a single bit that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemHotCityBindingImpl extends VehicleItemHotCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView needs an id entry. Slot 0 is the root, so mapBindings is given an
    // array size of 2.
    sViewsWithIds.put(R.id.rv_hotcity, 1);
  }

  public VehicleItemHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleItemHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root doubles as container, so no separate mboundView0 field is kept and the tag is
    // cleared through container.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Requests a first pass so the pending state is cleared once a pass has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
