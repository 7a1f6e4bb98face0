/*
 * Fills the title and content text views of the detail description item from a DriverDetailEntity.
 * setDriverDetail stores the entity, raises dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the flags under the same lock, then writes the entity's name
 * and content. invalidateAll uses bit 0x2 to force a full pass, and hasPendingBindings reports
 * whether any bit is still raised.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

import com.quamerel.sfm.leader.BR;

public class MainDriverDetailItemTextDescBindingImpl extends MainDriverDetailItemTextDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is located by id alone, so all three views come from their binding tags: the
        // root at 0, titleView at 1 and contentView at 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: driver detail changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public MainDriverDetailItemTextDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainDriverDetailItemTextDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find the two text views are cleared here, as the
        // root's is above.
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills both views, with null text when no entity
        // has been set.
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
        // Any id other than driverDetail returns false and leaves the stored entity as it was.
        if (BR.driverDetail == variableId) {
            setDriverDetail((DriverDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverDetail(@Nullable DriverDetailEntity driverDetail) {
        // Example: after construction the flags are 0x2; this call makes them 0x3, and the next
        // executeBindings writes both views once and resets the flags to 0.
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
            // The snapshot is cleared in the same locked step, so an update that arrives during
            // the view writes raises new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverDetailContent = null;
        java.lang.String driverDetailName = null;
        com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail = mDriverDetail;

        if ((dirtyFlags & 0x3L) != 0) {

            // One null check covers both reads. With a null entity both strings stay null and both
            // views get null text; otherwise the name goes to titleView and the content to
            // contentView.
            if (driverDetail != null) {
                // read driverDetail.content
                driverDetailContent = driverDetail.getContent();
                // read driverDetail.name
                driverDetailName = driverDetail.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, driverDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, driverDetailContent);
        }
    }
}
