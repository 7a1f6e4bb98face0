/*
 * Holds the views of the vehicle_info_driver layout, an image and four text views, with a bindable
 * ListItemData slot that the concrete binding sets. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.vehicle_info_driver.
 * Overloads without a component take DataBindingUtil.getDefaultComponent(), and those without a
 * parent inflate with null and attachToRoot false. setListItemData is abstract, so the subclass
 * decides how the data reaches tv1, tv2, tv3, tvLeft or the image.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * 司机项
 */
public abstract class VehicleInfoDriverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvLeft;
    /**
     * Holds the last value given to setListItemData and is null until then; getListItemData
     * returns it as is.
     */
    @Bindable
    public ListItemData mListItemData;

    /**
     * Arguments follow field order: the image first, then tv1, tv2, tv3 and tvLeft.
     */
    public VehicleInfoDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            TextView tv1, TextView tv2, TextView tv3, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvLeft = tvLeft;
    }

    /**
     * The subclass stores the value and decides whether the views are refreshed; null is accepted.
     */
    public abstract void setListItemData(@Nullable ListItemData listItemData);

    @Nullable
    public ListItemData getListItemData() {
        return mListItemData;
    }

    /**
     * No parent and the default component, via the two-argument overload.
     */
    @NonNull
    public static VehicleInfoDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the caller's parent and attach flag and defaults only the component.
     */
    @NonNull
    public static VehicleInfoDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component call inflateInternal with R.layout.vehicle_info_driver
     * and return the binding the library registers for that layout.
     */
    @Deprecated
    @NonNull
    public static VehicleInfoDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleInfoDriverBinding>inflateInternal(inflater, R.layout.vehicle_info_driver, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleInfoDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<VehicleInfoDriverBinding>inflateInternal(inflater, R.layout.vehicle_info_driver, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component, via the overload below.
     */
    public static VehicleInfoDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleInfoDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleInfoDriverBinding)bind(component, view, R.layout.vehicle_info_driver);
    }
}
