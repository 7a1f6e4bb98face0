/*
 * Keeps the text-and-avatar detail item in step with a DriverDetailEntity. setDriverDetail stores
 * the entity, marks it dirty and requests a rebind, and executeBindings later copies the entity's
 * name into the item's TextView. The two bits of mDirtyFlags are the state these methods share.
 * The setter and invalidateAll raise the bits under the object lock, and executeBindings reads and
 * clears them under the same lock before touching views.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

import com.quamerel.sfm.leader.BR;

public class MainDriverDetailItemTextAvatarBindingImpl extends MainDriverDetailItemTextAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the ImageView with this id at index 2; index 0 is the root and index 1 the
        // TextView, which gives the 3 slots requested from mapBindings.
        sViewsWithIds.put(R.id.iv_driver_detail_right, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // bit 0: driver detail changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public MainDriverDetailItemTextAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainDriverDetailItemTextAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings writes the TextView even if no
        // entity was ever set, giving it null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the driverDetail id is handled; other ids return false without touching the flags.
        if (BR.driverDetail == variableId) {
            setDriverDetail((DriverDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverDetail(@Nullable DriverDetailEntity driverDetail) {
        // Example: a freshly built binding holds flags 0x2, this call ORs in 0x1 to give 0x3, and
        // the next executeBindings handles both bits in one pass.
        this.mDriverDetail = driverDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverDetail);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter call that arrives
            // while views are being updated raises a fresh bit and schedules another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverDetailName = null;
        com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail = mDriverDetail;

        // Either bit under mask 0x3 triggers the read; a null entity leaves the name null, and the
        // TextView is then given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (driverDetail != null) {
                // read driverDetail.name
                driverDetailName = driverDetail.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, driverDetailName);
        }
    }
}
