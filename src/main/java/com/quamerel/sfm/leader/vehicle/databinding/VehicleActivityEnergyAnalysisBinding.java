/*
 * Holds the eight views of the vehicle_activity_energy_analysis layout as final fields assigned
 * once in the constructor. These are two text views, a NestedScrollView, two HorizontalTitleView
 * fields, a LinearLayout, a RecyclerView and a DrivingViewPager. Static inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.vehicle_activity_energy_analysis, and the
 * bind overloads call ViewDataBinding.bind with the same id. Calls without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.common.view.DrivingViewPager;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_activity_energy_analysis.
 */
public abstract class VehicleActivityEnergyAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView energyAmountText;

  @NonNull
  public final TextView energyConsumeText;

  @NonNull
  public final NestedScrollView energyScrollView;

  @NonNull
  public final HorizontalTitleView energyTimeTitle;

  @NonNull
  public final HorizontalTitleView energyVehicleTitle;

  @NonNull
  public final LinearLayout energyViewLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrivingViewPager vpEnergyView;

  /**
   * The parameter order is fixed: the two HorizontalTitleView arguments differ only by position,
   * so swapping them would compile but assign the wrong views.
   */
  protected VehicleActivityEnergyAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView energyAmountText, TextView energyConsumeText, NestedScrollView energyScrollView, HorizontalTitleView energyTimeTitle, HorizontalTitleView energyVehicleTitle, LinearLayout energyViewLayout, RecyclerView recyclerView, DrivingViewPager vpEnergyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyAmountText = energyAmountText;
    this.energyConsumeText = energyConsumeText;
    this.energyScrollView = energyScrollView;
    this.energyTimeTitle = energyTimeTitle;
    this.energyVehicleTitle = energyVehicleTitle;
    this.energyViewLayout = energyViewLayout;
    this.recyclerView = recyclerView;
    this.vpEnergyView = vpEnergyView;
  }

  /**
   * The short form for adapters or fragments that supply a parent. attachToRoot true also adds the
   * tree to root.
   */
  @NonNull
  public static VehicleActivityEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is where the layout id is supplied; every other inflate variant with
   * a parent reaches this one.
   */
  @NonNull
  @Deprecated
  public static VehicleActivityEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleActivityEnergyAnalysisBinding>inflateInternal(inflater, R.layout.vehicle_activity_energy_analysis, root, attachToRoot, component);
  }

  /**
   * For use without a parent: it delegates with the default component and ends in a detached
   * inflate.
   */
  @NonNull
  public static VehicleActivityEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleActivityEnergyAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null root with attachToRoot false returns the tree without adding it anywhere.
    return ViewDataBinding.<VehicleActivityEnergyAnalysisBinding>inflateInternal(inflater, R.layout.vehicle_activity_energy_analysis, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one.
   */
  public static VehicleActivityEnergyAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivityEnergyAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from vehicle_activity_energy_analysis.
    return (VehicleActivityEnergyAnalysisBinding)bind(component, view, R.layout.vehicle_activity_energy_analysis);
  }
}
