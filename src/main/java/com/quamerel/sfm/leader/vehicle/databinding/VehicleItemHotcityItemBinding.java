/*
 * Gives typed access to the single city-name text view of the vehicle_item_hotcity_item layout,
 * and provides static factories to inflate that layout or wrap an existing view of it. The four
 * inflate overloads chain down to ViewDataBinding.inflateInternal and the two bind overloads chain
 * to ViewDataBinding.bind, each keyed by R.layout.vehicle_item_hotcity_item.
 * DataBindingUtil.getDefaultComponent() is filled in whenever no component is given.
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

public abstract class VehicleItemHotcityItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView cityName;

  /**
   * cityName is final and set once here. No variable feeds it, so its text is set by whoever holds
   * the binding.
   */
  public VehicleItemHotcityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static VehicleItemHotcityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemHotcityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemHotcityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemHotcityItemBinding>inflateInternal(inflater, R.layout.vehicle_item_hotcity_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemHotcityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<VehicleItemHotcityItemBinding>inflateInternal(inflater, R.layout.vehicle_item_hotcity_item, null, false, component);
  }

  public static VehicleItemHotcityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemHotcityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (VehicleItemHotcityItemBinding)bind(component, view, R.layout.vehicle_item_hotcity_item);
  }
}
