/*
 * Holds the single RecyclerView of the travel data layout and offers the static ways to create or
 * attach the binding. Every inflate call ends in ViewDataBinding.inflateInternal with
 * R.layout.vehicle_fragment_travel_data, and every bind call ends in ViewDataBinding.bind with
 * that id. Overloads lacking a component pass DataBindingUtil.getDefaultComponent(), and those
 * lacking a parent pass null with attachToRoot false.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleFragmentTravelDataBinding extends ViewDataBinding {
    /**
     * Filled from the concrete binding's slot 1, which maps R.id.rv_travel_data, so the field name
     * and the view id differ.
     */
    @NonNull
    public final RecyclerView recyclerTravelData;

    public VehicleFragmentTravelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerTravelData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTravelData = recyclerTravelData;
    }

    /**
     * Default component and no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static VehicleFragmentTravelDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the component is defaulted here; the parent and attach flag come from the caller.
     */
    @NonNull
    public static VehicleFragmentTravelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleFragmentTravelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleFragmentTravelDataBinding>inflateInternal(inflater, R.layout.vehicle_fragment_travel_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleFragmentTravelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<VehicleFragmentTravelDataBinding>inflateInternal(inflater, R.layout.vehicle_fragment_travel_data, null, false, component);
    }

    public static VehicleFragmentTravelDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for R.layout.vehicle_fragment_travel_data to this type.
     */
    @Deprecated
    public static VehicleFragmentTravelDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleFragmentTravelDataBinding)bind(component, view, R.layout.vehicle_fragment_travel_data);
    }
}
