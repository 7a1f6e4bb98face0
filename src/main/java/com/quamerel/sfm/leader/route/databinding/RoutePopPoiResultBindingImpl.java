/*
 * Collects the POI result layout's root FrameLayout and its RecyclerView into fields and binds no
 * data. The list is found by its id, rvPoiSearch, and handed to the superclass as poiList.
 * executeBindings only clears the single invalidate flag, so a binding pass never touches the
 * views.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;

public class RoutePopPoiResultBindingImpl extends RoutePopPoiResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvPoiSearch goes into slot 1, which the constructor passes on as poiList.
    sViewsWithIds.put(R.id.rvPoiSearch, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public RoutePopPoiResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the length of the bindings array: the root in slot 0 and the list in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RoutePopPoiResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared once the view is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // No fields are observed, so every local field id falls through to false and schedules no
    // rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false until invalidateAll sets it again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): invalidateAll
  flag mapping end*/
}
