/*
 * Binds a single refuel address string to a refuel row; the other ten views are only looked up and
 * exposed through the superclass. setRefuelAddress or setVariable stores the string, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock and writes the string into refuelAddressValue. Any non-zero flag value makes
 * hasPendingBindings report true.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

import app.vehicle.VehicleCodes;

public class VehicleItemEnergyRefurlNumBindingImpl extends VehicleItemEnergyRefurlNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 11; slot 1, the bound address text view, is found through its
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refuel_time_view, 2);
        sViewsWithIds.put(R.id.tv_refuel_before_view, 3);
        sViewsWithIds.put(R.id.tv_refuel_before, 4);
        sViewsWithIds.put(R.id.tv_refuel_amount_view, 5);
        sViewsWithIds.put(R.id.tv_refuel_amount, 6);
        sViewsWithIds.put(R.id.tv_refuel_after_view, 7);
        sViewsWithIds.put(R.id.tv_refuel_after, 8);
        sViewsWithIds.put(R.id.ll_refuel_address_view, 9);
        sViewsWithIds.put(R.id.tv_refuel_address_view, 10);
        sViewsWithIds.put(R.id.tv_refuel_address, 11);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1L: refuelAddress changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public VehicleItemEnergyRefurlNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The mapped bindings.
     */
    private VehicleItemEnergyRefurlNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example, slot 9
        // is addressView, 11 refuelAddressText, 1 refuelAddressValue and 2 refuelTimeLabel.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only refuelAddressValue has a binding tag to clear, because it is the one child view
        // found by tag rather than by id.
        this.refuelAddressValue.setTag(null);
        setRootTag(root);
        // runs a rebinding if there are changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 forces a full rebind; with the 0x3 mask in executeBindings, either bit
            // causes the address text to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only VehicleCodes.item is taken, and its value must be a String or null or the cast
        // throws ClassCastException; other ids return false.
        if (VehicleCodes.item == variableId) {
            setRefuelAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefuelAddress(@Nullable String refuelAddress) {
        // The string is stored before the flag is set, so the rebind it requests reads this value;
        // null is accepted and later reaches the view as null.
        this.refuelAddress = refuelAddress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VehicleCodes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running after it raises
        // its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String refuelAddress = this.refuelAddress;
        // The address is written as stored, with no default, so the view receives null while no
        // address has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuelAddressValue, refuelAddress);
        }
    }
}
