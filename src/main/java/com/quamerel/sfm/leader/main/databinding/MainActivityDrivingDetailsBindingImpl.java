/*
 * Builds the concrete driving-details binding, which nests the report-title layout's binding as a
 * child. It observes the child as local field 0 and keeps two dirty bits: 0x1 when the child
 * reports a whole-object change, and 0x2 when invalidateAll runs. Invalidation, the pending check,
 * the lifecycle owner and binding execution are all passed on to the child, so parent and child
 * refresh together.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainActivityDrivingDetailsBindingImpl extends MainActivityDrivingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. For the root, index 0, setIncludes places the
        // main_include_report_title tag in slot 1 and builds it from that layout, so mapBindings
        // creates the child binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"main_include_report_title"},
            new int[] {1},
            new int[] {com.quamerel.sfm.leader.main.R.layout.main_include_report_title});
        // The ids take slots 2 to 4, because slot 1 already belongs to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hb_driving_view, 2);
        sViewsWithIds.put(R.id.sr_layout_view, 3);
        sViewsWithIds.put(R.id.ry_layout_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainActivityDrivingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, include 1, and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityDrivingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable index 0 for reportTitle. That index is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes reportTitle a child of this binding, so a rebind the child requests goes through
        // this binding.
        setContainedBinding(this.reportTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the 0x1 child-change bit. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound in the same pass.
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
        // Even when this binding is clean, pending work in the child still counts as pending here.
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
        // Only localFieldId 0, the report-title child, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return reportTitleChanged((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean reportTitleChanged(com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding ReportTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the child returns false and leaves the flags unchanged.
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
        // Gives the included binding the same owner, so both follow one lifecycle.
        this.reportTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's own binding pass from inside this one, so the report title refreshes
        // whenever the parent executes.
        executeBindingsOn(reportTitle);
    }
}
