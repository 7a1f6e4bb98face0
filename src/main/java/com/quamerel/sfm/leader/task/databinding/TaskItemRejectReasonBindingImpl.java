/*
 * Connects the reject-reason item layout to its binding. It finds the container, label and
 * checkbox by id, passes them to the superclass and marks the binding dirty. The layout has no
 * bound variables, so executeBindings changes no view and the dirty flag only serves
 * hasPendingBindings.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskItemRejectReasonBindingImpl extends TaskItemRejectReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reject_apply_layout, 1);
        sViewsWithIds.put(R.id.tvReason, 2);
        // Slot numbers must match the indices cast in the private constructor: 1 is the container,
        // 2 the label and 3 the checkbox.
        sViewsWithIds.put(R.id.cbReason, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public TaskItemRejectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TaskItemRejectReasonBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0
                , (CheckBox) objects[3]
                , (LinearLayout) objects[1]
                , (TextView) objects[2]
        );
        mDirtyFlags = -1;
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the -1 above, so the binding stays pending until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valid = true;
        // No variable ids exist for this layout; every call returns true and nothing is stored.
        return valid;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were passed to the superclass, so there is no field change to
        // handle.
        return false;
    }

}
