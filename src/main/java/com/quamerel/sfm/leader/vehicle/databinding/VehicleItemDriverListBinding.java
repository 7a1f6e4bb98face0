/*
 * Typed binding for the vehicle_item_driver_list layout that exposes a check box, a vertical
 * guideline, an image view and two text views, with no data variables. Callers read and write
 * these views directly. Each inflateView and bindView overload without a component argument
 * supplies DataBindingUtil's default component and forwards the call, so all inflation ends in
 * inflateInternal and all binding ends in bind with the same layout resource.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleItemDriverListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxCheckDriver;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView driverImageView;

  @NonNull
  public final TextView branchNameView;

  @NonNull
  public final TextView driverNameView;

  /**
   * The parameter order must match the subclass's super call; it is alphabetical by field name,
   * not the order of the views in the layout.
   */
  public VehicleItemDriverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxCheckDriver, Guideline guidelineVertical,
      ImageView driverImageView, TextView branchNameView, TextView driverNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCheckDriver = checkBoxCheckDriver;
    this.guidelineVertical = guidelineVertical;
    this.driverImageView = driverImageView;
    this.branchNameView = branchNameView;
    this.driverNameView = driverNameView;
  }

  @NonNull
  public static VehicleItemDriverListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemDriverListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateView(inflater, null, false, component);
  }

  @NonNull
  public static VehicleItemDriverListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the layout params of the root element apply, and attachToParent
    // decides whether the view is also added to that parent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemDriverListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleItemDriverListBinding>inflateInternal(inflater, R.layout.vehicle_item_driver_list, parent, attachToParent, component);
  }

  public static VehicleItemDriverListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemDriverListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // This casts the result of bind for vehicle_item_driver_list, so a view inflated from another
    // layout would not yield this type.
    return (VehicleItemDriverListBinding)bind(component, view, R.layout.vehicle_item_driver_list);
  }
}
