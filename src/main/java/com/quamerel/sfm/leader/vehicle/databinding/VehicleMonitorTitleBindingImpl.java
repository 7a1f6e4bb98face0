/*
 * Concrete binding for the vehicle monitor title layout. It resolves the six views that have ids
 * once, at construction, and hands them to the abstract base; after that it only tracks whether a
 * rebind is pending. invalidateAll, hasPendingBindings and executeBindings share the dirty flag
 * mDirtyFlags under the instance lock. No variable or observable field feeds any view, so
 * executing bindings just clears the flag.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VehicleMonitorTitleBindingImpl extends VehicleMonitorTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_left_title, 1);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_monitor_vehicle_right, 2);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_monitor_title_right, 3);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_center_title, 4);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_share_title, 5);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_monitor_title_right, 6);
    }
    
    public VehicleMonitorTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The count 7 is the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    private VehicleMonitorTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Slots go to the base fields by id, not by position. For example, slot 3
        // (iv_monitor_title_right) becomes monitorTitleRightIcon and slot 2 becomes
        // monitorVehicleRightIcon, so these arguments and the id map must change together.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view,
        // where a later bind call on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Stores nothing and reports success for any variable id.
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
            mDirtyFlags = 0;
        }
    }
}
