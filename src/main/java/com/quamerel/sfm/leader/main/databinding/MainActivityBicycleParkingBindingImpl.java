/*
 * Binds the bicycle parking layout, which declares no variables of its own and only wraps an
 * included report title binding. Invalidation, pending checks, the lifecycle owner and binding
 * execution are forwarded to that child, so a rebind of this screen also rebinds the title.
 * dirtyFlags only records that a pass was requested, and executeBindings clears it without reading
 * it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainActivityBicycleParkingBindingImpl extends MainActivityBicycleParkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. The include inside the root, slot 0, places the
        // main_include_report_title binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"main_include_report_title"}
            , new int[] {1}
            , new int[] {com.quamerel.sfm.leader.main.R.layout.main_include_report_title});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list have no expressions, so they are located by id in slots
        // 2 and 3.
        sViewsWithIds.put(R.id.sr_layout_view, 2);
        sViewsWithIds.put(R.id.ry_layout_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1L;

    public MainActivityBicycleParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainActivityBicycleParkingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange maps to the report title.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers reportTitle as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.reportTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the child is invalidated on the next line.
                dirtyFlags = 0x2L;
        }
        reportTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the report title alone is enough to report pending bindings.
        if (reportTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched or stored, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner, which its LiveData expressions need in order
        // to be observed.
        reportTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportTitle((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportTitle(MainIncludeReportTitleBinding ReportTitle, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions of this layout need evaluating, so clearing the flags is all that is
            // left.
            this.dirtyFlags = 0;
        }
        // Executes the title's pending bindings immediately, in the same pass.
        executeBindingsOn(reportTitle);
    }
    /* flag mapping
        flag 0 (0x1L): reportTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
