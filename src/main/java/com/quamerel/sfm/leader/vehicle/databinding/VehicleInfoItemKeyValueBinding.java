/*
 * Declares the binding type for the vehicle_info_item_key_value layout, with a bindable
 * VehicleInfoEntity and static factories that either inflate the layout or attach to an existing
 * view. The non-deprecated overloads forward to the deprecated ones using DataBindingUtil's
 * default component. The concrete subclass supplies setEntity and the view updates.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity;

public abstract class VehicleInfoItemKeyValueBinding extends ViewDataBinding {
    @Bindable
    protected VehicleInfoEntity entity;

    public VehicleInfoItemKeyValueBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public static VehicleInfoItemKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleInfoItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from vehicle_info_item_key_value, since
        // ViewDataBinding.bind picks the binding class by the given layout id.
        return (VehicleInfoItemKeyValueBinding) ViewDataBinding.bind(component, view, R.layout.vehicle_info_item_key_value);
    }

    @NonNull
    public static VehicleInfoItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleInfoItemKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleInfoItemKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the group only supplies layout parameters and the root is
        // returned unattached.
        return (VehicleInfoItemKeyValueBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.vehicle_info_item_key_value, group, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleInfoItemKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root gets no layout parameters from a parent.
        return (VehicleInfoItemKeyValueBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.vehicle_info_item_key_value, null, false, component);
    }

    @Nullable
    public VehicleInfoEntity getEntity() {
        return entity;
    }

    public abstract void setEntity(@Nullable VehicleInfoEntity entity);
}
