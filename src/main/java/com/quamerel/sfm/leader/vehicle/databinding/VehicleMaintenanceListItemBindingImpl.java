/*
 * Binds a vehicle_maintenance_list_item root. mapBindings walks the view tree into an eleven-slot
 * array using the id table, and the private constructor reorders ten text views into the parent's
 * parameter order while keeping the ConstraintLayout root here. setVariable accepts only the lpn
 * id and stores the string in mLpn. No view text is set, because executeBindings only clears the
 * dirty flag. invalidateAll sets bit 0x2 and requests a rebind, and the flag stays nonzero, so a
 * rebind is pending, until executeBindings runs.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

import com.quamerel.sfm.leader.BR;

public class VehicleMaintenanceListItemBindingImpl extends VehicleMaintenanceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order lpn, type, mileage, amount, time, with each label placed
        // before its value. The constructor below reorders them into the parent's parameter order.
        sViewsWithIds.put(R.id.tv_lpn, 1);
        sViewsWithIds.put(R.id.tv_lpn_value, 2);
        sViewsWithIds.put(R.id.tv_maintenance_type, 3);
        sViewsWithIds.put(R.id.tv_maintenance_type_value, 4);
        sViewsWithIds.put(R.id.tv_maintenance_mileage, 5);
        sViewsWithIds.put(R.id.tv_maintenance_mileage_value, 6);
        sViewsWithIds.put(R.id.tv_maintenance_amount, 7);
        sViewsWithIds.put(R.id.tv_maintenance_amount_value, 8);
        sViewsWithIds.put(R.id.tv_maintenance_time, 9);
        sViewsWithIds.put(R.id.tv_maintenance_time_value, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleMaintenanceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root at 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleMaintenanceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[7], the amount label, fills the parent's third parameter, and
        // bindings[3], the type label, goes second to last. Changing the id table without changing
        // these indices sends text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes the root carry this binding,
        // so a later bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero, so this single bit is enough to
                // report a pending rebind.
                mDirtyFlags = 0x2L;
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
        // Only BR.lpn is handled, and any other id returns false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.lpn == variableId) {
            setLpn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLpn(@Nullable String Lpn) {
        // The field is set without touching mDirtyFlags or calling requestRebind, so no rebind is
        // scheduled by this call.
        this.mLpn = Lpn;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
