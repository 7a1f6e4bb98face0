/*
 * Concrete binding for the vehicle_dialog_loc_share layout. It locates nine views (the root plus
 * eight with ids) through mapBindings and passes eight of them to the parent constructor, keeping
 * the root privately. The flag word has one bit, set by invalidateAll and cleared by
 * executeBindings, because the layout binds no data. hasPendingBindings returns true until that
 * first executeBindings after construction.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleDialogLocShareBindingImpl extends VehicleDialogLocShareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 8 hold views with ids, and slot 0 is the root. For example, R.id.view lands
        // in slot 1 and becomes the divider field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.botton_view, 2);
        sViewsWithIds.put(R.id.tv_vehicle_share_cancel, 3);
        sViewsWithIds.put(R.id.ll_vehicle_share_btn, 4);
        sViewsWithIds.put(R.id.iv_vehicle_share_wx, 5);
        sViewsWithIds.put(R.id.iv_vehicle_share_link, 6);
        sViewsWithIds.put(R.id.cb_vehicle_share, 7);
        sViewsWithIds.put(R.id.tv_vehicle_share_disclaimer, 8);
    }

    public VehicleDialogLocShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 9 is the array length, for slots 0 through 8, and must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleDialogLocShareBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order: bottomView is slot 2,
        // shareCheckBox is slot 7, and divider is slot 1.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (CheckBox) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock.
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
        // Ignores the arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so a rebind consists only of resetting the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
