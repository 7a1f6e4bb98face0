/*
 * Base type for a row with a left label, a right label and a right-side image, exposing those
 * three views as final fields set once in the constructor. Every static factory ends in the
 * library's inflateInternal or bind with the vehicle_item_vehiclebase layout and casts the result
 * to this type. The short overloads only supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleItemVehiclebaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    /**
     * The views arrive already resolved, because the concrete subclass looks them up and passes
     * them here. _localFieldCount tells the parent how many observable fields to track.
     */
    public VehicleItemVehiclebaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageRight, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static VehicleItemVehiclebaseBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleItemVehiclebaseBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root is returned detached and takes no layout
        // params from any container.
        return (VehicleItemVehiclebaseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.quamerel.sfm.leader.vehicle.R.layout.vehicle_item_vehiclebase, null, false, bindingComponent);
    }

    @NonNull
    public static VehicleItemVehiclebaseBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleItemVehiclebaseBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent; otherwise parent only
        // supplies layout params.
        return (VehicleItemVehiclebaseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.quamerel.sfm.leader.vehicle.R.layout.vehicle_item_vehiclebase, parent, attachToParent, bindingComponent);
    }

    public static VehicleItemVehiclebaseBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleItemVehiclebaseBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a layout inflated from
        // vehicle_item_vehiclebase.
        return (VehicleItemVehiclebaseBinding)bind(bindingComponent, view, com.quamerel.sfm.leader.vehicle.R.layout.vehicle_item_vehiclebase);
    }
}
