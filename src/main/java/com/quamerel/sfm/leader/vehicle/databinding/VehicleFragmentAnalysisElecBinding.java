/*
 * Exposes the views of the vehicle_fragment_analysis_elec layout along with a bindable
 * VehicleAnalysisViewModel. It shares the time row, statistics list, and chart tabs over a
 * BridgeWebView with the other analysis layout, but shows travel data in a RecyclerView instead of
 * tabs and a pager. The subclass finds each view and hands it to the constructor, which keeps it
 * in a final field. The static bind and inflate methods pass this layout's resource id to
 * ViewDataBinding and cast the result. setViewModel is abstract, so the subclass stores the model.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.travel.VehicleAnalysisViewModel;

/**
 * 电动车行程分析布局
 */
public abstract class VehicleFragmentAnalysisElecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final BridgeWebView drivingChart;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView statisticsRecycler;

  /**
   * A second RecyclerView, separate from statisticsRecycler; the subclass fills it from the
   * rv_travel_data slot.
   */
  @NonNull
  public final RecyclerView travelDataRecycler;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TabLayout drivingChartTabs;

  @NonNull
  public final TextView travelTimeText;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  public VehicleAnalysisViewModel viewModel;

  /**
   * Parameters arrive in this fixed order from the subclass, which maps each array slot to one of
   * them. Any reordering here must be matched there.
   */
  public VehicleFragmentAnalysisElecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, BridgeWebView drivingChart,
      LinearLayout timeLayout, RecyclerView statisticsRecycler, RecyclerView travelDataRecycler,
      ScrollView contentScroll, TabLayout drivingChartTabs, TextView travelTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.drivingChart = drivingChart;
    this.timeLayout = timeLayout;
    this.statisticsRecycler = statisticsRecycler;
    this.travelDataRecycler = travelDataRecycler;
    this.contentScroll = contentScroll;
    this.drivingChartTabs = drivingChartTabs;
    this.travelTimeText = travelTimeText;
  }

  public static VehicleFragmentAnalysisElecBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentAnalysisElecBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from vehicle_fragment_analysis_elec; the result is cast to this type.
    return (VehicleFragmentAnalysisElecBinding)bind(component, view, R.layout.vehicle_fragment_analysis_elec);
  }

  @NonNull
  public static VehicleFragmentAnalysisElecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * clone is forwarded as the attach-to-parent flag of inflateInternal.
   */
  @NonNull
  public static VehicleFragmentAnalysisElecBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean clone) {
    return inflateWithComponent(inflater, parent, clone, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentAnalysisElecBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean clone,
      @Nullable Object component) {
    return (VehicleFragmentAnalysisElecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_fragment_analysis_elec, parent, clone, component);
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentAnalysisElecBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the root itself.
    return (VehicleFragmentAnalysisElecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_fragment_analysis_elec, null, false, component);
  }

  @Nullable
  public VehicleAnalysisViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Takes null as well, which clears the model.
   */
  public abstract void setViewModel(@Nullable VehicleAnalysisViewModel viewModel);
}
