/*
 * Binds one ListByVinAndTimeEntity to a trip row, writing stop address, start time, mileage,
 * average fuel use and maximum speed into five text views. setEntity or setVariable stores the
 * entity, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock, reads the entity's getters, adds unit suffixes and
 * writes the texts. The other views are found by resource id, handed to the superclass and not
 * written here. mDirtyFlags is the only state shared across these methods.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity;

import app.text.DefaultValuesKt;
import app.vehicle.VehicleCodes;

public class VehicleItemEnergyLayoutBindingImpl extends VehicleItemEnergyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 6 to 13; slots 1 to 5 are the five bound text views, found through their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_park_view, 6);
        sViewsWithIds.put(R.id.tv_query_stop_time, 7);
        sViewsWithIds.put(R.id.ll_travel_view, 8);
        sViewsWithIds.put(R.id.iv_query_current, 9);
        sViewsWithIds.put(R.id.tv_query_top, 10);
        sViewsWithIds.put(R.id.tv_energy_start, 11);
        sViewsWithIds.put(R.id.tv_energy_end, 12);
        sViewsWithIds.put(R.id.tv_query_duration, 13);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final TextView stopAddress;

    // 0x1L: entity changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;


    public VehicleItemEnergyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The mapped bindings.
     */
    private VehicleItemEnergyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; slot 3 becomes
        // mileage, 5 avgFuel, 4 maxSpeed and 2 startTime, the four inherited views whose tags are
        // cleared below.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept in a private field because the superclass has no field for the
        // stop-address view.
        this.stopAddress = (android.widget.TextView) bindings[1];
        this.stopAddress.setTag(null);
        this.mileage.setTag(null);
        this.avgFuel.setTag(null);
        this.maxSpeed.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // runs a rebinding if there are changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind; executeBindings masks with 0x3, so this bit alone makes it
            // write all five texts.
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
        // Only VehicleCodes.item is taken, and its value must be a ListByVinAndTimeEntity or null
        // or the cast throws ClassCastException; any other id returns false.
        if (VehicleCodes.item == variableId) {
            setEntity((ListByVinAndTimeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity entity) {
        // Storing the entity before raising the dirty bit lets the requested rebind read the new
        // value.
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VehicleCodes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never cause a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setEntity call after this
        // point raises its bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity entity = this.entity;
        String entityStopAddress = null;
        String entityMileage = null;
        String entityAvgPerFuelConsumption = null;
        String entityStartTime = null;
        String entityMaxVelocity = null;
        java.lang.String mileageText = null;
        java.lang.String avgFuelText = null;
        java.lang.String maxSpeedText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null entity skips every getter and leaves each value null; the address then goes
            // through orDefault with "", and the three measured values become empty strings.
            if (entity != null) {
                // read entity.stopAddress
                entityStopAddress = entity.getStopAddress();
                // read entity.mileage
                entityMileage = entity.getMileage();
                // read entity.avgPerFuelConsumption
                entityAvgPerFuelConsumption = entity.getAvgPerFuelConsumption();
                // read entity.startTime
                entityStartTime = entity.getStartTime();
                // read entity.maxVelocity
                entityMaxVelocity = entity.getMaxVelocity();
            }


            // read DefaultValuesKt.orDefault(entity.stopAddress, "")
            entityStopAddress = DefaultValuesKt.orDefault(entityStopAddress, "");
            // A null value gives empty text with no unit. A mileage of "12.5" shows
            // "12.5km", while a null one shows "". The two lines below behave the same way.
            mileageText = entityMileage == null ? "" : entityMileage + "km";
            avgFuelText = entityAvgPerFuelConsumption == null ? "" : entityAvgPerFuelConsumption + "L/100km";
            maxSpeedText = entityMaxVelocity == null ? "" : entityMaxVelocity + "km/h";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddress, entityStopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileage, mileageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgFuel, avgFuelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxSpeed, maxSpeedText);
            // Start time gets no default and no unit, so it is written exactly as the getter
            // returned it, including null when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, entityStartTime);
        }
    }
}
