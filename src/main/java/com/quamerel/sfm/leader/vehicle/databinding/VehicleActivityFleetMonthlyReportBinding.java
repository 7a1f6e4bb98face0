/*
 * Provides the nine views of the vehicle_activity_fleet_monthly_report layout as final fields set
 * once through the constructor. These include text views, two image views, a ViewPager2, a
 * RecyclerView and a LinearLayout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.vehicle_activity_fleet_monthly_report, and every bind overload in
 * ViewDataBinding.bind with that id. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_activity_fleet_monthly_report.
 */
public abstract class VehicleActivityFleetMonthlyReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView fleetGroupText;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final ImageView leftTitleIcon;

  @NonNull
  public final TextView operationText;

  @NonNull
  public final ViewPager2 pageViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView safetyText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are stored in the order given. imgDialog and leftTitleIcon share the ImageView type,
   * so only their position tells them apart.
   */
  protected VehicleActivityFleetMonthlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fleetGroupText, ImageView imgDialog, ImageView leftTitleIcon, TextView operationText, ViewPager2 pageViewPager, RecyclerView recyclerView, TextView safetyText, LinearLayout timeLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fleetGroupText = fleetGroupText;
    this.imgDialog = imgDialog;
    this.leftTitleIcon = leftTitleIcon;
    this.operationText = operationText;
    this.pageViewPager = pageViewPager;
    this.recyclerView = recyclerView;
    this.safetyText = safetyText;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  /**
   * Uses root for layout params, and adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static VehicleActivityFleetMonthlyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload carries the explicit component and the layout id.
   */
  @NonNull
  @Deprecated
  public static VehicleActivityFleetMonthlyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleActivityFleetMonthlyReportBinding>inflateInternal(inflater, R.layout.vehicle_activity_fleet_monthly_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the overload that takes a component.
   */
  @NonNull
  public static VehicleActivityFleetMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityFleetMonthlyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<VehicleActivityFleetMonthlyReportBinding>inflateInternal(inflater, R.layout.vehicle_activity_fleet_monthly_report, null, false, component);
  }

  /**
   * Binds a tree that already exists rather than inflating a new one.
   */
  public static VehicleActivityFleetMonthlyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityFleetMonthlyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from vehicle_activity_fleet_monthly_report.
    return (VehicleActivityFleetMonthlyReportBinding)bind(component, view, R.layout.vehicle_activity_fleet_monthly_report);
  }
}
