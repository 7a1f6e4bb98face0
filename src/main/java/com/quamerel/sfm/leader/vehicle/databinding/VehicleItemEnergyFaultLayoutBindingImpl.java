/*
 * Holds a fault row layout whose six text views are looked up by resource id and exposed through
 * the superclass fields, with no data bound to them here. The constructor maps seven slots, clears
 * the root's binding tag and calls invalidateAll, which sets mDirtyFlags and requests a rebind.
 * executeBindings then only zeroes the flags, so hasPendingBindings reports false afterwards.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemEnergyFaultLayoutBindingImpl extends VehicleItemEnergyFaultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root LinearLayout, which is why seven
        // slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fault_name, 1);
        sViewsWithIds.put(R.id.tv_fault_start_time, 2);
        sViewsWithIds.put(R.id.tv_fault_end_time, 3);
        sViewsWithIds.put(R.id.tv_fault_fuel_view, 4);
        sViewsWithIds.put(R.id.tv_fault_fuel, 5);
        sViewsWithIds.put(R.id.tv_fault_proposal, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1L: full rebind
    private long mDirtyFlags = -1L;

    public VehicleItemEnergyFaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The mapped bindings.
     */
    private VehicleItemEnergyFaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: slot 3 becomes
        // endTime, 5 fuel, 4 fuelView, 1 faultName, 6 proposal and 2 startTime.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // runs a rebinding if there are changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the only flag, and it stands for a full rebind.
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
        // No observable fields are registered (local field count 0), so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
