/*
 * Concrete binding for the task_item_details_total_content layout. At construction it walks the
 * inflated hierarchy once and collects the root LinearLayout plus seven id-carrying views into an
 * eight-slot array. It hands them to the superclass in parameter order. The layout declares no
 * variables, so mDirtyFlags only records whether a rebind is pending: construction calls
 * invalidateAll, which sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskItemDetailsTotalContentBindingImpl extends TaskItemDetailsTotalContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_complete_image, 1);
        sViewsWithIds.put(R.id.task_complete_name, 2);
        sViewsWithIds.put(R.id.tv_task_complete_start_plan, 3);
        sViewsWithIds.put(R.id.tv_task_complete_start_time, 4);
        sViewsWithIds.put(R.id.tv_task_complete_end_plan, 5);
        sViewsWithIds.put(R.id.tv_task_complete_end_time, 6);
        sViewsWithIds.put(R.id.tv_task_complete_task_type, 7);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TaskItemDetailsTotalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TaskItemDetailsTotalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: tv_task_complete_end_plan sits in
        // slot 5 and becomes endPlan, the third view argument, while startPlan takes slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the hierarchy walk, then tags the root with this binding so
        // a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, since hasPendingBindings only compares with
            // zero.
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
            // Only resets the flag; there are no expressions to evaluate, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
