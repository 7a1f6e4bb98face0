/*
 * Typed binding for the vehicle_item_city layout that exposes two text views and holds no data
 * variables, so callers fill the views themselves. The inflateView and bindView overloads without
 * a component pass DataBindingUtil's default component on, ending in inflateInternal or bind for
 * the same layout resource. That call returns the subclass instance that mapped the views.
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

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityKeyView;

  @NonNull
  public final TextView cityNameView;

  /**
   * The subclass supplies both views from its mapped array, and because the fields are final each
   * binding instance stays tied to one inflated view tree.
   */
  public VehicleItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityKeyView, TextView cityNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityKeyView = cityKeyView;
    this.cityNameView = cityNameView;
  }

  @NonNull
  public static VehicleItemCityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemCityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateView(inflater, null, false, component);
  }

  @NonNull
  public static VehicleItemCityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemCityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleItemCityBinding>inflateInternal(inflater, R.layout.vehicle_item_city, parent, attachToParent, component);
  }

  public static VehicleItemCityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemCityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from vehicle_item_city; bind returns the binding for
    // that layout id.
    return (VehicleItemCityBinding)bind(component, view, R.layout.vehicle_item_city);
  }
}
