/*
 * Exposes the commitText TextView and the recyclerView RecyclerView of the vehicle_activity_edit
 * layout as final fields, each set once by the constructor. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.vehicle_activity_edit, and the bind overloads
 * end in ViewDataBinding.bind with that id. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_activity_edit.
 */
public abstract class VehicleActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two views must arrive in this order. _localFieldCount is handed unchanged to the base
   * class along with the root view.
   */
  protected VehicleActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitText = commitText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VehicleActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path takes an explicit component. root supplies layout params, and
   * attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  @Deprecated
  public static VehicleActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleActivityEditBinding>inflateInternal(inflater, R.layout.vehicle_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<VehicleActivityEditBinding>inflateInternal(inflater, R.layout.vehicle_activity_edit, null, false, component);
  }

  public static VehicleActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from vehicle_activity_edit, since that is the layout id
    // passed to bind.
    return (VehicleActivityEditBinding)bind(component, view, R.layout.vehicle_activity_edit);
  }
}
