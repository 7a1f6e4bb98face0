/*
 * Binds the alarm event search layout, which has no variables of its own and only hosts the
 * included search title binding. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to that nested binding, so rebinding this screen rebinds the title
 * too. dirtyFlags only records that a pass was requested, and executeBindings clears it without
 * reading it.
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

import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;

import com.quamerel.sfm.leader.BR;

public class MainActivityAlarmEventSearchBindingImpl extends MainActivityAlarmEventSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 slots of the bindings array. The include inside slot 0, the root, places
        // the common_search_title binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"common_search_title"}
            , new int[] {1}
            , new int[] {com.quamerel.sfm.leader.common.R.layout.common_search_title});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the list have no expressions, so they are found by id in slots 2
        // and 3.
        sViewsWithIds.put(com.quamerel.sfm.leader.main.R.id.sr_alarm_layout, 2);
        sViewsWithIds.put(com.quamerel.sfm.leader.main.R.id.ry_alarm_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1L;

    public MainActivityAlarmEventSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainActivityAlarmEventSearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange maps to the search title.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the title's own state is invalidated on the next
                // line.
                dirtyFlags = 0x2L;
        }
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title still counts as pending for this screen.
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is matched or stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title's LiveData expressions are observed with the same
        // lifecycle.
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTitle((com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitle(CommonSearchTitleBinding SearchTitle, int fieldId) {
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
            // There are no expressions of this layout's own to evaluate, so the flags are simply
            // cleared.
            this.dirtyFlags = 0;
        }
        // Runs the title's pending bindings now, in the same pass.
        executeBindingsOn(searchTitle);
    }
    /* flag mapping
        flag 0 (0x1L): searchTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
