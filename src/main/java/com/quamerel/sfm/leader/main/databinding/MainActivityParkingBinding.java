/*
 * Holds the parking screen's refresh layout, its RecyclerView and the binding of the included
 * report title layout. Static factories inflate main_activity_parking or bind an existing view of
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which ask ViewDataBinding to build the concrete binding and pass the views in.
 * No bindable variables are declared here.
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

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; the views arrive through the constructor and callers use only these fields.
 */
public abstract class MainActivityParkingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title has its own binding object, so its views are reached through that object
   * rather than as fields here.
   */
  @NonNull
  public final MainIncludeReportTitleBinding reportTitleBinding;

  /**
   * Parameter order decides which argument becomes which field.
   */
  public MainActivityParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MainIncludeReportTitleBinding reportTitleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reportTitleBinding = reportTitleBinding;
  }

  @NonNull
  public static MainActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached view; add binding.getRoot() to a parent or pass it to setContentView.
    return (MainActivityParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_parking, null, false, bindingComponent);
  }

  @NonNull
  public static MainActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainActivityParkingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_parking, root, attachToRoot, bindingComponent);
  }

  public static MainActivityParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityParkingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from main_activity_parking.
    return (MainActivityParkingBinding)bind(bindingComponent, view, R.layout.main_activity_parking);
  }
}
