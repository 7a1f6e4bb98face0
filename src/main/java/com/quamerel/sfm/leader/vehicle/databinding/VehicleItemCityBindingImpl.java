/*
 * Concrete binding for the city row: sViewsWithIds maps city_key_tv and city_name_tv to slots 1
 * and 2, and mapBindings fills a three-slot array from the root. The constructor hands those slots
 * up as the key and name views. With no variables, setVariable and onFieldChange have nothing to
 * store, and executeBindings only clears the dirty flags, so hasPendingBindings turns false after
 * one pass.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemCityBindingImpl extends VehicleItemCityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.city_key_tv, 1);
    sViewsWithIds.put(R.id.city_name_tv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VehicleItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots: the root at 0, then the two text views found by id.
    this(bindingComponent, root, VehicleItemCityBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VehicleItemCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings sets
        // the flags to zero.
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
          // No view here depends on data, so the pass only clears the pending state.
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
