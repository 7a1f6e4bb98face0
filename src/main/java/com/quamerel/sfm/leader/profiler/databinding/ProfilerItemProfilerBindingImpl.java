/*
 * Binds the profiler item layout: a RelativeLayout root plus the view with id htv_profiler, which
 * is handed to the parent class as a HorizontalTitleView. No variables or observed fields are
 * bound, so the dirty flag only records whether a rebind is pending. The constructor marks the
 * binding dirty and requests a rebind, and executeBindings simply clears the flag.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.profiler.R;

public class ProfilerItemProfilerBindingImpl extends ProfilerItemProfilerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // htv_profiler takes slot 1 of the array that mapBindings fills, and the root takes slot
        // 0, which is why the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.htv_profiler, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfilerItemProfilerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfilerItemProfilerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding instead of
        // its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
