/*
 * Exposes the views of the driving-details screen: a header bar, a refreshable list, and the
 * binding of an included report-title layout. Every factory uses
 * R.layout.main_activity_driving_details. The short overloads supply DataBindingUtil's default
 * component and fall through to the deprecated ones, which call ViewDataBinding.bind or
 * inflateInternal. The concrete subclass they return passes the views and the child binding to the
 * constructor.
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

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityDrivingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The include is held as its own binding object, not as a View. Its inner views are reached
   * through this object.
   */
  @NonNull
  public final MainIncludeReportTitleBinding reportTitle;

  /**
   * The child binding is passed in like the views and stored once. The subclass, not this
   * constructor, is responsible for linking it as a contained binding.
   */
  public MainActivityDrivingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MainIncludeReportTitleBinding reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reportTitle = reportTitle;
  }

  public static MainActivityDrivingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDrivingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from main_activity_driving_details.
    return (MainActivityDrivingDetailsBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_driving_details);
  }

  @NonNull
  public static MainActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityDrivingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driving_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityDrivingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, leaving getRoot() for the caller to insert.
    return (MainActivityDrivingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driving_details, null, false, component);
  }
}
