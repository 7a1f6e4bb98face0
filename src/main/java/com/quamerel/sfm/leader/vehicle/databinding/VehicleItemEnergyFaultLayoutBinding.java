package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for the energy fault item. It has six text views and no bindable variable, so callers
 * fill the views directly.
 */
public abstract class VehicleItemEnergyFaultLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView endTime;

    @NonNull
    public final android.widget.TextView fuel;

    @NonNull
    public final android.widget.TextView fuelView;

    @NonNull
    public final android.widget.TextView faultName;

    @NonNull
    public final android.widget.TextView proposal;

    @NonNull
    public final android.widget.TextView startTime;

    /**
     * Inflates the view and obtains both the binding class and the view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     *
     * @return The binding for the inflated view
     */
    @androidx.annotation.NonNull
    public static VehicleItemEnergyFaultLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout with the given binding component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VehicleItemEnergyFaultLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. Layout params that would come from a parent
        // are therefore not applied.
        return androidx.databinding.ViewDataBinding.<VehicleItemEnergyFaultLayoutBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_fault_layout, null, false, component);
    }

    /**
     * Inflates the view and obtains both the binding class and the view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root ViewGroup that will form the parent for this layout and
     *             attach to it.
     * @param attachToRoot true to attach root to the inflated layout; false otherwise.
     *
     * @return The binding for the inflated view
     */
    @androidx.annotation.NonNull
    public static VehicleItemEnergyFaultLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                              @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, and root must not be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout into the given parent with the given binding component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VehicleItemEnergyFaultLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                              @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VehicleItemEnergyFaultLayoutBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_fault_layout, root, attachToRoot, component);
    }


    /**
     * Binds an existing view.
     *
     * @param view The root view of the layout to bind
     * @return The binding for the view
     */
    public static VehicleItemEnergyFaultLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     */
    @Deprecated
    public static VehicleItemEnergyFaultLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of vehicle_item_energy_fault_layout. The cast assumes the
        // binding found for it is of this type.
        return (VehicleItemEnergyFaultLayoutBinding)bind(component, view, R.layout.vehicle_item_energy_fault_layout);
    }

    /**
     * Fields are assigned in the order the subclass passes the views. That order, not the
     * parameter names, decides which view each field holds. A change to the parameter list must be
     * matched by every caller.
     */
    public VehicleItemEnergyFaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endTime, android.widget.TextView fuel, android.widget.TextView fuelView, android.widget.TextView faultName, android.widget.TextView proposal, android.widget.TextView startTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.fuel = fuel;
        this.fuelView = fuelView;
        this.faultName = faultName;
        this.proposal = proposal;
        this.startTime = startTime;
    }
}
