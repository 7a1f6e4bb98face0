/*
 * Exposes the check icon and two text views of the route_item_poi_location layout as public final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and the twin hands the layout id
 * to ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;

public abstract class RouteItemPoiLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the views they located in the layout; the fields are final, so this set of
   * views is fixed for the life of the binding.
   */
  public RouteItemPoiLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static RouteItemPoiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteItemPoiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless root view whose XML layout params
    // are not resolved against any container; the caller must add it to one.
    return ViewDataBinding.<RouteItemPoiLocationBinding>inflateInternal(inflater, R.layout.route_item_poi_location, null, false, component);
  }

  @NonNull
  public static RouteItemPoiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteItemPoiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies the layout params.
    return ViewDataBinding.<RouteItemPoiLocationBinding>inflateInternal(inflater, R.layout.route_item_poi_location, root, attachToRoot, component);
  }

  public static RouteItemPoiLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteItemPoiLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from route_item_poi_location, since the layout id is what selects this
    // binding type before the cast.
    return (RouteItemPoiLocationBinding)bind(component, view, R.layout.route_item_poi_location);
  }
}
