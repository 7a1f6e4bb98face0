/*
 * Binding base for the location layout: it exposes the header bar and map view and offers static
 * factories that wrap an existing view or inflate the layout. This layout has no bindable
 * variables, so the class declares no setters, and a concrete subclass supplies both views through
 * the constructor.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * Layout class binding with the data module vehicle_activity_location.
 * 用于绑定vehicle_activity_location布局文件的类
 */
public abstract class VehicleActivityLocationBinding extends ViewDataBinding {

    /**
     * The map view is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final HeaderBar headerBar;


    /**
     * The header bar comes before the map view in the arguments; the subclass passes slots 1 and 2
     * in that order.
     */
    public VehicleActivityLocationBinding(Object bindingComponent, View root, int localFieldCount, HeaderBar headerBar, TextureMapView mapView) {
        super(bindingComponent, root, localFieldCount);
        this.headerBar = headerBar;
        this.mapView = mapView;
    }

    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static VehicleActivityLocationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleActivityLocationBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from vehicle_activity_location.
        return (VehicleActivityLocationBinding) ViewDataBinding.bind(component, view, R.layout.vehicle_activity_location);
    }

    @NonNull
    public static VehicleActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, the same as a null parent with attachToParent false.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleActivityLocationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation.
        return (VehicleActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_activity_location, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleActivityLocationBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container.
        return (VehicleActivityLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_activity_location, null, false, component);
    }
}
