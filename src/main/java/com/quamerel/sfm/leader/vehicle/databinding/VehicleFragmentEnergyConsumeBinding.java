/*
 * Holds typed references to the views of the vehicle_fragment_energy_consume layout: a custom
 * ChartView, a PieChart, three RecyclerViews, three TextViews and two LinearLayouts. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. The
 * concrete subclass locates every view and passes it to the constructor, which only stores it.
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

import com.github.mikephil.charting.charts.PieChart;
import com.quamerel.sfm.leader.common.ui.weigets.ChartView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleFragmentEnergyConsumeBinding extends ViewDataBinding {
  @NonNull
  public final ChartView chartView;

  @NonNull
  public final LinearLayout consumeEconomicsLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * PieChart comes from the MPAndroidChart library. This class only stores the reference and
   * applies no chart settings.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView behaviorRecycler;

  @NonNull
  public final RecyclerView canbusRecycler;

  @NonNull
  public final RecyclerView faultRecycler;

  @NonNull
  public final TextView chartDateText;

  @NonNull
  public final TextView chartMileageText;

  @NonNull
  public final TextView faultProposalText;

  /**
   * The ten views arrive in a fixed order that the subclass fills from its bindings array. For
   * example, faultRecycler receives slot 4, which is the rv_energy_fault view.
   */
  public VehicleFragmentEnergyConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartView chartView, LinearLayout consumeEconomicsLayout,
      LinearLayout rootLayout, PieChart pieChart, RecyclerView behaviorRecycler,
      RecyclerView canbusRecycler, RecyclerView faultRecycler, TextView chartDateText,
      TextView chartMileageText, TextView faultProposalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.consumeEconomicsLayout = consumeEconomicsLayout;
    this.rootLayout = rootLayout;
    this.pieChart = pieChart;
    this.behaviorRecycler = behaviorRecycler;
    this.canbusRecycler = canbusRecycler;
    this.faultRecycler = faultRecycler;
    this.chartDateText = chartDateText;
    this.chartMileageText = chartMileageText;
    this.faultProposalText = faultProposalText;
  }

  @NonNull
  public static VehicleFragmentEnergyConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentEnergyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The cast throws
    // ClassCastException if the layout maps to another binding class.
    return (VehicleFragmentEnergyConsumeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_energy_consume, null, false, component);
  }

  @NonNull
  public static VehicleFragmentEnergyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentEnergyConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the returned binding still
    // refers to the inflated layout.
    return (VehicleFragmentEnergyConsumeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_energy_consume, root, attachToRoot, component);
  }

  public static VehicleFragmentEnergyConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentEnergyConsumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from vehicle_fragment_energy_consume. The layout id selects
    // which binding class the library creates.
    return (VehicleFragmentEnergyConsumeBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_fragment_energy_consume);
  }
}
