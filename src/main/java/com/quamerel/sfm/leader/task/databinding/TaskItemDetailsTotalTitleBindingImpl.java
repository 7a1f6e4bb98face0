/*
 * Concrete binding for the task_item_details_total_title layout. A single walk over the inflated
 * hierarchy fills a nine-slot array with the root LinearLayout and eight id-carrying views, which
 * are cast to StarBarView, WaveView or TextView and passed to the superclass in its parameter
 * order. With no layout variables, mDirtyFlags only records a pending rebind: construction sets it
 * through invalidateAll, and executeBindings clears it without changing any view.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskItemDetailsTotalTitleBindingImpl extends TaskItemDetailsTotalTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array, starting at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waveView, 1);
        sViewsWithIds.put(R.id.task_complete_total_score, 2);
        sViewsWithIds.put(R.id.sb_task_complete_mileage_score, 3);
        sViewsWithIds.put(R.id.tv_task_complete_mileage_score, 4);
        sViewsWithIds.put(R.id.sb_task_complete_timely_score, 5);
        sViewsWithIds.put(R.id.tv_task_complete_timely_score, 6);
        sViewsWithIds.put(R.id.sb_task_complete_driving_behavior_score, 7);
        sViewsWithIds.put(R.id.tv_task_complete_driving_behavior_score, 8);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TaskItemDetailsTotalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TaskItemDetailsTotalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order:
        // sb_task_complete_driving_behavior_score is slot 7 and becomes driveBehaviorBar, the
        // first view argument, while waveView, slot 1, comes last.
        super(bindingComponent, root, 0
                , (com.quamerel.sfm.leader.task.weigets.StarBarView) bindings[7]
                , (com.quamerel.sfm.leader.task.weigets.StarBarView) bindings[3]
                , (com.quamerel.sfm.leader.task.weigets.StarBarView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.quamerel.sfm.leader.task.weigets.WaveView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the walk, then tags the root with this binding so a later
        // bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value is pending, since hasPendingBindings compares only with zero.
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
            // Only resets the flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
