/*
 * Holds the views of one task-state list row and looks them up by id when it is built from an
 * existing root view. The public constructor calls mapBindings to walk the root and fill a 13-slot
 * array using the static id-to-slot table. The private constructor then passes those slots to the
 * parent in a fixed order. A single dirty-flag word, guarded by the instance lock, records whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it. No view is ever
 * written here, so no data flows into the row from this class.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleItemVehicleTaskStateBindingImpl extends VehicleItemVehicleTaskStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root.
        // The highest slot is therefore 12, which gives the array length of 13 used in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_lpn, 1);
        sViewsWithIds.put(R.id.tv_vehicle_nickname, 2);
        sViewsWithIds.put(R.id.ll_vehicle_task_state_type, 3);
        sViewsWithIds.put(R.id.tv_vehicle_task_state_type, 4);
        sViewsWithIds.put(R.id.tv_vehicle_vin, 5);
        sViewsWithIds.put(R.id.tv_vehicle_typename, 6);
        sViewsWithIds.put(R.id.ll_vehicle_checkbox, 7);
        sViewsWithIds.put(R.id.iv_vehicle_right, 8);
        sViewsWithIds.put(R.id.tv_vehicle_branch_name, 9);
        sViewsWithIds.put(R.id.tv_vehicle_locationinfo, 10);
        sViewsWithIds.put(R.id.ll_vehicle_task_state_layout, 11);
        sViewsWithIds.put(R.id.tv_vehicle_task_state_detail, 12);
    }

    public VehicleItemVehicleTaskStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must stay one past the largest slot in sViewsWithIds, so a new view needs
        // both a table entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VehicleItemVehicleTaskStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, which fits onFieldChange never reacting. Each
        // cast must match the real view type at that slot, and the argument order must match the
        // parent constructor's parameters; a slot in the wrong place binds the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing this tag and then calling setRootTag leaves the root marked with this binding,
        // so a later bind on the same view finds it instead of building a new one.
        this.containerOne.setTag(null);
        setRootTag(root);
        // This sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This only resets the flag under the lock; with no variables declared there is nothing to
        // copy into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
