/*
 * Writes a Record's name and phone into two TextViews and leaves the two image views and the
 * department text to the caller. Views known only by id are listed in sViewsWithIds, so
 * mapBindings puts them at fixed indexes after the bound ones. A change flows from setRecord (bit
 * 0x1) or invalidateAll (bit 0x2) into mDirtyFlags. requestRebind then leads to executeBindings,
 * which snapshots and clears the flags under the lock and updates the text.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.Record;

import com.quamerel.sfm.leader.BR;

public class MainDriverListItemBindingImpl extends MainDriverListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 0 to 2 are the root and the two bound TextViews; indexes 3 to 5 are views found
        // only by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_driver_view, 3);
        sViewsWithIds.put(R.id.iv_driver_right, 4);
        sViewsWithIds.put(R.id.tv_driver_department, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // update flags
    private long mDirtyFlags = -1;

    public MainDriverListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one per index 0 through 5 of the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainDriverListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Name comes from index 1, phone from 2, department from 5, and the two images from 3 and
        // 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root and the two bound TextViews have their mapping tag cleared; the id-only
        // views never carried one.
        this.mboundView0.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverPhone.setTag(null);
        // set the root tag
        this.setRootTag(root);
        // The initial full bind writes the name and phone text even if setRecord is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh replaces any pending bits, since it covers them all.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 left before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; a value that is not a Record throws ClassCastException.
        if (BR.item == variableId) {
            setRecord((Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable Record Record) {

        this.mRecord = Record;
        synchronized (this) {
            // OR-ing keeps a pending full-refresh bit alongside the Record bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together, so a concurrent setRecord's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.data.Record Record = mRecord;
        java.lang.String javaLangString = null;
        java.lang.String javaLangStringPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null Record leaves both strings null, and null is then passed to both views.
            if (Record != null) {
                // read Record.name
                javaLangString = Record.getName();
                // read Record.phone
                javaLangStringPhone = Record.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit of mask 0x3; the images and the department text are not touched
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, javaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverPhone, javaLangStringPhone);
        }
    }

}
