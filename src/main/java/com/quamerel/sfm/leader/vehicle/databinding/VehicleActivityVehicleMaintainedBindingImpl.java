/*
 * Concrete binding for the vehicle_activity_vehicle_maintained layout. It finds the views once
 * through mapBindings, hands them to the parent's final fields, and keeps a dirty-flag word whose
 * single bit marks a pending full rebind. The constructor ends with invalidateAll, and the
 * executeBindings that follows only clears the flag, since no variable or expression is bound.
 * hasPendingBindings returns true from construction or any later invalidateAll until that
 * executeBindings has run.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.view.CustomBranchView;
import com.quamerel.sfm.leader.vehicle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VehicleActivityVehicleMaintainedBindingImpl extends VehicleActivityVehicleMaintainedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which needs no id entry, so the slots here run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_branch_view, 1);
        sViewsWithIds.put(R.id.ll_maintenance_type, 2);
        sViewsWithIds.put(R.id.tv_maintenance_type, 3);
        sViewsWithIds.put(R.id.iv_maintenance_type, 4);
        sViewsWithIds.put(R.id.ll_date, 5);
        sViewsWithIds.put(R.id.tv_date_time, 6);
        sViewsWithIds.put(R.id.iv_date_arrow, 7);
        sViewsWithIds.put(R.id.sm_refresh, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    public VehicleActivityVehicleMaintainedBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9; it must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehicleActivityVehicleMaintainedBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each view is cast from its slot in the parent constructor's parameter order. For
        // example, dateArrow takes slot 7, which sViewsWithIds assigns to R.id.iv_date_arrow, and
        // refreshLayout takes slot 8.
        super(bindingComponent, root, 0
                , (CustomBranchView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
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
        // Stores nothing, and returns true for any id and any value.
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
            // No view here depends on bound data, so running the bindings only resets the flags to
            // 0, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
