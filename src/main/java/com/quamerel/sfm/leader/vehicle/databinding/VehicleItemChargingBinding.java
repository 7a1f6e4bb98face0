/*
 * Declares the typed binding for the vehicle_item_charging layout: static inflateView and bindView
 * overloads create or attach an instance, and one bindable string holds the text that a subclass
 * pushes into the views. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. As a result every inflate path
 * ends in inflateInternal and every bind path ends in bind, both keyed to the same layout
 * resource.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleItemChargingBinding extends ViewDataBinding {
  /**
   * getChargingText reads this field, but writes go through the abstract setter so the subclass
   * can mark the binding dirty and schedule a rebind.
   */
  @Bindable
  public String mChargingText;

  public VehicleItemChargingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; assigning mChargingText directly
   * leaves the text view unchanged until something else triggers a rebind.
   */
  public abstract void setChargingText(@Nullable String chargingText);

  @Nullable
  public String getChargingText() {
    return mChargingText;
  }

  @NonNull
  public static VehicleItemChargingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemChargingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root view that is not attached to any view
    // group.
    return inflateView(inflater, null, false, component);
  }

  @NonNull
  public static VehicleItemChargingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemChargingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleItemChargingBinding>inflateInternal(inflater, R.layout.vehicle_item_charging, parent, attachToParent, component);
  }

  public static VehicleItemChargingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemChargingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (VehicleItemChargingBinding)bind(component, view, R.layout.vehicle_item_charging);
  }
}
