/*
 * Holds typed references to the seventeen views of the vehicle_fragment_operation layout: a
 * BarChart, a ChartView, a TwoLinesChartView, eight TextViews, and two parallel list sections,
 * each made of a RelativeLayout container, a LinearLayout and a RecyclerView. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. The concrete
 * subclass finds each view by id and passes it to the constructor, which only stores it.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.quamerel.sfm.leader.common.ui.weigets.ChartView;
import com.quamerel.sfm.leader.common.ui.weigets.TwoLinesChartView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleFragmentOperationBinding extends ViewDataBinding {
  /**
   * BarChart comes from the MPAndroidChart library. This class stores it and sets no chart
   * options.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final LinearLayout blackListLayout;

  @NonNull
  public final LinearLayout redListLayout;

  @NonNull
  public final RecyclerView blackListRecycler;

  @NonNull
  public final RecyclerView redListRecycler;

  /**
   * The red list and black list each use a RelativeLayout container, a LinearLayout and a
   * RecyclerView, and the two sets mirror each other field for field.
   */
  @NonNull
  public final RelativeLayout blackListContainer;

  @NonNull
  public final RelativeLayout redListContainer;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView energyTypeText;

  @NonNull
  public final TextView kilometersText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TwoLinesChartView twoLinesChartView;

  /**
   * The parameters are grouped by view class name and then by field name, not by position in the
   * layout. As a result, the subclass's slot indices look unordered: blackListLayout receives slot
   * 16, while redListLayout receives slot 13.
   */
  public VehicleFragmentOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, ChartView chartView, LinearLayout blackListLayout,
      LinearLayout redListLayout, RecyclerView blackListRecycler, RecyclerView redListRecycler,
      RelativeLayout blackListContainer, RelativeLayout redListContainer, TextView areaText,
      TextView brandText, TextView dateText, TextView energyTypeText, TextView kilometersText,
      TextView mileageText, TextView modelText, TextView rankText,
      TwoLinesChartView twoLinesChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.chartView = chartView;
    this.blackListLayout = blackListLayout;
    this.redListLayout = redListLayout;
    this.blackListRecycler = blackListRecycler;
    this.redListRecycler = redListRecycler;
    this.blackListContainer = blackListContainer;
    this.redListContainer = redListContainer;
    this.areaText = areaText;
    this.brandText = brandText;
    this.dateText = dateText;
    this.energyTypeText = energyTypeText;
    this.kilometersText = kilometersText;
    this.mileageText = mileageText;
    this.modelText = modelText;
    this.rankText = rankText;
    this.twoLinesChartView = twoLinesChartView;
  }

  @NonNull
  public static VehicleFragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The cast throws
    // ClassCastException if the layout maps to another binding class.
    return (VehicleFragmentOperationBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_operation, null, false, component);
  }

  @NonNull
  public static VehicleFragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the binding still refers
    // to the inflated layout.
    return (VehicleFragmentOperationBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_operation, root, attachToRoot, component);
  }

  public static VehicleFragmentOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from vehicle_fragment_operation. The layout id selects which
    // binding class the library creates.
    return (VehicleFragmentOperationBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_fragment_operation);
  }
}
