/*
 * Concrete binding for the approval item, mapping eight views found by id plus the root into nine
 * slots and binding no data. The public constructor calls mapBindings, and the private one casts
 * every slot into the parent's fields. It then clears the root tag and schedules one rebind, whose
 * executeBindings only clears the dirty flag.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskItemApproveBindingImpl extends TaskItemApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are assigned in this order, and slot 0 is the root; the indices must match
        // the casts in the private constructor.
        sViewsWithIds.put(R.id.tvTaskName, 1);
        sViewsWithIds.put(R.id.ll_arrive_task_lpn, 2);
        sViewsWithIds.put(R.id.tvLpn, 3);
        sViewsWithIds.put(R.id.ll_fleet_expect, 4);
        sViewsWithIds.put(R.id.tvAddressType, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llReject, 7);
        sViewsWithIds.put(R.id.llAgree, 8);
    }

    public TaskItemApproveBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // 9 is the highest slot index, 8, plus one.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }
    private TaskItemApproveBindingImpl(DataBindingComponent component, View root0
        , Object[] bindings) {
        // bindings[0], the root, is passed as the parent's root field instead of being kept in a
        // private field of this class.
        super(component, root0, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Here root is the parent's field, filled by the super call, so its tag can only be
        // cleared after super returns.
        this.root.setTag(null);
        setRootTag(root0);
        // Sets the flag to 0x1 and posts a rebind for the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads data, so the rebind only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
