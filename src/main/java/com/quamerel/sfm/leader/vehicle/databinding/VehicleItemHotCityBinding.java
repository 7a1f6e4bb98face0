/*
 * Exposes the root LinearLayout and the RecyclerView of the vehicle_item_hot_city layout, plus
 * static factories to inflate the layout or wrap a view already inflated from it. Both inflate
 * paths end in ViewDataBinding.inflateInternal and both bind paths end in ViewDataBinding.bind,
 * each keyed by R.layout.vehicle_item_hot_city. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The root view itself is public here as container, so
 * callers reach it without going through getRoot().
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleItemHotCityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView cityList;

  /**
   * container is the layout root and cityList is its RecyclerView. Both are stored as given, with
   * no adapter or layout manager set here.
   */
  public VehicleItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cityList = cityList;
  }

  @NonNull
  public static VehicleItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemHotCityBinding>inflateInternal(inflater, R.layout.vehicle_item_hot_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<VehicleItemHotCityBinding>inflateInternal(inflater, R.layout.vehicle_item_hot_city, null, false, component);
  }

  public static VehicleItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the base bind.
    return (VehicleItemHotCityBinding)bind(component, view, R.layout.vehicle_item_hot_city);
  }
}
