/*
 * Declares the bound views and the LocationData variable of the route_item_create_start_point
 * layout; rootLayout is the layout's root itself, not a child view. A subclass finds the views and
 * binds the text of contentText. The static inflate and bind methods use the layout resource id;
 * the overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that do the work.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.data.creator.LocationData;

public abstract class RouteItemCreateStartPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconPoint;
    @NonNull
    public final View lineBelow;
    /**
     * The root RelativeLayout of the row, exposed as a field so callers can reach it without
     * casting getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView contentText;
    /**
     * Read by getLocation. A direct write bypasses the dirty flag and the rebind.
     */
    @Bindable
    public LocationData mLocation;

    /**
     * The subclass passes views from fixed slots of its bindings array in this parameter order.
     */
    public RouteItemCreateStartPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPoint, View lineBelow, RelativeLayout rootLayout, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPoint = iconPoint;
        this.lineBelow = lineBelow;
        this.rootLayout = rootLayout;
        this.contentText = contentText;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setLocation(@Nullable LocationData location);

    @Nullable
    public LocationData getLocation() {
        return mLocation;
    }

    @NonNull
    public static RouteItemCreateStartPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RouteItemCreateStartPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static RouteItemCreateStartPointBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouteItemCreateStartPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RouteItemCreateStartPointBinding>inflateInternal(inflater, R.layout.route_item_create_start_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RouteItemCreateStartPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RouteItemCreateStartPointBinding>inflateInternal(inflater, R.layout.route_item_create_start_point, null, false, component);
    }
    @Deprecated
    public static RouteItemCreateStartPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind returns the base binding type.
        return (RouteItemCreateStartPointBinding)bind(component, view, R.layout.route_item_create_start_point);
    }
}
