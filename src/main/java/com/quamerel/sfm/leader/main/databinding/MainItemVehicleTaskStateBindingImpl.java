/*
 * Concrete binding for the vehicle task-state item: it finds the layout's views once, passes them
 * to the abstract parent in parameter order, and then keeps a single dirty bit. mapBindings fills
 * a 13-slot array with the root in slot 0 and each id-bearing view in the slot that sViewsWithIds
 * assigns to it. executeBindings writes nothing to any view and only clears the bit. The flag
 * therefore serves only hasPendingBindings and the rebind scheduling that ViewDataBinding performs
 * after requestRebind.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainItemVehicleTaskStateBindingImpl extends MainItemVehicleTaskStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here are the array indices that the private constructor reads. For example,
        // tv_vehicle_vin goes to slot 5 and reaches the vin parameter, and ll_vehicle_checkbox
        // goes to slot 7 and is cast to CheckBox. Changing a number here means changing the
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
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

    public MainItemVehicleTaskStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainItemVehicleTaskStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the root view's plain tag to null before setRootTag records this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing because 0x1 is the only bit this binding uses, so any
            // pending state simply becomes "full rebind pending".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. The field's all-ones initial value is replaced by 0x1
            // in the constructor before any outside caller can read it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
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
            // Clearing the flag is the entire bind step: no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
