/*
 * Binds a vehicle_maintained_list_item root. mapBindings fills a nine-slot array from the id
 * table; eight text views go to the parent and the ConstraintLayout root stays here. setVariable
 * accepts only the lpn id and stores the string through setLpn. The value is not written into any
 * view, because executeBindings only clears the dirty flag. invalidateAll sets bit 0x2 and
 * requests a rebind, and any nonzero flag makes hasPendingBindings true.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

import com.quamerel.sfm.leader.BR;

public class VehicleMaintainedListItemBindingImpl extends VehicleMaintainedListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 alternate label and value views. The constructor below picks them out by
        // index; for example, slot 3, the current-mileage label, becomes the first parent
        // argument.
        sViewsWithIds.put(R.id.tv_lpn, 1);
        sViewsWithIds.put(R.id.tv_lpn_value, 2);
        sViewsWithIds.put(R.id.tv_current_mileage, 3);
        sViewsWithIds.put(R.id.tv_current_mileage_value, 4);
        sViewsWithIds.put(R.id.tv_mileage_next_maintenance, 5);
        sViewsWithIds.put(R.id.tv_mileage_next_maintenance_value, 6);
        sViewsWithIds.put(R.id.tv_next_maintenance_date, 7);
        sViewsWithIds.put(R.id.tv_next_maintenance_date_value, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleMaintainedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleMaintainedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept locally, and clearing its tag before setRootTag leaves the root
        // pointing at this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.lpn is recognised. Any other id returns false, so the caller learns the variable
        // does not belong to this layout. A non-String value for lpn throws ClassCastException at
        // the cast.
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
        // The field is assigned without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings is unchanged by this call.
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
