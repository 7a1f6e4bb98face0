/*
 * Binds a stop summary record into a parking row. setRecord stores the record, sets dirty bit 0x1
 * and requests a rebind; executeBindings then copies the plate and fleet name into two untagged
 * TextViews. invalidateAll sets bit 0x2, and the pass tests both bits with the 0x3 mask, so a
 * record change and a full refresh do the same work. The three id-bearing views go to the base
 * class and are left for callers to fill.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

/**
 * Binds record.lpn and record.fleetName; the adapter writes mileage, stop count and stop
 * duration after executePendingBindings.
 */
public class MainItemVehicleParkingLayoutBindingImpl extends MainItemVehicleParkingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-bearing views take slots 3 to 5, because slot 0 holds the root and slots 1 and 2
        // hold the expression-bound TextViews. The size passed below is 6.
        sViewsWithIds.put(R.id.parkingMileage, 3);
        sViewsWithIds.put(R.id.parkingStopCount, 4);
        sViewsWithIds.put(R.id.parkingStopDuration, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainItemVehicleParkingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainItemVehicleParkingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find that view, which
        // leaves the plain tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. That is harmless, because
                // 0x2 passes the same 0x3 test and the record is bound again anyway.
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
        // Only BR.record is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.record == variableId) {
            setRecord((com.quamerel.sfm.leader.main.data.StopSummaryEntity.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.StopSummaryEntity.Record Record) {
        // Example: setRecord(r) on a fully bound row turns flags 0 into 0x1. hasPendingBindings
        // then returns true, and the next pass reads r's plate and fleet name.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordLpn = null;
        java.lang.String recordFleetName = null;
        // mRecord is copied into a local once, so both getters read the same record even if
        // mRecord is replaced during the pass.
        com.quamerel.sfm.leader.main.data.StopSummaryEntity.Record record = mRecord;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves both strings null, which clears the two TextViews instead
                // of keeping a previous record's text.
                if (record != null) {
                    // read record.lpn
                    recordLpn = record.getLpn();
                    // read record.fleetName
                    recordFleetName = record.getFleetName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordFleetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
