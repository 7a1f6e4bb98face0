/*
 * Concrete binding for the task_item_details_total_footer layout. It walks the inflated hierarchy
 * once into a seven-slot array holding the root LinearLayout and six id-carrying views, then
 * passes them to the superclass in parameter order. The layout has no variables, so the dirty flag
 * only marks a pending rebind: construction sets it through invalidateAll, and executeBindings
 * clears it without updating views.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskItemDetailsTotalFooterBindingImpl extends TaskItemDetailsTotalFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for each view id; 0 is kept for the root, so the ids take 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_task_complete_image, 1);
        sViewsWithIds.put(R.id.tv_task_complete_start_plan, 2);
        sViewsWithIds.put(R.id.tv_task_complete_start_time, 3);
        sViewsWithIds.put(R.id.tv_task_complete_end_plan, 4);
        sViewsWithIds.put(R.id.tv_task_complete_end_time, 5);
        sViewsWithIds.put(R.id.tv_task_complete_task_type, 6);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TaskItemDetailsTotalFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root slot plus six mapped ids, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskItemDetailsTotalFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass parameter order: tv_task_complete_end_plan is slot 4
        // and becomes endPlan, the second view argument, while startPlan gets slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the walk, then tags the root with this binding so a later
        // bind on that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings tests only against zero, so this non-zero value marks work
            // pending.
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
        synchronized (this) {
            // Nothing to evaluate, so resetting the flag is all a rebind does; pending stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
