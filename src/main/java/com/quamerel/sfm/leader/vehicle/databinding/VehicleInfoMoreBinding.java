/*
 * Declares the binding type for the vehicle_info_more layout, holding one TextView and a bindable
 * ListItemData, with static factories to inflate the layout or bind an existing view. The subclass
 * implements setItem, and getItem returns whatever was last stored.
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

import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleInfoMoreBinding extends ViewDataBinding {
    @Bindable
    public ListItemData item;
    @NonNull
    public final TextView moreView;

    public VehicleInfoMoreBinding(Object component, View view, int localFieldCount, TextView moreView) {
        super(component, view, localFieldCount);
        this.moreView = moreView;
    }

    public static VehicleInfoMoreBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and expects a view inflated from
        // vehicle_info_more.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleInfoMoreBinding) ViewDataBinding.bind(component, view, R.layout.vehicle_info_more);
    }

    @NonNull
    public static VehicleInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the root is added to group; the binding is returned
        // either way.
        return (VehicleInfoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_info_more, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (VehicleInfoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_info_more, null,
                false, component);
    }

    @Nullable
    public ListItemData getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ListItemData item);
}
