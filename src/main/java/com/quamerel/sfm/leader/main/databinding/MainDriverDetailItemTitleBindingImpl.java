/*
 * Writes the name of a DriverDetailEntity into the title view of the single-title detail item.
 * setDriverDetail stores the entity, raises dirty bit 0x1 under the object lock, notifies
 * observers of BR.driverDetail and requests a rebind. executeBindings takes and clears the flags
 * under the same lock and then sets the text. invalidateAll forces a full pass through bit 0x2.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

import com.quamerel.sfm.leader.BR;

public class MainDriverDetailItemTitleBindingImpl extends MainDriverDetailItemTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; the root at index 0 and titleView at index 1 both come
        // from their binding tags, hence 2 slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // bit 0: driver detail changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public MainDriverDetailItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainDriverDetailItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the title view.
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the title view even before any entity is
        // set, giving it null text in that case.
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
        // Other ids return false and leave the stored entity and the flags unchanged.
        if (BR.driverDetail == variableId) {
            setDriverDetail((DriverDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverDetail(@Nullable DriverDetailEntity driverDetail) {
        // Example: a new binding holds 0x2; this call turns it into 0x3, and the next
        // executeBindings sets the title once and resets the flags to 0.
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
            // Reading and resetting together under the lock means a later setter call raises a new
            // bit instead of being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverDetailName = null;
        com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail = mDriverDetail;

        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit under mask 0x3 leads here; a null entity keeps the name null, so the
            // title view is given null text.
            if (driverDetail != null) {
                // read driverDetail.name
                driverDetailName = driverDetail.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, driverDetailName);
        }
    }
}
