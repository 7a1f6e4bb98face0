/*
 * Declares the binding for the route_layout_plan_radio_group layout. It exposes the LinearLayout
 * container and three RoutePlanRadioView children (time, speed, distance), and it has no bindable
 * variables. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The short forms use DataBindingUtil's default
 * component.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.weigets.RoutePlanRadioView;

public abstract class RouteLayoutPlanRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoutePlanRadioView distanceRadio;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RoutePlanRadioView speedRadio;

  @NonNull
  public final RoutePlanRadioView timeRadio;

  /**
   * The constructor takes the container first, then distance, speed and time. This differs from
   * the order the fields are declared in, so callers must pass the views in exactly this order.
   */
  public RouteLayoutPlanRadioGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout radioGroup, RoutePlanRadioView distanceRadio,
      RoutePlanRadioView speedRadio, RoutePlanRadioView timeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceRadio = distanceRadio;
    this.radioGroup = radioGroup;
    this.speedRadio = speedRadio;
    this.timeRadio = timeRadio;
  }

  @NonNull
  public static RouteLayoutPlanRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutPlanRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned unattached for the caller to place.
    return (RouteLayoutPlanRadioGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.route_layout_plan_radio_group, null, false, component);
  }

  @NonNull
  public static RouteLayoutPlanRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutPlanRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated container is added to root.
    return (RouteLayoutPlanRadioGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.route_layout_plan_radio_group, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a route_layout_plan_radio_group layout, because the result is
   * cast to this binding type.
   */
  public static RouteLayoutPlanRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteLayoutPlanRadioGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RouteLayoutPlanRadioGroupBinding) ViewDataBinding.bind(component, view, R.layout.route_layout_plan_radio_group);
  }
}
