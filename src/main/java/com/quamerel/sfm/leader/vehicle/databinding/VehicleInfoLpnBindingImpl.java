/*
 * Binds a ListItemData to a title, a sub-hint and an input field. setItem, or setVariable with the
 * item id, stores the item, raises bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and, when either is set, writes the
 * title, the sub-hint and the input hint, all null for a null item.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.ListItemData;

import app.vehicle.VehicleCodes;

public class VehicleInfoLpnBindingImpl extends VehicleInfoLpnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are found through binding tags, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VehicleInfoLpnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the title, 2 the sub-hint and 3 the input
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VehicleInfoLpnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes sub-hint, title and input in that order, so slots 2, 1 and 3 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.quamerel.sfm.leader.common.ui.weigets.XEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHintView.setTag(null);
        this.titleView.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes all three values, which are null while
        // no item is set.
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
        if (VehicleCodes.item == variableId) {
            setItem((ListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemData item) {
        this.item = item;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here; one
            // executeBindings pass then handles both bits.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHint = null;
        java.lang.String itemTitle = null;
        // The item is copied to a local, so all three getters read one reference even if setItem
        // runs meanwhile.
        com.quamerel.sfm.leader.common.data.ListItemData item = this.item;
        java.lang.String itemSubHint = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subHint
                    itemSubHint = item.getSubHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHintView, itemSubHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // The input field gets only a hint, so the text the user typed is left untouched on
            // every rebind.
            this.inputField.setHint(itemHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
