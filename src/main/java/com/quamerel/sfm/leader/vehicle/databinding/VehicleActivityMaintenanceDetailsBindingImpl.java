/*
 * Implements the maintenance-details binding, whose only bound value is the event handler passed
 * to the header bar's right-side click. setEventHandler stores the handler, marks bit 0x1 and
 * requests a rebind. executeBindings then hands the current handler, possibly null, to
 * HeaderBarBindings.setOnClickRight. No observable fields are tracked, so onFieldChange always
 * returns false.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceDetailsActivity;

import app.vehicle.VehicleCodes;
import app.binding.HeaderBarBindings;

public class VehicleActivityMaintenanceDetailsBindingImpl extends VehicleActivityMaintenanceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final HeaderBar headerbar;

    /**
     * Bit 0x1 means the handler was replaced and 0x2 means a full invalidation; -1 keeps
     * everything dirty until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root and slot 1 is the header bar, reached through its binding tag; only
        // slots 2 and 3 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
    }

    public VehicleActivityMaintenanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehicleActivityMaintenanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields. The argument order follows the superclass
        // constructor, so btn_delete in slot 3 comes before the recycler in slot 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerbar = (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1];
        this.headerbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass updates the header even when no handler has been set.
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
        // Any other id returns false; a value of the wrong type throws ClassCastException.
        if (VehicleCodes.eventHandler == variableId) {
            setEventHandler((MaintenanceDetailsActivity.AddRecordClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable MaintenanceDetailsActivity.AddRecordClickListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VehicleCodes.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a handler set during this pass raises a new bit and
        // a new rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaintenanceDetailsActivity.AddRecordClickListener eventHandler = mEventHandler;

        if ((dirtyFlags & 0x3L) != 0) {
                        // A null handler is passed on as well. For example, after invalidateAll
                        // with no handler set, bit 0x2 still reaches this call.
                        HeaderBarBindings.setOnClickRight(this.headerbar, eventHandler);
                }
    }
}
