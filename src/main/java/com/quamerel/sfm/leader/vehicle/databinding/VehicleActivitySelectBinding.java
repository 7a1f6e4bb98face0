/*
 * Exposes the select screen's views as public final fields: a HeaderBar, a content RelativeLayout,
 * a RecyclerView inside a SmartRefreshLayout, and an OK TextView. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.vehicle_activity_select.
 * Overloads without a component use DataBindingUtil.getDefaultComponent. The field values are
 * supplied by VehicleActivitySelectBindingImpl, which has no includes.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class VehicleActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srRefresh;

  @NonNull
  public final TextView tvOk;

  /**
   * The local field count is 0 for this layout, as VehicleActivitySelectBindingImpl passes it; it
   * is handed to ViewDataBinding unchanged.
   */
  public VehicleActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, RelativeLayout rlContent, RecyclerView rvList,
      SmartRefreshLayout srRefresh, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.rlContent = rlContent;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
    this.tvOk = tvOk;
  }

  public static VehicleActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivitySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from vehicle_activity_select, or the cast can fail.
    return (VehicleActivitySelectBinding)bind(component, view, R.layout.vehicle_activity_select);
  }

  @NonNull
  public static VehicleActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot set, the inflated tree
    // is added to root.
    return (VehicleActivitySelectBinding)inflateInternal(inflater, R.layout.vehicle_activity_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, using whatever component the caller supplies.
    return (VehicleActivitySelectBinding)inflateInternal(inflater, R.layout.vehicle_activity_select, null, false, component);
  }
}
