/*
 * Shows a VehicleInfoEntity in the header item: the name goes into the first text view and the
 * content into the second, while the image view is only looked up by id and never set here.
 * setVariable for BR.data and setVehicleInfo both store the entity, set bit 0x1 and ask for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits, then
 * re-reads both strings whenever either bit is present. Changes inside the entity are not
 * observed, so only a new setVehicleInfo call or invalidateAll refreshes the texts.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

import com.quamerel.sfm.leader.BR;

public class VehicleInfoItemHeaderBindingImpl extends VehicleInfoItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs a lookup by id (slot 3). The two text views are found by their
        // binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.image, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VehicleInfoItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two bound text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehicleInfoItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside VehicleInfoEntity is registered for change events.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending so the texts are filled before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it passes the 0x3 mask in executeBindings.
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
        // Only BR.data is accepted. A non-null object that is not a VehicleInfoEntity throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setVehicleInfo((com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity VehicleInfo) {
        // Stored before the flag is set, so a rebind that sees bit 0x1 reads this entity.
        this.mVehicleInfo = VehicleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing can ask for a rebind this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVehicleInfo call during the view updates
        // sets a new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleInfoContent = null;
        com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity vehicleInfo = mVehicleInfo;
        java.lang.String vehicleInfoName = null;

        // For example, setVehicleInfo leaves 0x1 and 0x1 & 0x3 = 1, while invalidateAll leaves 0x2
        // and 0x2 & 0x3 = 2, so either one re-reads name and content.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity both strings stay null, and both text views receive null.
            if (vehicleInfo != null) {
                // read vehicleInfo.content
                vehicleInfoContent = vehicleInfo.getContent();
                // read vehicleInfo.name
                vehicleInfoName = vehicleInfo.getName();
            }
        }
        // Uses the same mask as the read above, so the strings written are always the ones just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleInfoContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
