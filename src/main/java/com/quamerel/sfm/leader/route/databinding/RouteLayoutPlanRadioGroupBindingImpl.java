/*
 * Collects the radio group layout's views into the superclass fields and binds no data. The three
 * radio views are found by id and go into slots 1 to 3, with the container in slot 0.
 * executeBindings only clears the pending flag, so a rebind changes nothing on screen.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;

public class RouteLayoutPlanRadioGroupBindingImpl extends RouteLayoutPlanRadioGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are fixed here: rrTime is 1, rrSpeed is 2 and rrDistance is 3. The superclass
    // constructor call depends on this order.
    sViewsWithIds.put(R.id.rrTime, 1);
    sViewsWithIds.put(R.id.rrSpeed, 2);
    sViewsWithIds.put(R.id.rrDistance, 3);
  }

  public RouteLayoutPlanRadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the length of the bindings array, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RouteLayoutPlanRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (rrDistance) goes to distanceRadio, slot 2 to speedRadio and slot 1 to timeRadio,
    // matching the superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.quamerel.sfm.leader.route.weigets.RoutePlanRadioView) bindings[3]
        , (com.quamerel.sfm.leader.route.weigets.RoutePlanRadioView) bindings[2]
        , (com.quamerel.sfm.leader.route.weigets.RoutePlanRadioView) bindings[1]
    );
    // Only the container's tag is cleared; the radio views are found by id.
    this.radioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all a pass does, and it makes hasPendingBindings return false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}
