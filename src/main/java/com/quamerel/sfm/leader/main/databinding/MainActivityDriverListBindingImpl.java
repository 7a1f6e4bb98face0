/*
 * Finds the driver-list views once and pushes the viewModel listener into the header bar.
 * mapBindings fills four slots: the root at 0, the header bar at 1, and the refresh layout and
 * list at 2 and 3. Setting the listener, directly or through setVariable, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the mask and hands the listener to
 * HeaderBarBindings.setOnClickRight.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverListActivity;

import com.quamerel.sfm.leader.BR;
import app.binding.HeaderBarBindings;

public class MainActivityDriverListBindingImpl extends MainActivityDriverListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header bar is absent here because it is found as bound view 1 rather than by id.
    sViewsWithIds.put(R.id.sm_refresh, 2);
    sViewsWithIds.put(R.id.ry_driver_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HeaderBar mboundView1;

  public MainActivityDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainActivityDriverListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind; 0x1 marks a changed viewModel.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((DriverListActivity.HeaderRightClickListener) variable);
    }
    else {
      // Unknown ids return false, so a caller can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DriverListActivity.HeaderRightClickListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding's viewModel property before the views are updated.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and cleared under the lock, so a setViewModel that races this call leaves its bit
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DriverListActivity.HeaderRightClickListener viewModel = mViewModel;
    // Mask 0x3 covers both bits: after setViewModel the flags are 0x1 and after invalidateAll they
    // are 0x2; either gives a non-zero result, so the listener is reapplied.
    if ((dirtyFlags & 0x3L) != 0) {
        HeaderBarBindings.setOnClickRight(this.mboundView1, viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
