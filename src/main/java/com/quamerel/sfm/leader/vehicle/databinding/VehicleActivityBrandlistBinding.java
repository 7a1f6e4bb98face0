/*
 * Gives typed fields for the header bar and the list view of vehicle_activity_brandlist, plus the
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, using DataBindingUtil's default component when none is given. bind wraps an already
 * inflated root. No bindable variables are declared, so a subclass only passes the two views.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_activity_brandlist.
 */
public abstract class VehicleActivityBrandlistBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView rvList;

  protected VehicleActivityBrandlistBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBar headerBar, RecyclerView rvList) {
    // Stores the views resolved by the subclass; nothing else is initialized here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.rvList = rvList;
  }

  @NonNull
  public static VehicleActivityBrandlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityBrandlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the result to this type; attachToRoot follows LayoutInflater's
    // meaning.
    return ViewDataBinding.<VehicleActivityBrandlistBinding>inflateInternal(inflater, R.layout.vehicle_activity_brandlist, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityBrandlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityBrandlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<VehicleActivityBrandlistBinding>inflateInternal(inflater, R.layout.vehicle_activity_brandlist, null, false, component);
  }

  public static VehicleActivityBrandlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityBrandlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the binding found for it.
    return (VehicleActivityBrandlistBinding)bind(component, view, R.layout.vehicle_activity_brandlist);
  }
}
