/*
 * Holds the single ImageView of the image item layout and the static factories that inflate or
 * bind it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vehicle_image_item. Shorter overloads add DataBindingUtil.getDefaultComponent() and,
 * when no parent is given, a null parent with attachToRoot false.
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

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public VehicleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Inflates detached from any parent, with the default component.
     */
    @NonNull
    public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent passed with attachToRoot false lets the root's layout params resolve against that
     * parent without adding the view to it.
     */
    @NonNull
    public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleImageItemBinding>inflateInternal(inflater, R.layout.vehicle_image_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleImageItemBinding>inflateInternal(inflater, R.layout.vehicle_image_item, null, false, component);
    }

    /**
     * Wraps an existing image item view using the default component.
     */
    public static VehicleImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleImageItemBinding)bind(component, view, R.layout.vehicle_image_item);
    }
}
