/*
 * Concrete binding for the energy amount layout. It locates the layout's views by id once, passes
 * them to the parent constructor, and afterwards tracks only whether a rebind is pending. The
 * binding has no variables or observed fields, so executeBindings has no views to update and only
 * clears the dirty flag that invalidateAll sets.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleFragmentEnergyAmountBindingImpl extends VehicleFragmentEnergyAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array that mapBindings fills. For example,
   * tv_refuel_num goes to slot 1 and reaches the parent as refuelNumText. Slot 0 holds the root
   * and has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_refuel_num, 1);
    sViewsWithIds.put(R.id.recycler_refuel_num, 2);
    sViewsWithIds.put(R.id.tv_refuel_view, 3);
    sViewsWithIds.put(R.id.ll_refuel_analysis, 4);
    sViewsWithIds.put(R.id.tv_refuel_analysis, 5);
    sViewsWithIds.put(R.id.bw_refuel_view, 6);
  }

  // state
  private long mDirtyFlags = -1L;

  public VehicleFragmentEnergyAmountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root plus the six ids registered above. The count must exceed the
    // highest slot index, or mapBindings would write past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VehicleFragmentEnergyAmountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the layout tag on the root view so that setRootTag can attach this binding to it,
    // where later bind calls on the same view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag. After this, hasPendingBindings returns false until invalidateAll
        // runs again.
        mDirtyFlags = 0;
    }
  }
}
