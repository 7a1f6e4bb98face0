/*
 * Declares the binding type for the vehicle_info_lpn layout: a bindable ListItemData plus a title
 * view, a sub-hint view and an XEditText input field, with static factories to inflate the layout
 * or bind an existing view. Assigning the item through setItem lets the subclass copy the item's
 * title, sub-hint and hint into these views on the next binding pass.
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
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleInfoLpnBinding extends ViewDataBinding {
    @Bindable
    public ListItemData item;
    @NonNull
    public final TextView subHintView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final XEditText inputField;

    public VehicleInfoLpnBinding(Object component, View view, int localFieldCount, TextView subHintView,
            TextView titleView, XEditText inputField) {
        super(component, view, localFieldCount);
        this.subHintView = subHintView;
        this.titleView = titleView;
        this.inputField = inputField;
    }

    public static VehicleInfoLpnBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and expects a view inflated from
        // vehicle_info_lpn.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleInfoLpnBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleInfoLpnBinding) ViewDataBinding.bind(component, view, R.layout.vehicle_info_lpn);
    }

    @NonNull
    public static VehicleInfoLpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleInfoLpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleInfoLpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object component) {
        return (VehicleInfoLpnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_info_lpn, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleInfoLpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (VehicleInfoLpnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_info_lpn, null, false,
                component);
    }

    @Nullable
    public ListItemData getItem() {
        return item;
    }

    public abstract void setItem(@Nullable ListItemData item);
}
