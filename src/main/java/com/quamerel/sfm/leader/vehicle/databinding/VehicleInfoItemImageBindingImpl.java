/*
 * Binds one vehicle-info entry to an item layout: the entry's name goes into a text view, and the
 * view with id recycler is passed to the superclass. Setters and invalidateAll raise dirty bits
 * and request a rebind. executeBindings later snapshots and clears those bits under the instance
 * lock, then rewrites the text when either bit is set.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity;

import app.vehicle.VehicleCodes;

public class VehicleInfoItemImageBindingImpl extends VehicleInfoItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view has an id but no binding tag, so this entry puts it in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VehicleInfoItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root RelativeLayout, 1 is the text view and 2 is the
        // view with id recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VehicleInfoItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes the text even if no entry
        // was ever set.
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
        // Only the item id is accepted and any other id returns false; a value that is not a
        // VehicleInfoEntity fails the cast with ClassCastException.
        if (VehicleCodes.item == variableId) {
            setVehicleInfo((VehicleInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable VehicleInfoEntity vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes them 0x3, and both
            // bits pass the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VehicleCodes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleInfoName = null;
        com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity vehicleInfo = this.vehicleInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry the name stays null and the text view is cleared.
                if (vehicleInfo != null) {
                    // read vehicleInfo.name
                    vehicleInfoName = vehicleInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
