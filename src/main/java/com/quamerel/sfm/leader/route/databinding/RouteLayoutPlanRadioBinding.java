/*
 * Declares the binding for the route_layout_plan_radio layout. It holds a title TextView, a
 * content TextView and a bindable RoutePlanRadioData, which the subclass's setter fills. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The short forms pass DataBindingUtil's default component, and the result is
 * cast to this type.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.data.creator.RoutePlanRadioData;

public abstract class RouteLayoutPlanRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Public, but it is meant to be written through setPlanRadioData so that a rebind gets
   * scheduled; getPlanRadioData only reads it back.
   */
  @Bindable
  public RoutePlanRadioData planRadioData;

  public RouteLayoutPlanRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPlanRadioData(@Nullable RoutePlanRadioData planRadioData);

  @Nullable
  public RoutePlanRadioData getPlanRadioData() {
    return planRadioData;
  }

  @NonNull
  public static RouteLayoutPlanRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutPlanRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not attached to
    // anything, so the caller must add it to a parent.
    return (RouteLayoutPlanRadioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.route_layout_plan_radio, null, false, component);
  }

  @NonNull
  public static RouteLayoutPlanRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutPlanRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (RouteLayoutPlanRadioBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.route_layout_plan_radio, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a route_layout_plan_radio layout, because the result is cast to
   * this binding type.
   */
  public static RouteLayoutPlanRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteLayoutPlanRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RouteLayoutPlanRadioBinding) ViewDataBinding.bind(component, view, R.layout.route_layout_plan_radio);
  }
}
