/*
 * Writes a DriverListNewLyEntity's name and fleet name into two TextViews. The image, checkbox and
 * status views are handed to the base fields untouched. The constructor maps seven views, keeps
 * the fleet TextView in a private field, and calls invalidateAll for a first full bind. setEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then sets both texts when any bit of 0x3 was set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity;
import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainDriverNewlyItemBindingImpl extends MainDriverNewlyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 0 to 2 are the root, the name view and the fleet view, which carry mapping tags;
        // indexes 3 to 6 are views found only by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_driver_view, 3);
        sViewsWithIds.put(R.id.ll_driver_status, 4);
        sViewsWithIds.put(R.id.tv_driver_status, 5);
        sViewsWithIds.put(R.id.ll_driver_checkbox, 6);
    }

    // update flags
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView tvDriverFleet;

    public MainDriverNewlyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, one per index 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainDriverNewlyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes from index 0, name from 1, image from 3, status layout from 4, status
        // text from 5, and checkbox from 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CheckBox) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        // The fleet TextView is bound here but has no field in the base class, so it lives only in
        // this class.
        this.tvDriverFleet = (TextView) bindings[2];
        this.tvDriverFleet.setTag(null);
        this.tvDriverName.setTag(null);
        // set the root tag
        this.setRootTag(root);
        // The first full bind writes both texts even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests a full refresh and replaces any pending bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending, including the -1 left before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setEntity((DriverListNewLyEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable DriverListNewLyEntity Entity) {

        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 marks the entity as changed without clearing a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a concurrent setter's bit for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.common.data.DriverListNewLyEntity Entity = mEntity;
        java.lang.String javaLangString = null;
        java.lang.String javaLangStringFleetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, both strings stay null and null is passed to both views.
            if (Entity != null) {
                // read Entity.name
                javaLangString = Entity.getName();
                // read Entity.fleetName
                javaLangStringFleetName = Entity.getFleetName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either the entity bit or the full-refresh bit leads here; the checkbox and status
            // views keep their current state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverFleet, javaLangStringFleetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, javaLangString);
        }
    }

}
