/*
 * Binds one SummaryDrivingEntity to a row layout, writing its name and count into two text views.
 * A caller passes the entity through setSummary or setVariable. Either call sets a dirty bit and
 * requests a rebind. The rebind later runs executeBindings, which reads and clears mDirtyFlags
 * under the object lock and then writes both texts. mDirtyFlags is the only state shared between
 * the setters and executeBindings, and any non-zero value makes hasPendingBindings report true.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

import app.text.DefaultValuesKt;
import app.vehicle.VehicleCodes;

public class VehicleItemEnergyBehaviorLayoutBindingImpl extends VehicleItemEnergyBehaviorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_behavior_count is the only view looked up by id; it lands in slot 3 and is passed to
        // the superclass constructor, while slots 0 to 2 (root, nameView, countView) are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_behavior_count, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView countView;

    // 0x1L: summary changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Four slots are mapped, covering indexes 0 to 3.
     */
    public VehicleItemEnergyBehaviorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The mapped bindings.
     */
    private VehicleItemEnergyBehaviorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag that was read during mapping; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        // runs a rebinding if there are changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full rebind; since executeBindings tests the mask 0x3,
                // either bit alone makes it rewrite both text views.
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
        // Only VehicleCodes.item is accepted, and its value must be a SummaryDrivingEntity or null
        // or the cast throws ClassCastException; any other id returns false so the caller can tell
        // the variable was not used.
        if (VehicleCodes.item == variableId) {
            setSummary((com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity Summary) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new entity; null is allowed.
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VehicleCodes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the superclass was given a local field count of 0), so
        // no change notification leads to a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter that runs afterwards sets
        // its bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity summary = this.summary;
        java.lang.String summaryCount = null;
        java.lang.String summaryName = null;
        java.lang.String countText = null;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary both getters are skipped, so count and name stay null and
                // reach stringOrDefault as null, each with "--" as the second argument.
                if (summary != null) {
                    // read summary.count
                    summaryCount = summary.getCount();
                    // read summary.name
                    summaryName = summary.getName();
                }


                // read DefaultValuesKt.stringOrDefault(summary.count, "--")
                countText = DefaultValuesKt.stringOrDefault(summaryCount, "--");
                // read DefaultValuesKt.stringOrDefault(summary.name, "--")
                nameText = DefaultValuesKt.stringOrDefault(summaryName, "--");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
        }
    }
}
