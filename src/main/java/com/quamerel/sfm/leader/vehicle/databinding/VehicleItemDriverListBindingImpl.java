/*
 * Concrete binding for the driver list row: sViewsWithIds assigns the image, the guideline, the
 * two text views and the check box to slots 1 to 5, and mapBindings fills six slots from the root.
 * The constructor passes those slots up in the superclass's parameter order. There are no
 * variables, so setVariable stores nothing, and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemDriverListBindingImpl extends VehicleItemDriverListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_driver_view, 1);
    sViewsWithIds.put(R.id.guideline_vertical, 2);
    sViewsWithIds.put(R.id.tv_driver_name, 3);
    sViewsWithIds.put(R.id.tv_branch_name, 4);
    sViewsWithIds.put(R.id.checkbox_check_driver, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VehicleItemDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, VehicleItemDriverListBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VehicleItemDriverListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: check box slot 5, guideline slot 2, image slot
    // 1, branch text slot 4, and driver name text slot 3.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it keeps hasPendingBindings true until the next
        // executeBindings.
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
      // Clearing the flags under the lock ends the pending state, since no view here needs
      // updating.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag mapping end*/
}
