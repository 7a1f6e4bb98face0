/*
 * Concrete binding for the info layout. It locates the RecyclerView and the root LinearLayout,
 * stores the view model it is given, and tracks a dirty flag. The flag is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings. executeBindings reads neither the
 * model nor the views, so setting a model changes nothing on screen by itself.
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

import app.vehicle.VehicleCodes;

public class VehicleFragmentInfoBindingImpl extends VehicleFragmentInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView is looked up by id. The root LinearLayout occupies slot 0 and is kept
    // privately as mboundView0 rather than being exposed.
    sViewsWithIds.put(R.id.recyclerview, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public VehicleFragmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 for the root and slot 1 for the recyclerview id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleFragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the value 2. Any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 2L;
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
    // Matches only the VehicleCodes.viewModel id. Any other id returns false, which tells the
    // caller that this binding has no variable under that id.
    if (VehicleCodes.viewModel == variableId) {
      setViewModel((com.quamerel.sfm.leader.vehicle.ui.vehicle.info.VehicleInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quamerel.sfm.leader.vehicle.ui.vehicle.info.VehicleInfoViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set and no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flag without reading mViewModel, so hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
