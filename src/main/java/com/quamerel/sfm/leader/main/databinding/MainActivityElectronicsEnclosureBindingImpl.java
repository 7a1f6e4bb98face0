/*
 * Builds the concrete electronics-enclosure binding. It maps four slots, one holding the nested
 * report-title binding. That child is observed as local field 0. A whole-object change in it sets
 * dirty bit 0x1, while invalidateAll sets 0x2. Invalidation, the pending check, the lifecycle
 * owner and execution are each passed on to the child, keeping the two in step.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainActivityElectronicsEnclosureBindingImpl extends MainActivityElectronicsEnclosureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. For the root at index 0, the main_include_report_title tag is
        // placed in slot 1 and built from that layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"main_include_report_title"},
            new int[] {1},
            new int[] {com.quamerel.sfm.leader.main.R.layout.main_include_report_title});
        // The refresh container takes slot 2 and the list slot 3, after the include's slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout_view, 2);
        sViewsWithIds.put(R.id.ry_layout_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainActivityElectronicsEnclosureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, include, and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityElectronicsEnclosureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order, not slot order. recyclerView comes from slot 3
        // ahead of refreshLayout from slot 2, and mixing up the casts would fail at runtime.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links reportTitle as a child, so a rebind it requests is passed up to this binding.
        setContainedBinding(this.reportTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit 0x2; the 0x1 bit is left to child changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are rebound in the same pass.
        reportTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending even when its own flags are zero.
        if (reportTitle.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field, the report-title child.
                return reportTitleChanged((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean reportTitleChanged(com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding ReportTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; single-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child takes the same lifecycle owner as this binding.
        this.reportTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings from within this binding's pass.
        executeBindingsOn(reportTitle);
    }
}
