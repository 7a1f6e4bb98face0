/*
 * Holds the two views of the vehicle_item_driving_economics layout, nameText and progressBar, as
 * final fields set once by the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.vehicle_item_driving_economics, and the bind
 * overloads in ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is
 * supplied when no component is given.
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

import com.quamerel.sfm.leader.task.weigets.ProgressBarView;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_driving_economics.
 */
public abstract class VehicleItemDrivingEconomicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ProgressBarView progressBar;

  /**
   * The TextView comes first, then the ProgressBarView. _localFieldCount and the root go to the
   * base class unchanged.
   */
  protected VehicleItemDrivingEconomicsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ProgressBarView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.progressBar = progressBar;
  }

  /**
   * A parent lets the inflated item take root's layout params. Pass attachToRoot false when a list
   * adapter adds the view itself.
   */
  @NonNull
  public static VehicleItemDrivingEconomicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemDrivingEconomicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemDrivingEconomicsBinding>inflateInternal(inflater, R.layout.vehicle_item_driving_economics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload that takes a component, and returns a detached
   * tree.
   */
  @NonNull
  public static VehicleItemDrivingEconomicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemDrivingEconomicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemDrivingEconomicsBinding>inflateInternal(inflater, R.layout.vehicle_item_driving_economics, null, false, component);
  }

  /**
   * For a view already inflated from vehicle_item_driving_economics; the other overload casts the
   * result to this type.
   */
  public static VehicleItemDrivingEconomicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemDrivingEconomicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleItemDrivingEconomicsBinding)bind(component, view, R.layout.vehicle_item_driving_economics);
  }
}
