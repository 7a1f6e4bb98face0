/*
 * Holds typed references to the three child views of the vehicle_item_extends layout and offers
 * static entry points that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.vehicle_item_extends, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, so a subclass must resolve every view before it calls the constructor.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleItemExtendsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout expendView;

  @NonNull
  public final TextView extendText;

  /**
   * The views arrive already found in the inflated tree and are stored as given. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public VehicleItemExtendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout expendView, TextView extendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.expendView = expendView;
    this.extendText = extendText;
  }

  @NonNull
  public static VehicleItemExtendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemExtendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemExtendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemExtendsBinding>inflateInternal(inflater, R.layout.vehicle_item_extends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemExtendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller is left to add
    // it to a parent.
    return ViewDataBinding.<VehicleItemExtendsBinding>inflateInternal(inflater, R.layout.vehicle_item_extends, null, false, component);
  }

  public static VehicleItemExtendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemExtendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (VehicleItemExtendsBinding)bind(component, view, R.layout.vehicle_item_extends);
  }
}
