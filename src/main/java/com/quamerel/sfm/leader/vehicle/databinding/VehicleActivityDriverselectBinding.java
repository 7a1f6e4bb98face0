/*
 * Gives typed access to the views of the vehicle_activity_driverselect layout through eleven final
 * view fields, each set once by the constructor. It also offers static factories that either
 * inflate that layout or attach to a view tree already built from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.vehicle_activity_driverselect, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The data binding library therefore picks
 * the concrete subclass that fills the fields, not this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for vehicle_activity_driverselect.
 */
public abstract class VehicleActivityDriverselectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDriverHintText;

  @NonNull
  public final LinearLayout addDriverLayout;

  @NonNull
  public final TextView addDriverText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView driverList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView newlyDriverList;

  @NonNull
  public final TextView okText;

  @NonNull
  public final LinearLayout selectedDriverLayout;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  /**
   * Subclasses pass the looked-up views in exactly this parameter order. Each one is stored once
   * and never reassigned, so callers may keep the references for the binding's lifetime.
   */
  protected VehicleActivityDriverselectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addDriverHintText, LinearLayout addDriverLayout, TextView addDriverText, LinearLayout contentLayout, RecyclerView driverList, LinearLayout emptyLayout, HeaderBar headerBar, RecyclerView newlyDriverList, TextView okText, LinearLayout selectedDriverLayout, SmartRefreshLayout srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDriverHintText = addDriverHintText;
    this.addDriverLayout = addDriverLayout;
    this.addDriverText = addDriverText;
    this.contentLayout = contentLayout;
    this.driverList = driverList;
    this.emptyLayout = emptyLayout;
    this.headerBar = headerBar;
    this.newlyDriverList = newlyDriverList;
    this.okText = okText;
    this.selectedDriverLayout = selectedDriverLayout;
    this.srRefresh = srRefresh;
  }

  /**
   * The parent root supplies layout params for the new tree. With attachToRoot true the tree is
   * also added to root; with false it is only returned.
   */
  @NonNull
  public static VehicleActivityDriverselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityDriverselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleActivityDriverselectBinding>inflateInternal(inflater, R.layout.vehicle_activity_driverselect, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned tree is detached and no parent layout
   * params are applied to it.
   */
  @NonNull
  public static VehicleActivityDriverselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityDriverselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleActivityDriverselectBinding>inflateInternal(inflater, R.layout.vehicle_activity_driverselect, null, false, component);
  }

  /**
   * Use this when the view was already inflated from vehicle_activity_driverselect. The cast in
   * the other overload assumes bind yields this layout's binding type.
   */
  public static VehicleActivityDriverselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityDriverselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleActivityDriverselectBinding)bind(component, view, R.layout.vehicle_activity_driverselect);
  }
}
