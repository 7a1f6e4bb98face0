/*
 * Builds the monitor-settings dialog binding in three steps. It maps the inflated view tree into
 * an array through a fixed id-to-slot table, then casts the slots into the abstract parent's
 * fields. The layout carries no variables or expressions, so mDirtyFlags only records whether
 * executeBindings has run since the last invalidateAll.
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

import com.quamerel.sfm.leader.common.view.SwitchButton;
import com.quamerel.sfm.leader.vehicle.R;

public class VehicleDialogMonitorSettingsBindingImpl extends VehicleDialogMonitorSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each id maps to the array slot that mapBindings fills. Slot 0 is left for the root, which is
    // why five slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_polymerization_title, 1);
    sViewsWithIds.put(R.id.st_poly_view, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }

  public VehicleDialogMonitorSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VehicleDialogMonitorSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters. For example, slot 2 (st_poly_view)
    // becomes polySwitch and slot 1 (tv_polymerization_title) becomes titleText.
    super(bindingComponent, root, 0, (SwitchButton)bindings[2], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[4]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag that data binding placed on the root LinearLayout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with a single set bit and schedules a rebind, so hasPendingBindings
    // stays true until executeBindings clears it.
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
    // Accepts any id and stores nothing, as this binding has no variables to set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
