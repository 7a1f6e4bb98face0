/*
 * Declares the view fields of the vehicle monitor layout. These are a map view, a web view, a tab
 * layout, a title binding from an included layout, three image views, and nine LinearLayouts each
 * paired with a similarly named TextView, plus two summary text views. Unlike the maintenance
 * bindings, it has no bindable variable. It only holds references that a subclass supplies through
 * the constructor, and offers the same inflate and bind factories, each ending in inflateInternal
 * or bind with the fixed vehicle_activity_monitor layout id.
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

import com.angcyo.tablayout.DslTabLayout;
import com.baidu.mapapi.map.MapView;
import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleActivityMonitorBinding extends ViewDataBinding {
  /**
   * Declared with the BridgeWebView type; this class only holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final BridgeWebView bridgeWebView;

  @NonNull
  public final ImageView ivCarMonitor;

  @NonNull
  public final ImageView ivMonitorLiveFootage;

  @NonNull
  public final ImageView ivPlayBack;

  @NonNull
  public final LinearLayout llMonitorDrivingBehavior;

  @NonNull
  public final LinearLayout llMonitorDrivingEvaluation;

  @NonNull
  public final LinearLayout llMonitorFatigueDrivingManagement;

  @NonNull
  public final LinearLayout llMonitorMileageInformation;

  @NonNull
  public final LinearLayout llMonitorSafety;

  @NonNull
  public final LinearLayout llMonitorTirePressure;

  @NonNull
  public final LinearLayout llMonitorTrip;

  @NonNull
  public final LinearLayout llMonitorVehicleInformation;

  @NonNull
  public final LinearLayout llMonitorWarningInformation;

  /**
   * A view from the Baidu map SDK. Nothing here forwards lifecycle calls to it; the binding only
   * keeps the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * A nested binding for the included title layout rather than a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final VehicleMonitorTitleBinding monitorTitle;

  @NonNull
  public final TextView tvMonitorDrivingBehavior;

  @NonNull
  public final TextView tvMonitorDrivingEvaluation;

  @NonNull
  public final TextView tvMonitorFatigueDrivingManagement;

  @NonNull
  public final TextView tvMonitorMileageInformation;

  @NonNull
  public final TextView tvMonitorSafety;

  @NonNull
  public final TextView tvMonitorTirePressure;

  @NonNull
  public final TextView tvMonitorTrip;

  @NonNull
  public final TextView tvMonitorVehicleInformation;

  @NonNull
  public final TextView tvMonitorWarningInformation;

  /**
   * This label and the value below are the only text views without a matching LinearLayout field.
   */
  @NonNull
  public final TextView tvSummaryLabel;

  @NonNull
  public final TextView tvSummaryValue;

  /**
   * Stores every reference exactly as given, so callers must keep this parameter order.
   * _localFieldCount goes to the base class as the number of observable fields a subclass may
   * register.
   */
  public VehicleActivityMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView bridgeWebView, ImageView ivCarMonitor,
      ImageView ivMonitorLiveFootage, ImageView ivPlayBack, LinearLayout llMonitorDrivingBehavior,
      LinearLayout llMonitorDrivingEvaluation, LinearLayout llMonitorFatigueDrivingManagement,
      LinearLayout llMonitorMileageInformation, LinearLayout llMonitorSafety,
      LinearLayout llMonitorTirePressure, LinearLayout llMonitorTrip,
      LinearLayout llMonitorVehicleInformation, LinearLayout llMonitorWarningInformation,
      MapView mapView, DslTabLayout tabLayout, VehicleMonitorTitleBinding monitorTitle,
      TextView tvMonitorDrivingBehavior, TextView tvMonitorDrivingEvaluation,
      TextView tvMonitorFatigueDrivingManagement, TextView tvMonitorMileageInformation,
      TextView tvMonitorSafety, TextView tvMonitorTirePressure, TextView tvMonitorTrip,
      TextView tvMonitorVehicleInformation, TextView tvMonitorWarningInformation,
      TextView tvSummaryLabel, TextView tvSummaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bridgeWebView = bridgeWebView;
    this.ivCarMonitor = ivCarMonitor;
    this.ivMonitorLiveFootage = ivMonitorLiveFootage;
    this.ivPlayBack = ivPlayBack;
    this.llMonitorDrivingBehavior = llMonitorDrivingBehavior;
    this.llMonitorDrivingEvaluation = llMonitorDrivingEvaluation;
    this.llMonitorFatigueDrivingManagement = llMonitorFatigueDrivingManagement;
    this.llMonitorMileageInformation = llMonitorMileageInformation;
    this.llMonitorSafety = llMonitorSafety;
    this.llMonitorTirePressure = llMonitorTirePressure;
    this.llMonitorTrip = llMonitorTrip;
    this.llMonitorVehicleInformation = llMonitorVehicleInformation;
    this.llMonitorWarningInformation = llMonitorWarningInformation;
    this.mapView = mapView;
    this.tabLayout = tabLayout;
    this.monitorTitle = monitorTitle;
    this.tvMonitorDrivingBehavior = tvMonitorDrivingBehavior;
    this.tvMonitorDrivingEvaluation = tvMonitorDrivingEvaluation;
    this.tvMonitorFatigueDrivingManagement = tvMonitorFatigueDrivingManagement;
    this.tvMonitorMileageInformation = tvMonitorMileageInformation;
    this.tvMonitorSafety = tvMonitorSafety;
    this.tvMonitorTirePressure = tvMonitorTirePressure;
    this.tvMonitorTrip = tvMonitorTrip;
    this.tvMonitorVehicleInformation = tvMonitorVehicleInformation;
    this.tvMonitorWarningInformation = tvMonitorWarningInformation;
    this.tvSummaryLabel = tvSummaryLabel;
    this.tvSummaryValue = tvSummaryValue;
  }

  @NonNull
  public static VehicleActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent supplies layout parameters and, with
    // attachToRoot true, also receives the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component to inflateInternal unchanged, which inflates the fixed monitor layout
    // and returns its binding cast to this type.
    return ViewDataBinding.<VehicleActivityMonitorBinding>inflateInternal(inflater, R.layout.vehicle_activity_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<VehicleActivityMonitorBinding>inflateInternal(inflater, R.layout.vehicle_activity_monitor, null, false, component);
  }

  public static VehicleActivityMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the monitor layout, because the binding is looked up by that
    // layout id before the cast.
    return (VehicleActivityMonitorBinding)bind(component, view, R.layout.vehicle_activity_monitor);
  }
}
