/*
 * Exposes the views of the vehicle_fragment_analysis layout along with a bindable
 * VehicleAnalysisViewModel. The layout holds a scroll view with a time row, a statistics list, a
 * chart tab strip over a BridgeWebView, and a second tab strip over a DrivingViewPager. The
 * subclass looks the views up and passes them to the constructor, which keeps them in final
 * fields. The static bind and inflate methods route to ViewDataBinding with this layout's resource
 * id and cast the result. setViewModel is left abstract, so the subclass decides what storing the
 * model triggers.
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
import com.quamerel.sfm.leader.common.view.DrivingViewPager;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.travel.VehicleAnalysisViewModel;

public abstract class VehicleFragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final BridgeWebView drivingChart;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RecyclerView statisticsRecycler;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TabLayout drivingChartTabs;

  @NonNull
  public final TabLayout travelDataTabs;

  @NonNull
  public final TextView travelTimeText;

  @NonNull
  public final DrivingViewPager travelDataPager;

  @Bindable
  public VehicleAnalysisViewModel viewModel;

  /**
   * The order of the view parameters is fixed and must stay matched with the subclass, which pulls
   * each one from its own array slot.
   */
  public VehicleFragmentAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, BridgeWebView drivingChart,
      LinearLayout timeLayout, RecyclerView statisticsRecycler, ScrollView contentScroll,
      TabLayout drivingChartTabs, TabLayout travelDataTabs, TextView travelTimeText,
      DrivingViewPager travelDataPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.drivingChart = drivingChart;
    this.timeLayout = timeLayout;
    this.statisticsRecycler = statisticsRecycler;
    this.contentScroll = contentScroll;
    this.drivingChartTabs = drivingChartTabs;
    this.travelDataTabs = travelDataTabs;
    this.travelTimeText = travelTimeText;
    this.travelDataPager = travelDataPager;
  }

  /**
   * bind and the other entry points without a component argument pass DataBindingUtil's default
   * component.
   */
  public static VehicleFragmentAnalysisBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentAnalysisBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VehicleFragmentAnalysisBinding)bind(component, view, R.layout.vehicle_fragment_analysis);
  }

  @NonNull
  public static VehicleFragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * clone is forwarded as inflateInternal's attach-to-parent flag.
   */
  @NonNull
  public static VehicleFragmentAnalysisBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean clone) {
    return inflateWithComponent(inflater, parent, clone, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentAnalysisBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean clone,
      @Nullable Object component) {
    return (VehicleFragmentAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_fragment_analysis, parent, clone, component);
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentAnalysisBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and the root is never attached.
    return (VehicleFragmentAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_fragment_analysis, null, false, component);
  }

  @Nullable
  public VehicleAnalysisViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The argument is nullable, so implementations must accept null, which clears the model.
   */
  public abstract void setViewModel(@Nullable VehicleAnalysisViewModel viewModel);
}
