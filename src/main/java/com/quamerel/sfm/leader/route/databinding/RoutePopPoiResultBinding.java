/*
 * Declares the binding for the route_pop_poi_result layout, which exposes a single RecyclerView as
 * poiList. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The short forms use DataBindingUtil's default
 * component, and the result is cast to this type.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.route.R;

public abstract class RoutePopPoiResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiList;

  public RoutePopPoiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView poiList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list's adapter and contents are set by whoever holds this binding; this class only keeps
    // the view.
    this.poiList = poiList;
  }

  @NonNull
  public static RoutePopPoiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePopPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the popup content is returned unattached.
    return (RoutePopPoiResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.route_pop_poi_result, null, false, component);
  }

  @NonNull
  public static RoutePopPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePopPoiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (RoutePopPoiResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.route_pop_poi_result, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a route_pop_poi_result layout, because the result is cast to this
   * binding type.
   */
  public static RoutePopPoiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePopPoiResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RoutePopPoiResultBinding) ViewDataBinding.bind(component, view, R.layout.route_pop_poi_result);
  }
}
