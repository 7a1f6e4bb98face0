/*
 * Fills an electronic-enclosure row from a FenceListEntity.Record: the fence name, lpn, in and out
 * times, and in and out addresses each go to their own TextView, passed through
 * DefaultValuesKt.stringOrDefault with "--". setRecord stores the record in mRecord, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears those bits under the lock and writes all six texts when either bit is set. The
 * constructor maps eleven view slots, hands the four id-only views to the superclass, keeps the
 * seven tagged ones here and ends with invalidateAll.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;
import app.text.DefaultValuesKt;

public class MainItemElectronicsEnclosureLayoutBindingImpl extends MainItemElectronicsEnclosureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_enclosure_layout, 7);
        sViewsWithIds.put(R.id.ll_enclosure_phone, 8);
        sViewsWithIds.put(R.id.tv_enclosure_name, 9);
        sViewsWithIds.put(R.id.iv_enclosure_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 6 each receive one record field, in the order lpn, in time, out time, in address,
     * out address and fence name.
     */
    @NonNull
    private final android.widget.TextView lpnView;
    @NonNull
    private final android.widget.TextView inTimeView;
    @NonNull
    private final android.widget.TextView outTimeView;
    @NonNull
    private final android.widget.TextView inAddressView;
    @NonNull
    private final android.widget.TextView outAddressView;
    @NonNull
    private final android.widget.TextView fenceNameView;

    /**
     * Starts at -1; bit 0x1 marks a new record and bit 0x2 a full invalidation.
     */
    private long dirtyFlags = -1;

    public MainItemElectronicsEnclosureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 for tagged views and 7 to 10 from sViewsWithIds. Adding or removing
        // a view means changing this count and both index assignments together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the record variable id is accepted; any other id returns false. A value of
            // another type fails the cast with ClassCastException.
            if (BR.record == variableId) {
                setRecord((com.quamerel.sfm.leader.main.data.FenceListEntity.Record) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.FenceListEntity.Record Record) {
        this.mRecord = Record;
        synchronized (this) {
            // This bit is what executeBindings checks, which is why assigning mRecord without this
            // method leaves the views stale.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }


    private MainItemElectronicsEnclosureLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the icon, 7 and 8 the two LinearLayouts and 9 the name view, in the
        // superclass parameter order. Swapping 7 and 8 would still cast cleanly but would expose
        // the layouts under each other's names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lpnView = (android.widget.TextView) bindings[1];
        this.lpnView.setTag(null);
        this.inTimeView = (android.widget.TextView) bindings[2];
        this.inTimeView.setTag(null);
        this.outTimeView = (android.widget.TextView) bindings[3];
        this.outTimeView.setTag(null);
        this.inAddressView = (android.widget.TextView) bindings[4];
        this.inAddressView.setTag(null);
        this.outAddressView = (android.widget.TextView) bindings[5];
        this.outAddressView.setTag(null);
        this.fenceNameView = (android.widget.TextView) bindings[6];
        this.fenceNameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2. Before any record arrives, mRecord is null, so the first pass gives every
        // view stringOrDefault(null, "--").
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setRecord during this pass re-marks the
            // binding rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.data.FenceListEntity.Record record = mRecord;
        java.lang.String recordFenceName = null;
        java.lang.String fenceNameText = null;
        java.lang.String recordLpn = null;
        java.lang.String lpnText = null;
        java.lang.String recordInTime = null;
        java.lang.String inTimeText = null;
        java.lang.String recordOutTime = null;
        java.lang.String outTimeText = null;
        java.lang.String recordInAddress = null;
        java.lang.String inAddressText = null;
        java.lang.String recordOutAddress = null;
        java.lang.String outAddressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A record with fenceName "North" and a null outTime yields fenceNameText "North"
                // and outTimeText from stringOrDefault(null, "--"). A null record leaves all six
                // inputs null.
                if (record != null) {
                    // read record.fenceName
                    recordFenceName = record.getFenceName();
                    // read record.inTime
                    recordInTime = record.getInTime();
                    // read record.lpn
                    recordLpn = record.getLpn();
                    // read record.inAddress
                    recordInAddress = record.getInAddress();
                    // read record.outAddress
                    recordOutAddress = record.getOutAddress();
                    // read record.outTime
                    recordOutTime = record.getOutTime();
                }

                // missing values are shown as "--"
                fenceNameText = DefaultValuesKt.stringOrDefault(recordFenceName, "--");

                inTimeText = DefaultValuesKt.stringOrDefault(recordInTime, "--");

                lpnText = DefaultValuesKt.stringOrDefault(recordLpn, "--");

                outTimeText = DefaultValuesKt.stringOrDefault(recordOutTime, "--");

                outAddressText = DefaultValuesKt.stringOrDefault(recordOutAddress, "--");

                inAddressText = DefaultValuesKt.stringOrDefault(recordInAddress, "--");
        }
        // All six views are rewritten together even when only one field changed, because the
        // record is tracked as a whole by bit 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpnView, lpnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTimeView, inTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outTimeView, outTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAddressView, inAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outAddressView, outAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fenceNameView, fenceNameText);
        }
    }
}
