/*
 * Finds the root ConstraintLayout, the refresh layout and the list of task_fragment_approve_list,
 * and hands them to the base class. The layout binds no variables and observes no fields, so
 * dirtyFlags holds only the full-invalidation bit 0x1. executeBindings just clears that bit, after
 * which hasPendingBindings reports false.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskFragmentApproveListBindingImpl extends TaskFragmentApproveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes, so mapBindings only has to place the views that carry ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places layRefresh in slot 1 and rvList in slot 2; slot 0 is the root, which gives three
    // slots in total.
    sViewsWithIds.put(R.id.layRefresh, 1);
    sViewsWithIds.put(R.id.rvList, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // General variables
  private long dirtyFlags = -1;
  public TaskFragmentApproveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TaskFragmentApproveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that one pass runs and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only flag is the full invalidation; there are no variables that could set other bits.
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
    // This binding has no observed fields, so every id falls through and returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask under the lock is the pass's only effect, because the layout has no
    // expressions to apply.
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
