/*
 * Base type for a row holding a single ImageView, set once by the subclass constructor. The static
 * factories inflate vehicle_maintenance_image_item, either detached or under a given parent, or
 * bind an already inflated view, and cast the result to this type. Each short overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes it
 * explicitly.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleMaintenanceImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The subclass looks the image view up by id and passes it here, along with the count of
     * observed fields it tracks.
     */
    public VehicleMaintenanceImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static VehicleMaintenanceImageItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleMaintenanceImageItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the root detached, with no container layout
        // params.
        return (VehicleMaintenanceImageItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.quamerel.sfm.leader.vehicle.R.layout.vehicle_maintenance_image_item, null, false, bindingComponent);
    }

    @NonNull
    public static VehicleMaintenanceImageItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleMaintenanceImageItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to parent. Otherwise parent only
        // supplies layout params, and a null parent gives neither.
        return (VehicleMaintenanceImageItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.quamerel.sfm.leader.vehicle.R.layout.vehicle_maintenance_image_item, parent, attachToParent, bindingComponent);
    }

    public static VehicleMaintenanceImageItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleMaintenanceImageItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a layout inflated from
        // vehicle_maintenance_image_item.
        return (VehicleMaintenanceImageItemBinding)bind(bindingComponent, view, com.quamerel.sfm.leader.vehicle.R.layout.vehicle_maintenance_image_item);
    }
}
