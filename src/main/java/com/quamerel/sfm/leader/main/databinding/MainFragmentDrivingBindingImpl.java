/*
 * Concrete driving binding whose only binding work is delegating to the included report title
 * binding. It maps four slots and registers the include as a contained binding. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are forwarded to that child, so parent
 * and child are refreshed together.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainFragmentDrivingBindingImpl extends MainFragmentDrivingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdsMap;

    static {
        // Sized to the 4-slot bindings array. setIncludes(0, ...) records that the root in slot 0
        // contains an include of main_include_report_title, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "main_include_report_title"}, new int[] { 1}, new int[] { R.layout.main_include_report_title});
        sViewIdsMap = new android.util.SparseIntArray();
        sViewIdsMap.put(R.id.sr_layout_view, 2);
        sViewIdsMap.put(R.id.ry_layout_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public MainFragmentDrivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIdsMap));
    }

    private MainFragmentDrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the included binding, which onFieldChange case 0
        // handles.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child binding to this parent, so the child's rebinds are coordinated with this
        // binding.
        setContainedBinding(this.includeReportTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work, so a caller waiting on this
        // result also waits for the title.
        if (includeReportTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation here. The child is invalidated too, so its views are
            // also refreshed on the next pass.
            mDirtyFlags = 0x2L;
        }
        includeReportTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData observed by the included binding follows the same lifecycle as
        // this one.
        this.includeReportTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeReportTitleChanged((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeReportTitleChanged(com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding IncludeReportTitle, int fieldId) {
        // A whole-value change reported by the included binding sets bit 0x1. Returning true
        // schedules a rebind of this parent.
        if (fieldId == BR._all) {
            synchronized (MainFragmentDrivingBindingImpl.this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass consists of running the included
        // binding's pending updates.
        executeBindingsOn(includeReportTitle);
    }
}
