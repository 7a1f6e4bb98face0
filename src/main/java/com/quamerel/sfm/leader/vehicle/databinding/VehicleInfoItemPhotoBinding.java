/*
 * Declares the binding type for the vehicle_info_item_photo layout, holding a NiceImageView and a
 * name TextView, with static factories to inflate the layout or bind an existing view. It declares
 * no bindable variables, so callers fill the two views directly.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.NiceImageView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleInfoItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView photoView;
    @NonNull
    public final TextView nameView;

    public VehicleInfoItemPhotoBinding(Object component, View view, int localFieldCount, NiceImageView photoView,
            TextView nameView) {
        super(component, view, localFieldCount);
        this.photoView = photoView;
        this.nameView = nameView;
    }

    public static VehicleInfoItemPhotoBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, and the deprecated overload's cast assumes the
        // view came from vehicle_info_item_photo.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleInfoItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleInfoItemPhotoBinding) ViewDataBinding.bind(component, view, R.layout.vehicle_info_item_photo);
    }

    @NonNull
    public static VehicleInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to group; the binding is
        // returned either way.
        return (VehicleInfoItemPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_info_item_photo,
                group, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleInfoItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return (VehicleInfoItemPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_info_item_photo,
                null, false, component);
    }
}
