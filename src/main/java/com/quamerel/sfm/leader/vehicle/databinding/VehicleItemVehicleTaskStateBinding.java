/*
 * Exposes the thirteen views of vehicle_item_vehicle_task_state as public final fields for
 * adapters to fill, and creates bindings for that layout. The constructor only records the views
 * and the observed-field count it is given. The static inflate and bind overloads produce
 * instances: the component-free ones forward DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Base binding for vehicle_item_vehicle_task_state. containerOne is the root, containerTwo the
 * abnormal-state row (ll_vehicle_task_state_layout), containerThree the state tag
 * (ll_vehicle_task_state_type). textOne..textEight: branch name, location, plate, nickname, state
 * detail, state type, brand/type name, VIN.
 */
public abstract class VehicleItemVehicleTaskStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicleRight;

  @NonNull
  public final CheckBox llVehicleCheckbox;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  /**
   * Argument order must match what the caller passes, since each view is stored once in its
   * same-named field. Swapping two TextViews would put values in the wrong places without any
   * error, because they share a type.
   */
  protected VehicleItemVehicleTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVehicleRight, CheckBox llVehicleCheckbox, LinearLayout containerOne, LinearLayout containerTwo, LinearLayout containerThree, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleRight = ivVehicleRight;
    this.llVehicleCheckbox = llVehicleCheckbox;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }

  @NonNull
  public static VehicleItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VehicleItemVehicleTaskStateBinding>inflateInternal(inflater, R.layout.vehicle_item_vehicle_task_state, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<VehicleItemVehicleTaskStateBinding>inflateInternal(inflater, R.layout.vehicle_item_vehicle_task_state, null, false, component);
  }

  public static VehicleItemVehicleTaskStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemVehicleTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's untyped binding for this layout is cast to this type.
    return (VehicleItemVehicleTaskStateBinding)bind(component, view, R.layout.vehicle_item_vehicle_task_state);
  }
}
