/*
 * Binds a layout whose root LinearLayout holds an included search-title layout, a
 * SmartRefreshLayout and two RecyclerViews, and passes those views to the parent binding's fields.
 * The static tables tell mapBindings which slot of the bindings array each view goes to, and the
 * private constructor casts those slots in place. No variables are bound here. The dirty flags
 * only record whether this binding or the included title binding needs another pass, and
 * executeBindings clears them and then forwards the pass to the included binding.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;

public class MainActivitySupportVehicleBindingImpl extends MainActivitySupportVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for five slots, 0 to 4, which matches the count of 5 given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 0 (the root), and its binding lands in slot 1, which the
        // constructor casts to CommonSearchTitleBinding.
        sIncludes.setIncludes(0
            , new String[] {"common_search_title"}
            , new int[] {1}
            , new int[] {com.quamerel.sfm.leader.common.R.layout.common_search_title});
        // Slots 2, 3 and 4 must match the indices cast in the private constructor, or the casts
        // pick the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamerel.sfm.leader.main.R.id.sr_support_view, 2);
        sViewsWithIds.put(com.quamerel.sfm.leader.main.R.id.rv_support_view, 3);
        sViewsWithIds.put(com.quamerel.sfm.leader.main.R.id.rv_support_content_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainActivitySupportVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivitySupportVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included title binding is local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its changes and rebind
        // requests reach this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and onChangeTitle uses bit 0x1. The child is
                // invalidated as well, so both bindings run again.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if the included binding has work left, even when this binding's
        // own flags are zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe on one lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flags are cleared without being read,
            // and only the child binding is executed.
            mDirtyFlags = 0;
        }

        executeBindingsOn(titleBinding);
    }
}
