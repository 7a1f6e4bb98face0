/*
 * Base type for a maintained-vehicle list row. It holds eight text views, in label and value pairs
 * for lpn, current mileage, next-maintenance mileage and next-maintenance date, plus one bindable
 * string in mLpn. The static factories inflate or bind vehicle_maintained_list_item and cast the
 * result to this type, with the short overloads supplying the default component. setLpn is left to
 * the subclass, while getLpn reads the field directly, so a value shows there only after a
 * subclass setter stores it.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleMaintainedListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentMileage;
    @NonNull
    public final TextView currentMileageValue;
    @NonNull
    public final TextView lpnLabel;
    @NonNull
    public final TextView lpnValue;
    @NonNull
    public final TextView mileageNextMaintenance;
    @NonNull
    public final TextView mileageNextMaintenanceValue;
    @NonNull
    public final TextView nextMaintenanceDate;
    @NonNull
    public final TextView nextMaintenanceDateValue;
    @Bindable
    public String mLpn;

    /**
     * The subclass passes the views in exactly this order. Every parameter is a TextView, so
     * reordering them here without changing the subclass would put each view in the wrong field
     * without failing at runtime.
     */
    public VehicleMaintainedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView currentMileage, TextView currentMileageValue, TextView lpnLabel, TextView lpnValue,
            TextView mileageNextMaintenance, TextView mileageNextMaintenanceValue, TextView nextMaintenanceDate,
            TextView nextMaintenanceDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentMileage = currentMileage;
        this.currentMileageValue = currentMileageValue;
        this.lpnLabel = lpnLabel;
        this.lpnValue = lpnValue;
        this.mileageNextMaintenance = mileageNextMaintenance;
        this.mileageNextMaintenanceValue = mileageNextMaintenanceValue;
        this.nextMaintenanceDate = nextMaintenanceDate;
        this.nextMaintenanceDateValue = nextMaintenanceDateValue;
    }

    @NonNull
    public static VehicleMaintainedListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleMaintainedListItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root that takes no layout params from
        // a container.
        return (VehicleMaintainedListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.vehicle_maintained_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static VehicleMaintainedListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleMaintainedListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (VehicleMaintainedListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.vehicle_maintained_list_item, parent, attachToParent, bindingComponent);
    }

    public static VehicleMaintainedListItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleMaintainedListItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (VehicleMaintainedListItemBinding)bind(bindingComponent, view, R.layout.vehicle_maintained_list_item);
    }

    /**
     * Subclasses decide how a new value is stored and whether the row is told to refresh.
     * setVariable routes BR.lpn here.
     */
    public abstract void setLpn(@Nullable String lpn);

    @Nullable
    public String getLpn() {
        return mLpn;
    }
}
