/*
 * Binds a parking screen layout whose root LinearLayout holds an included title layout, a
 * SmartRefreshLayout and a RecyclerView. The static tables tell mapBindings where each view sits
 * in a four-slot array, and the constructor passes those views to the abstract parent. The
 * included title binding is tied in as a contained binding, so invalidation, pending checks,
 * lifecycle owner and execution all cascade from this binding into it. The binding accepts no
 * variables. Its only dirty state is mDirtyFlags, which is guarded by synchronizing on the
 * instance.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

/**
 * Binds main_activity_parking.
 */
public class MainActivityParkingBindingImpl extends MainActivityParkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included title binding, 2 the refresh
        // layout and 3 the recycler view. setIncludes(0, ...) records that the include sits inside
        // the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"main_include_report_title"}
            , new int[] {1}
            , new int[] {com.quamerel.sfm.leader.main.R.layout.main_include_report_title});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainActivityParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of exactly 4 entries from the two
        // static tables. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the included binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the title binding, so that binding is driven through
        // this one's rebinds.
        setContainedBinding(this.reportTitleBinding);
        setRootTag(root);
        // Schedules the first bind; without this call no binding pass runs until something
        // invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). This replaces any earlier bits, including the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        reportTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included title still
        // counts as pending.
        if (reportTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        reportTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportTitleBinding((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportTitleBinding(com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding ReportTitleBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(reportTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportTitleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
