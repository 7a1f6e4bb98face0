/*
 * Base type for a maintenance-record row. It holds ten text views in label and value pairs for
 * lpn, amount, mileage, time and type, plus the bindable mLpn string. The static factories inflate
 * or bind vehicle_maintenance_list_item and cast the result to this type, with the short overloads
 * supplying DataBindingUtil's default component. setLpn is left abstract, while getLpn reads the
 * field directly.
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

public abstract class VehicleMaintenanceListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView lpnLabel;
    @NonNull
    public final TextView lpnValue;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView amountValue;
    @NonNull
    public final TextView mileageLabel;
    @NonNull
    public final TextView mileageValue;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView timeValue;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView typeValue;
    @Bindable
    public String mLpn;

    /**
     * The parameter order here (lpn, amount, mileage, time, type) differs from the slot order in
     * the subclass's id table (lpn, type, mileage, amount, time), and the subclass reorders slots
     * to match. For example, slot 7, the amount label, is the third argument. All the views are
     * TextView, so a mismatch would silently swap text rather than fail.
     */
    public VehicleMaintenanceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView lpnLabel, TextView lpnValue, TextView amountLabel, TextView amountValue, TextView mileageLabel,
            TextView mileageValue, TextView timeLabel, TextView timeValue, TextView typeLabel, TextView typeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lpnLabel = lpnLabel;
        this.lpnValue = lpnValue;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.mileageLabel = mileageLabel;
        this.mileageValue = mileageValue;
        this.timeLabel = timeLabel;
        this.timeValue = timeValue;
        this.typeLabel = typeLabel;
        this.typeValue = typeValue;
    }

    @NonNull
    public static VehicleMaintenanceListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleMaintenanceListItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached root with no container layout params.
        return (VehicleMaintenanceListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.vehicle_maintenance_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static VehicleMaintenanceListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleMaintenanceListItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (VehicleMaintenanceListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.vehicle_maintenance_list_item, parent, attachToParent, bindingComponent);
    }

    public static VehicleMaintenanceListItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleMaintenanceListItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (VehicleMaintenanceListItemBinding)bind(bindingComponent, view, R.layout.vehicle_maintenance_list_item);
    }

    /**
     * How the value is stored and whether the row refreshes is up to the subclass. setVariable
     * sends BR.lpn here.
     */
    public abstract void setLpn(@Nullable String lpn);

    @Nullable
    public String getLpn() {
        return mLpn;
    }
}
