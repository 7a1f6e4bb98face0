/*
 * Concrete binding for the engine state item layout. It resolves the icon and two text views once
 * and passes them to the abstract base. A single dirty flag records whether a rebind is pending:
 * the constructor ends by invalidating, executeBindings clears the flag and hasPendingBindings
 * reports it, all under the instance lock. No variables or observable fields are bound, so
 * executing writes nothing to the views.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VehicleRealtimeItemEnginestateBindingImpl extends VehicleRealtimeItemEnginestateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.iv_vehicle_state_icon, 1);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_vehicle_state_name, 2);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_vehicle_state_num, 3);
    }
    
    public VehicleRealtimeItemEnginestateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three views with ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private VehicleRealtimeItemEnginestateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, so any nonzero value means a rebind is pending.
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
