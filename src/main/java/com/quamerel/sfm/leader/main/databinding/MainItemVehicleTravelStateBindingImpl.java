/*
 * Concrete binding for the vehicle travel-state item: mapBindings collects the root and twelve
 * id-bearing views into a 13-slot array, and the private constructor casts each slot and passes it
 * to the parent in parameter order. State is a single dirty bit. invalidateAll sets it and asks
 * ViewDataBinding for a rebind, and executeBindings only clears it, because nothing in this item
 * is driven by a bound variable.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainItemVehicleTravelStateBindingImpl extends MainItemVehicleTravelStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the wiring below. ll_vehicle_travel_green (3) becomes
        // travelGreenLayout, ll_vehicle_parking_black (4) becomes parkingLayout, and
        // ll_vehicle_offline_undertint (5) becomes offlineLayout. Renumbering any entry needs the
        // same change in the constructor's casts.
        sViewsWithIds.put(R.id.tv_vehicle_lpn, 1);
        sViewsWithIds.put(R.id.tv_vehicle_nickname, 2);
        sViewsWithIds.put(R.id.ll_vehicle_travel_green, 3);
        sViewsWithIds.put(R.id.ll_vehicle_parking_black, 4);
        sViewsWithIds.put(R.id.ll_vehicle_offline_undertint, 5);
        sViewsWithIds.put(R.id.tv_vehicle_vin, 6);
        sViewsWithIds.put(R.id.tv_vehicle_typename, 7);
        sViewsWithIds.put(R.id.ll_vehicle_checkbox, 8);
        sViewsWithIds.put(R.id.iv_vehicle_right, 9);
        sViewsWithIds.put(R.id.tv_vehicle_branch_name, 10);
        sViewsWithIds.put(R.id.tv_vehicle_locationinfo, 11);
        sViewsWithIds.put(R.id.child_text, 12);
    }

    public MainItemVehicleTravelStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus slots 1 to 12 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainItemVehicleTravelStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list, not slot order. That is why
        // childText comes from slot 12 first and the three state layouts are read as 5, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the 0x1 bit set, so the binding reports pending work until executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use, so it is assigned rather than OR-ed in.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, although nothing is stored.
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
            // The bind consists solely of clearing the flag, under the same lock that
            // hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
