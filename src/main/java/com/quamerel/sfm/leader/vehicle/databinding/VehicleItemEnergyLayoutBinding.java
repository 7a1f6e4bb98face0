package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity;

/**
 * Binding for the energy trip item. entity is its only bindable variable, and the subclass writes
 * five of entity's values into text views.
 */
public abstract class VehicleItemEnergyLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigning this field directly does not set a dirty flag or schedule a rebind. setEntity does
     * both.
     */
    @Bindable
    public ListByVinAndTimeEntity entity;

    /**
     * These fields are final and are set once in the constructor, so the views they hold never
     * change for this binding.
     */
    @NonNull
    public final android.widget.ImageView queryIcon;

    @NonNull
    public final android.widget.LinearLayout parkView;

    @NonNull
    public final android.widget.LinearLayout travelView;

    @NonNull
    public final android.widget.TextView energyEnd;

    @NonNull
    public final android.widget.TextView energyStart;

    @NonNull
    public final android.widget.TextView queryDuration;

    @NonNull
    public final android.widget.TextView mileage;

    @NonNull
    public final android.widget.TextView avgFuel;

    @NonNull
    public final android.widget.TextView maxSpeed;

    @NonNull
    public final android.widget.TextView queryStopTime;

    @NonNull
    public final android.widget.TextView startTime;

    @NonNull
    public final android.widget.TextView queryTop;

    /**
     * Inflates the view and obtains both the binding class and the view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     *
     * @return The binding for the inflated view
     */
    @androidx.annotation.NonNull
    public static VehicleItemEnergyLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout with the given binding component.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static VehicleItemEnergyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. Layout params that would come from a parent
        // are therefore not applied.
        return androidx.databinding.ViewDataBinding.<VehicleItemEnergyLayoutBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_layout, null, false, component);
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
    public static VehicleItemEnergyLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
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
    public static VehicleItemEnergyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                         @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VehicleItemEnergyLayoutBinding>inflateInternal(inflater, R.layout.vehicle_item_energy_layout, root, attachToRoot, component);
    }


    /**
     * Binds an existing view.
     *
     * @param view The root view of the layout to bind
     * @return The binding for the view
     */
    public static VehicleItemEnergyLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     */
    @Deprecated
    public static VehicleItemEnergyLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of vehicle_item_energy_layout. The cast assumes the binding
        // found for it is of this type.
        return (VehicleItemEnergyLayoutBinding)bind(component, view, R.layout.vehicle_item_energy_layout);
    }

    /**
     * Takes twelve views in a fixed order. The subclass must pass them in exactly this sequence,
     * because a swapped pair would compile if both have the same type.
     */
    public VehicleItemEnergyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView queryIcon, android.widget.LinearLayout parkView, android.widget.LinearLayout travelView, android.widget.TextView energyEnd, android.widget.TextView energyStart, android.widget.TextView queryDuration, android.widget.TextView mileage, android.widget.TextView avgFuel, android.widget.TextView maxSpeed, android.widget.TextView queryStopTime, android.widget.TextView startTime, android.widget.TextView queryTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queryIcon = queryIcon;
        this.parkView = parkView;
        this.travelView = travelView;
        this.energyEnd = energyEnd;
        this.energyStart = energyStart;
        this.queryDuration = queryDuration;
        this.mileage = mileage;
        this.avgFuel = avgFuel;
        this.maxSpeed = maxSpeed;
        this.queryStopTime = queryStopTime;
        this.startTime = startTime;
        this.queryTop = queryTop;
    }

    @Nullable
    public ListByVinAndTimeEntity getEntity() {
        return entity;
    }

    /**
     * An implementation marks the entity dirty, notifies under VehicleCodes.item and schedules a
     * rebind.
     */
    public abstract void setEntity(@Nullable ListByVinAndTimeEntity entity);

}
