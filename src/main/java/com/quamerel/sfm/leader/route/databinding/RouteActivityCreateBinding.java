/*
 * Abstract binding for route_activity_create. It exposes six views with ids as non-null final
 * fields and holds one bindable variable, a ViaPointActions instance, that subclasses store
 * through setActivity. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.route_activity_create. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity;
import com.quamerel.sfm.leader.route.weigets.RouteCreateControlView;
import com.quamerel.sfm.leader.route.weigets.RoutePlanRadioGroupView;

public abstract class RouteActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final RouteCreateControlView controlView;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RoutePlanRadioGroupView radioGroup;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * May be null. getActivity returns it as it stands, and the subclass reads it again on each
   * click rather than copying it once.
   */
  @Bindable
  public RouteCreateActivity.ViaPointActions activity;

  /**
   * The subclass supplies the views from its mapped slot array. _localFieldCount is the number of
   * observed fields passed on to ViewDataBinding.
   */
  public RouteActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteCreateControlView controlView, HeaderBar headerBar, LinearLayout llLocation,
      TextureMapView mapView, RoutePlanRadioGroupView radioGroup, RecyclerView rvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.headerBar = headerBar;
    this.llLocation = llLocation;
    this.mapView = mapView;
    this.radioGroup = radioGroup;
    this.rvLocation = rvLocation;
  }

  public abstract void setActivity(@Nullable RouteCreateActivity.ViaPointActions listener);

  @Nullable
  public RouteCreateActivity.ViaPointActions getActivity() {
    return activity;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static RouteActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteActivityCreateBinding>inflateInternal(inflater, R.layout.route_activity_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<RouteActivityCreateBinding>inflateInternal(inflater, R.layout.route_activity_create, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from route_activity_create, using the default
   * component.
   */
  public static RouteActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the untyped bind is cast to this class, so it must have been built for this
    // layout.
    return (RouteActivityCreateBinding)bind(component, view, R.layout.route_activity_create);
  }
}
