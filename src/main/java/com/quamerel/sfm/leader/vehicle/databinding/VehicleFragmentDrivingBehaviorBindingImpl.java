/*
 * Maps the twenty id-bearing views of the layout into slots of one bindings array, then hands them
 * to the parent constructor in its parameter order. A single dirty flag tracks the rebind cycle.
 * The layout has no variables or expressions, so executing the bindings only clears that flag, and
 * setVariable stores nothing.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleFragmentDrivingBehaviorBindingImpl extends VehicleFragmentDrivingBehaviorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers run from 1 to 20 in the order listed, with slot 0 kept for the root. For
    // example, wv_driving_grey_behavior is slot 1 and rv_economics is slot 20.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wv_driving_grey_behavior, 1);
    sViewsWithIds.put(R.id.wv_driving_behavior, 2);
    sViewsWithIds.put(R.id.wv_driving_green_behavior, 3);
    sViewsWithIds.put(R.id.wv_driving_red_behavior_view, 4);
    sViewsWithIds.put(R.id.tv_driving_behavior, 5);
    sViewsWithIds.put(R.id.dp_driving_behavior_yellow, 6);
    sViewsWithIds.put(R.id.tv_driving_behavior_yellow, 7);
    sViewsWithIds.put(R.id.dp_driving_behavior_blue, 8);
    sViewsWithIds.put(R.id.tv_driving_behavior_blue, 9);
    sViewsWithIds.put(R.id.dp_driving_behavior_grey, 10);
    sViewsWithIds.put(R.id.tv_driving_behavior_grey, 11);
    sViewsWithIds.put(R.id.ll_driving_economics_layout, 12);
    sViewsWithIds.put(R.id.tv_driving_economics_name, 13);
    sViewsWithIds.put(R.id.rv_driveproposal, 14);
    sViewsWithIds.put(R.id.tv_driving_behavior_second, 15);
    sViewsWithIds.put(R.id.ll_driving_behavior_empty_bad, 16);
    sViewsWithIds.put(R.id.ll_driving_behavior_bad, 17);
    sViewsWithIds.put(R.id.rv_bad, 18);
    sViewsWithIds.put(R.id.ll_driving_behavior_economics_empty, 19);
    sViewsWithIds.put(R.id.rv_economics, 20);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VehicleFragmentDrivingBehaviorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 21 is the root slot plus twenty mapped ids. It must stay one above the highest
    // index in sViewsWithIds, or the highest slot would not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private VehicleFragmentDrivingBehaviorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order. For example, blueDial is slot 8
    // (dp_driving_behavior_blue), greyWave is slot 1 (wv_driving_grey_behavior), and yellowWave is
    // slot 2 (wv_driving_behavior). Adding a view means adding its id to the map, raising the
    // count and inserting the cast at the matching parameter position.
    super(bindingComponent, root, 0
        , (com.quamerel.sfm.leader.common.view.DialProgress) bindings[8]
        , (com.quamerel.sfm.leader.common.view.DialProgress) bindings[10]
        , (com.quamerel.sfm.leader.common.view.DialProgress) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (com.quamerel.sfm.leader.common.view.YellowWaveView) bindings[2]
        , (com.quamerel.sfm.leader.common.view.GreenWaveView) bindings[3]
        , (com.quamerel.sfm.leader.common.view.GreyWaveView) bindings[1]
        , (com.quamerel.sfm.leader.common.view.RedWaveView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout after the tree has been mapped into slots.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup from that view finds this
    // instance.
    setRootTag(root);
    // Runs after every field is set, so the requested rebind acts on a complete binding. It also
    // replaces the initial flag value of -1 with 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The dirty bit is written under the instance lock before the rebind is requested, so a
        // check from another thread sees a pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, whether it is the initial -1 or the 1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and reports true, since there is no variable to store.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flag is all the rebind does, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
