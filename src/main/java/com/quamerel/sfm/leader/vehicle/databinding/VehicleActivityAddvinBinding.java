/*
 * Exposes the four id'd views of vehicle_activity_addvin: a VIN text field, two image views and a
 * next-step text. It also offers the static ways to get this binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id and falls back to DataBindingUtil's
 * default component. bind wraps a root view that already exists. There are no bindable variables,
 * so the subclass only passes views to the constructor.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_activity_addvin.
 */
public abstract class VehicleActivityAddvinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVinText;

  @NonNull
  public final ImageView ivScanner;

  @NonNull
  public final ImageView ivVinTips;

  @NonNull
  public final TextView tvNextStep;

  protected VehicleActivityAddvinBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVinText, ImageView ivScanner, ImageView ivVinTips, TextView tvNextStep) {
    // The four views come resolved from the subclass's bindings array, in the order of the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVinText = etVinText;
    this.ivScanner = ivScanner;
    this.ivVinTips = ivVinTips;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static VehicleActivityAddvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityAddvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call casts to this type; attachToRoot follows LayoutInflater's meaning for the
    // given parent.
    return ViewDataBinding.<VehicleActivityAddvinBinding>inflateInternal(inflater, R.layout.vehicle_activity_addvin, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityAddvinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityAddvinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root somewhere.
    return ViewDataBinding.<VehicleActivityAddvinBinding>inflateInternal(inflater, R.layout.vehicle_activity_addvin, null, false, component);
  }

  public static VehicleActivityAddvinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityAddvinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the binding found for it is cast to this type.
    return (VehicleActivityAddvinBinding)bind(component, view, R.layout.vehicle_activity_addvin);
  }
}
