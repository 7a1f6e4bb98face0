/*
 * Binds a layout whose root is a FrameLayout holding a single RecyclerView and which has no bound
 * variables, so its rebind cycle only clears a dirty mark. The public constructor maps the
 * inflated tree into a two-slot array and hands the RecyclerView to the parent. It then marks
 * itself dirty so that the next frame runs executeBindings once.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskFragmentTakeViewBindingImpl extends TaskFragmentTakeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array, and slot 0 holds the root,
        // so mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.task_rv_total, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public TaskFragmentTakeViewBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }
    private TaskFragmentTakeViewBindingImpl(DataBindingComponent component, View root0
        , Object[] bindings) {
        // The parent receives the RecyclerView from slot 1, with a local field count of 0 because
        // nothing is observed.
        super(component, root0, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // initialize variables
        this.root = (android.widget.FrameLayout) bindings[0]; 
        // Clears the root's tag now that the view is held in a field.
        this.root.setTag(null);
        setRootTag(root0);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this layout uses, and it means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll until the following executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads data, so clearing the flag is all that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
