/*
 * Exposes the support-vehicle screen's two RecyclerViews, its SmartRefreshLayout and the binding
 * of its included search title. It also supplies the inflate and bind entry points for
 * R.layout.main_activity_support_vehicle. Each field is final and set once in the protected
 * constructor, which a subclass calls after mapping the inflated tree. Callers reach the title's
 * own views through titleBinding, not through fields of this class.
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

import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for main_activity_support_vehicle: the included search title, the refresh layout
 * (sr_support_view), the vehicle list on the left (rv_support_view) and the support list on the
 * right (rv_support_content_view).
 */
public abstract class MainActivitySupportVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView supportList;

  @NonNull
  public final RecyclerView vehicleList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonSearchTitleBinding titleBinding;

  protected MainActivitySupportVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView supportList, RecyclerView vehicleList, SmartRefreshLayout refreshLayout, CommonSearchTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportList = supportList;
    this.vehicleList = vehicleList;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
  }

  @NonNull
  public static MainActivitySupportVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so any registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySupportVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<MainActivitySupportVehicleBinding>inflateInternal(inflater, R.layout.main_activity_support_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySupportVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySupportVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<MainActivitySupportVehicleBinding>inflateInternal(inflater, R.layout.main_activity_support_vehicle, null, false, component);
  }

  public static MainActivitySupportVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySupportVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (MainActivitySupportVehicleBinding)bind(component, view, R.layout.main_activity_support_vehicle);
  }
}
