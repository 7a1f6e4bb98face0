/*
 * Abstract binding for the main_activity_vehicle_mileage layout. It exposes three ImageViews, a
 * RecyclerView inside a SmartRefreshLayout and an included report-title binding, plus one bindable
 * variable, a VehicleMileageActivity.SortIconHandler. The concrete subclass implements setHandler
 * and uses the stored handler when the sort areas are clicked. The static factories inflate or
 * bind this layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.report.activity.VehicleMileageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityVehicleMileageBinding extends ViewDataBinding {
  /**
   * Null until setHandler is called. Writing the field directly skips the dirty marking and change
   * notification that setHandler performs.
   */
  @Bindable
  public VehicleMileageActivity.SortIconHandler mHandler;

  @NonNull
  public final ImageView ivOilView;

  @NonNull
  public final ImageView ivSpeedView;

  @NonNull
  public final ImageView ivTravelView;

  @NonNull
  public final RecyclerView rvLayoutView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * A child binding, not a view; the subclass registers it as contained and forwards invalidation
   * and the lifecycle owner to it.
   */
  @NonNull
  public final MainIncludeReportTitleBinding includeReportTitle;

  /**
   * Parameter order is fixed by the casts in the subclass constructor and must change together
   * with them.
   */
  public MainActivityVehicleMileageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOilView, ImageView ivSpeedView, ImageView ivTravelView,
      RecyclerView rvLayoutView, SmartRefreshLayout srLayoutView,
      MainIncludeReportTitleBinding includeReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOilView = ivOilView;
    this.ivSpeedView = ivSpeedView;
    this.ivTravelView = ivTravelView;
    this.rvLayoutView = rvLayoutView;
    this.srLayoutView = srLayoutView;
    this.includeReportTitle = includeReportTitle;
  }

  /**
   * The implementation stores the handler, sets dirty bit 0x2, notifies BR.handler and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable VehicleMileageActivity.SortIconHandler handler);

  @Nullable
  public VehicleMileageActivity.SortIconHandler getHandler() {
    // May return null, in which case sort clicks are ignored by the subclass.
    return mHandler;
  }

  @NonNull
  public static MainActivityVehicleMileageBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityVehicleMileageBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on main_activity_vehicle_mileage yielding this binding type.
    return (MainActivityVehicleMileageBinding)ViewDataBinding.<MainActivityVehicleMileageBinding>inflateInternal(inflater, R.layout.main_activity_vehicle_mileage, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityVehicleMileageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityVehicleMileageBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is left detached; the caller attaches it.
    return (MainActivityVehicleMileageBinding)ViewDataBinding.<MainActivityVehicleMileageBinding>inflateInternal(inflater, R.layout.main_activity_vehicle_mileage, null, false, component);
  }

  public static MainActivityVehicleMileageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityVehicleMileageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the result is cast to this type.
    return (MainActivityVehicleMileageBinding)bind(component, view, R.layout.main_activity_vehicle_mileage);
  }
}
