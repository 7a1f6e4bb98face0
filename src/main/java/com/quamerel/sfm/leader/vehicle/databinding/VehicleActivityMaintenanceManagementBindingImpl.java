/*
 * Implements the maintenance-management binding, whose only bound value is the event handler given
 * to the header bar as its right-side click. The constructor resolves twelve views from the
 * inflated tree, hands ten to the superclass and keeps the root and the header bar itself.
 * setEventHandler marks bit 0x1 and requests a rebind. executeBindings passes the current handler
 * on whenever bit 0x1 or 0x2 is set. No observable fields are tracked.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceManagementActivity;

import app.vehicle.VehicleCodes;
import app.binding.HeaderBarBindings;

public class VehicleActivityMaintenanceManagementBindingImpl extends VehicleActivityMaintenanceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final HeaderBar headerbar;

    /**
     * Bit 0x1 means the handler was replaced and 0x2 means a full invalidation; starting at -1
     * marks everything dirty.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 2 to 11 are found by id. Slot 0 is the root and slot 1 is the header bar, reached
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_branch_view, 2);
        sViewsWithIds.put(R.id.ll_maintenance_type, 3);
        sViewsWithIds.put(R.id.tv_maintenance_type, 4);
        sViewsWithIds.put(R.id.iv_maintenance_type, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.tv_date_time, 7);
        sViewsWithIds.put(R.id.iv_date_arrow, 8);
        sViewsWithIds.put(R.id.sm_refresh, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.iv_task_bottom, 11);
    }

    public VehicleActivityMaintenanceManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VehicleActivityMaintenanceManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // its slot. For example, ivDateArrow comes second but sits in slot 8, and
        // ivMaintenanceType comes third but sits in slot 5.
        super(bindingComponent, root, 0
                , (com.quamerel.sfm.leader.common.view.CustomBranchView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerbar = (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1];
        this.headerbar.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass wires the header even when no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type throws ClassCastException.
        if (VehicleCodes.eventHandler == variableId) {
            setEventHandler((MaintenanceManagementActivity.AddRecordClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable MaintenanceManagementActivity.AddRecordClickListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VehicleCodes.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, executeBindings never registers anything, so no
        // field callback is tied to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a handler set during this pass raises new bits
            // and a new rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaintenanceManagementActivity.AddRecordClickListener eventHandler = mEventHandler;

        if ((dirtyFlags & 0x3L) != 0) {
                        // Example: setEventHandler(null) sets 0x1, so (0x1 & 0x3) != 0 and null is
                        // passed on to the header bar.
                        HeaderBarBindings.setOnClickRight(this.headerbar, eventHandler);
                }
    }
}
