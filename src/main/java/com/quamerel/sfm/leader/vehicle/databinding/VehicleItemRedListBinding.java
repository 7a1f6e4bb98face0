/*
 * Exposes three text views of the vehicle_item_red_list layout, for brand and type, fuel
 * consumption and lpn, with static factories that inflate the layout or wrap an existing view of
 * it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, all keyed by R.layout.vehicle_item_red_list. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). No variable is declared, so the text in
 * these views is set by whoever holds the binding.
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

public abstract class VehicleItemRedListBinding extends ViewDataBinding {

  @NonNull
  public final TextView brandTypeText;

  @NonNull
  public final TextView fuelConsumptionText;

  @NonNull
  public final TextView lpnText;

  /**
   * The three views are stored as given. The subclass decides which mapped slot becomes which
   * field.
   */
  public VehicleItemRedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandTypeText, TextView fuelConsumptionText, TextView lpnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTypeText = brandTypeText;
    this.fuelConsumptionText = fuelConsumptionText;
    this.lpnText = lpnText;
  }

  @NonNull
  public static VehicleItemRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemRedListBinding>inflateInternal(inflater, R.layout.vehicle_item_red_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree without attaching it
    // anywhere.
    return ViewDataBinding.<VehicleItemRedListBinding>inflateInternal(inflater, R.layout.vehicle_item_red_list, null, false, component);
  }

  public static VehicleItemRedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemRedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of the base bind to this layout's type.
    return (VehicleItemRedListBinding)bind(component, view, R.layout.vehicle_item_red_list);
  }
}
