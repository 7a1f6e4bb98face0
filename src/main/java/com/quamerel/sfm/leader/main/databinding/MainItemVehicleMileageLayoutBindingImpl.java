/*
 * Shows one mileage summary record as text. setRecord stores the record, sets flag 0x1 and
 * requests a rebind; executeBindings later copies the plate, fleet name and mileage strings into
 * three untagged TextViews. invalidateAll sets 0x2 instead, but both bits are tested through the
 * same 0x3 mask, so either path rewrites all three texts. Values are read from the record only
 * when the pass runs, so the record in place at that moment is the one shown.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

/**
 * Binds record.lpn, record.fleetName and record.mileage; the adapter writes the average speed
 * into tvMileage after executePendingBindings.
 */
public class MainItemVehicleMileageLayoutBindingImpl extends MainItemVehicleMileageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvMileage has an id, in slot 4. Slots 1 to 3 are the bound TextViews, located
        // through their binding tags, and the array size of 5 covers slots 0 to 4.
        sViewsWithIds.put(R.id.tvMileage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainItemVehicleMileageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemVehicleMileageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMileage is the only view exposed to callers through the base class. The three
        // expression-bound TextViews stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh without marking the record as changed.
                // executeBindings treats it exactly like a record change because it tests the
                // combined 0x3 mask.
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
        // Returns true only for BR.record. A value of the wrong type passed under that id fails
        // the cast with ClassCastException.
        if (BR.record == variableId) {
            setRecord((com.quamerel.sfm.leader.main.data.MileageSummaryEntity.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.MileageSummaryEntity.Record Record) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // record. notifyPropertyChanged tells listeners registered on this binding that the record
        // property changed.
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
        java.lang.String recordMileage = null;
        com.quamerel.sfm.leader.main.data.MileageSummaryEntity.Record record = mRecord;
        // With a null record, the three locals stay null and the TextViews are set to null, which
        // clears the earlier text. Example: setRecord(null) leaves flags at 0x1, 0x1 & 0x3 is
        // non-zero, and all three setText calls receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (record != null) {
                    // read record.lpn
                    recordLpn = record.getLpn();
                    // read record.fleetName
                    recordFleetName = record.getFleetName();
                    // read record.mileage
                    recordMileage = record.getMileage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its current content
            // already matches the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordFleetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordMileage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
