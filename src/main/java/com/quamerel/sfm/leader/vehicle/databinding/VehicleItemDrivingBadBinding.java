/*
 * Typed binding for the vehicle_item_driving_bad layout that holds three text views and no data
 * variables, so callers set the text on those views directly. The inflateView and bindView
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the overload that takes one. That overload calls inflateInternal or bind with the
 * vehicle_item_driving_bad layout resource.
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

public abstract class VehicleItemDrivingBadBinding extends ViewDataBinding {
  @NonNull
  public final TextView badTextOne;

  @NonNull
  public final TextView badTextTwo;

  @NonNull
  public final TextView badTextThree;

  /**
   * Callers pass in the three views, and because the fields are final the binding stays tied to
   * those views for its lifetime.
   */
  public VehicleItemDrivingBadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badTextOne, TextView badTextTwo, TextView badTextThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badTextOne = badTextOne;
    this.badTextTwo = badTextTwo;
    this.badTextThree = badTextThree;
  }

  @NonNull
  public static VehicleItemDrivingBadBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemDrivingBadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the root view gets no layout params
    // from a parent.
    return inflateView(inflater, null, false, component);
  }

  @NonNull
  public static VehicleItemDrivingBadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemDrivingBadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleItemDrivingBadBinding>inflateInternal(inflater, R.layout.vehicle_item_driving_bad, parent, attachToParent, component);
  }

  public static VehicleItemDrivingBadBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemDrivingBadBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this view's layout; the cast requires the view to come from
    // vehicle_item_driving_bad.
    return (VehicleItemDrivingBadBinding)bind(component, view, R.layout.vehicle_item_driving_bad);
  }
}
