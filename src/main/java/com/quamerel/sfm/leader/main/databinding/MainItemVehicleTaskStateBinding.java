/*
 * Holds typed references to the views of the vehicle task-state list item and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * one-argument bind goes through the two-argument form to ViewDataBinding.bind. Callers receive
 * whatever concrete instance those library calls create. The constructor only stores the views it
 * is given and declares no bindable variable, so callers fill these views directly through the
 * public fields.
 */
package com.quamerel.sfm.leader.main.databinding;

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

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemVehicleTaskStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicleRight;

  @NonNull
  public final CheckBox vehicleCheckBox;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout taskStateLayout;

  @NonNull
  public final LinearLayout taskStateTypeLayout;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final TextView lpn;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView taskStateDetail;

  @NonNull
  public final TextView taskStateType;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView vin;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order. The compiler only checks types, so two TextViews such as lpn
   * and nickname can be swapped without any error.
   */
  public MainItemVehicleTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicleRight, CheckBox vehicleCheckBox, LinearLayout rootLayout, LinearLayout taskStateLayout,
      LinearLayout taskStateTypeLayout, TextView branchName, TextView locationInfo, TextView lpn,
      TextView nickname, TextView taskStateDetail, TextView taskStateType, TextView typeName,
      TextView vin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleRight = ivVehicleRight;
    this.vehicleCheckBox = vehicleCheckBox;
    this.rootLayout = rootLayout;
    this.taskStateLayout = taskStateLayout;
    this.taskStateTypeLayout = taskStateTypeLayout;
    this.branchName = branchName;
    this.locationInfo = locationInfo;
    this.lpn = lpn;
    this.nickname = nickname;
    this.taskStateDetail = taskStateDetail;
    this.taskStateType = taskStateType;
    this.typeName = typeName;
    this.vin = vin;
  }

  @NonNull
  public static MainItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component on to the two-argument overload, which inflates
    // with no parent and attachToParent false.
    return MainItemVehicleTaskStateBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false lets LayoutInflater apply the root's layout_
    // attributes against that parent without adding the view to it. With attachToParent true, the
    // view is also added to the parent.
    return MainItemVehicleTaskStateBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemVehicleTaskStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_task_state, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainItemVehicleTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, so
    // the returned root has no parent-derived layout params.
    return ViewDataBinding.<MainItemVehicleTaskStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_task_state, null, false, component);
  }

  public static MainItemVehicleTaskStateBinding bind(@NonNull View view) {
    return MainItemVehicleTaskStateBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVehicleTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout resource, whose id
    // is passed along here.
    return (MainItemVehicleTaskStateBinding)bind(component, view, R.layout.main_item_vehicle_task_state);
  }
}
