/*
 * Gives typed, non-null access to seven views of one fragment layout: an arrow image, a
 * date-selection row, a time label, a details list, an empty-state label, a refresh container and
 * a consumption list. Callers get an instance in one of two ways. The static inflate methods build
 * a new view tree from the layout, and bind wraps a tree that already exists. Both paths go
 * through the data binding library with the default binding component, and the concrete subclass
 * fills the fields from the view tree.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VehicleFragmentChargeConsumptionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView consumptionList;

  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final RelativeLayout selectDateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView timeText;

  /**
   * Each view is assigned once here and never reassigned, so the fields always refer to the single
   * tree this binding was built for. _localFieldCount is passed up unchanged; the base class uses
   * it to size its table of observed fields.
   */
  public VehicleFragmentChargeConsumptionRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, RecyclerView consumptionList,
      RecyclerView detailsList, RelativeLayout selectDateLayout,
      SmartRefreshLayout refreshLayout, TextView emptyText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.consumptionList = consumptionList;
    this.detailsList = detailsList;
    this.selectDateLayout = selectDateLayout;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.timeText = timeText;
  }

  @NonNull
  public static VehicleFragmentChargeConsumptionRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container. The returned root is therefore detached, and no container
    // layout parameters are applied to it.
    return inflateViewNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleFragmentChargeConsumptionRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the new view is added to root; with false, root
    // only supplies layout parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentChargeConsumptionRecordsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixed here is what ties this binding class to its layout resource. Every
    // inflate path ends in this call or in inflateViewNoGroup.
    return ViewDataBinding.<VehicleFragmentChargeConsumptionRecordsBinding>inflateInternal(inflater, R.layout.vehicle_fragment_charge_consumption_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentChargeConsumptionRecordsBinding inflateViewNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleFragmentChargeConsumptionRecordsBinding>inflateInternal(inflater, R.layout.vehicle_fragment_charge_consumption_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static VehicleFragmentChargeConsumptionRecordsBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentChargeConsumptionRecordsBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type. The
    // layout id tells the library which binding class to build.
    return (VehicleFragmentChargeConsumptionRecordsBinding)bind(component, view, R.layout.vehicle_fragment_charge_consumption_records);
  }
}
