/*
 * Finds the select-LPN dialog's views by mapping a one-entry id table over the root. It passes the
 * RecyclerView in slot 1 to the parent and keeps the root LinearLayout from slot 0. With no
 * variables or expressions, mDirtyFlags only tracks whether a rebind is still queued after
 * invalidateAll.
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

public class VehicleDialogSelectLpnBindingImpl extends VehicleDialogSelectLpnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }

  public VehicleDialogSelectLpnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are requested: 0 for the root and 1 for R.id.recycler, matching the single entry
    // in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VehicleDialogSelectLpnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Drops the tag that data binding placed on the root view during inflation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Changes mDirtyFlags from the initial -1 to 1 and requests a rebind. The flag reads as
    // pending until executeBindings resets it to 0.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here, so a pass only clears the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
