/*
 * Concrete binding for the task_item_event_list layout. At construction it walks the hierarchy
 * into a seven-slot array of the root LinearLayout and six id-carrying views, passes them to the
 * superclass in its parameter order, and marks a rebind pending. setVariable routes the
 * BR.taskEvent id to setTaskEvent, which stores the entity in mTaskEvent. executeBindings clears
 * mDirtyFlags and writes nothing to the views.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

import com.quamerel.sfm.leader.BR;

public class TaskItemEventListBindingImpl extends TaskItemEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers per view id; slot 0 is left for the root, so the ids take 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEventDate, 1);
        sViewsWithIds.put(R.id.tvEventTime, 2);
        sViewsWithIds.put(R.id.ivEventCurrent, 3);
        sViewsWithIds.put(R.id.tvEventLineTop, 4);
        sViewsWithIds.put(R.id.tvEventTitle, 5);
        sViewsWithIds.put(R.id.tvEventDesc, 6);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TaskItemEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six mapped ids, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskItemEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: ivEventCurrent is slot 3 and becomes
        // currentIcon, the first view argument, and tvEventDesc, slot 6, becomes description.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the walk, then tags the root with this binding so a later
        // bind on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings checks only for zero, so this value marks a rebind pending.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the taskEvent id, so a caller that sets variables by id learns
        // whether this layout accepted it; any other id is ignored and yields false.
        if (BR.taskEvent == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setTaskEvent((com.quamerel.sfm.leader.task.data.ListByTaskIdEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskEvent(@Nullable com.quamerel.sfm.leader.task.data.ListByTaskIdEntity TaskEvent) {
        // Stores the value as given; getTaskEvent returns this same reference.
        this.mTaskEvent = TaskEvent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag to zero, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
