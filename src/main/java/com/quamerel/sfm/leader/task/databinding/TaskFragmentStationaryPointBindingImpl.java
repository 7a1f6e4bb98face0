/*
 * Finds the root LinearLayout and the four id-carrying views of task_fragment_stationary_point and
 * passes them to the base class. The layout binds no variables and observes no fields, so
 * dirtyFlags only carries the full-invalidation bit 0x1. executeBindings clears that bit without
 * writing any view.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskFragmentStationaryPointBindingImpl extends TaskFragmentStationaryPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids and slot 0 is the root, so mapBindings is asked for five
    // slots.
    sViewsWithIds.put(R.id.ry_driver_view, 1);
    sViewsWithIds.put(R.id.ll_empty, 2);
    sViewsWithIds.put(R.id.iv_page_empty, 3);
    sViewsWithIds.put(R.id.tv_page_empty, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // General variables
  private long dirtyFlags = -1;
  public TaskFragmentStationaryPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TaskFragmentStationaryPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the constructor, not the slot order: slot 3, then 2, then 1, then
    // 4.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one pass pending, which clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    // No observed fields, so every id falls through and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock is all the pass does, because no expressions
    // are bound.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
