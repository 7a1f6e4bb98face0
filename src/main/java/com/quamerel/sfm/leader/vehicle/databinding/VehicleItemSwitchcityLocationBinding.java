/*
 * Abstract binding for the city-switch location row, exposing the curCityName TextView and the
 * llCurCityNoData LinearLayout. The static inflate and bind methods create instances for
 * vehicle_item_switchcity_location through ViewDataBinding. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and the subclass supplies both
 * views from its located array.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_switchcity_location.
 */
public abstract class VehicleItemSwitchcityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView curCityName;

  /**
   * Typed as LinearLayout, so the layout's view with this id must be one, or the subclass cast
   * fails.
   */
  @NonNull
  public final LinearLayout llCurCityNoData;

  protected VehicleItemSwitchcityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView curCityName, LinearLayout llCurCityNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curCityName = curCityName;
    this.llCurCityNoData = llCurCityNoData;
  }

  @NonNull
  public static VehicleItemSwitchcityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemSwitchcityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemSwitchcityLocationBinding>inflateInternal(inflater, R.layout.vehicle_item_switchcity_location, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemSwitchcityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemSwitchcityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<VehicleItemSwitchcityLocationBinding>inflateInternal(inflater, R.layout.vehicle_item_switchcity_location, null, false, component);
  }

  public static VehicleItemSwitchcityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemSwitchcityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast after the inherited bind resolves the view against this layout id.
    return (VehicleItemSwitchcityLocationBinding)bind(component, view, R.layout.vehicle_item_switchcity_location);
  }
}
