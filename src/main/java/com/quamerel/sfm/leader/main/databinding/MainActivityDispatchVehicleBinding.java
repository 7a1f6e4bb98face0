/*
 * Gives typed access to the dispatch-vehicle layout's two HorizontalTitleView headers, its list
 * and the refresh container around it. Callers inflate main_activity_dispatch_vehicle with an
 * inflate overload or wrap an existing view with bind. Both pass the layout id to the
 * ViewDataBinding runtime, which builds the concrete subclass. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityDispatchVehicleBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ht_report_state; reportVehicle below comes from
   * ht_report_vehicle.
   */
  @NonNull
  public final HorizontalTitleView reportState;

  @NonNull
  public final HorizontalTitleView reportVehicle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameter order is state, vehicle, list, refresh; the subclass passes array slots 2, 1, 4 and
   * 3 in that order.
   */
  public MainActivityDispatchVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalTitleView reportState, HorizontalTitleView reportVehicle,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportState = reportState;
    this.reportVehicle = reportVehicle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MainActivityDispatchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDispatchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<MainActivityDispatchVehicleBinding>inflateInternal(inflater, R.layout.main_activity_dispatch_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDispatchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDispatchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root carries no parent-derived layout parameters.
    return ViewDataBinding.<MainActivityDispatchVehicleBinding>inflateInternal(inflater, R.layout.main_activity_dispatch_vehicle, null, false, component);
  }

  public static MainActivityDispatchVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDispatchVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MainActivityDispatchVehicleBinding)bind(component, view, R.layout.main_activity_dispatch_vehicle);
  }
}
