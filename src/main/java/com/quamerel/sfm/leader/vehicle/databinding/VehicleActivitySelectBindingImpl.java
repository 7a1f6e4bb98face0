/*
 * Fills VehicleActivitySelectBinding from a RelativeLayout root and five views found by id in
 * slots 1 through 5. There are no includes and no observed fields, so onFieldChange always returns
 * false. The dirty flags hold only a single full-invalidation bit, which executeBindings clears
 * without binding anything.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VehicleActivitySelectBindingImpl extends VehicleActivitySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Other fields
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings gets null and only the id table is used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.headerBar, 1);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.rl_content, 2);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.sr_refresh, 3);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.rv_list, 4);
        sViewsWithIds.put(com.quamerel.sfm.leader.vehicle.R.id.tv_ok, 5);
    }


    public VehicleActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VehicleActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed; the casts follow parameter order, so slot
        // 4, the list, precedes slot 3, the refresh layout.
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notification is reported as no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expression or child binding
            // exists.
            mDirtyFlags = 0;
        }
    }
}
