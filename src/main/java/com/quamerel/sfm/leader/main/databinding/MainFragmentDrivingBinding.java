/*
 * Declares the typed binding for the driving layout. It exposes the RecyclerView, the
 * SmartRefreshLayout and the nested binding of an included report title layout. Every inflate and
 * bind overload resolves to R.layout.main_fragment_driving, using the default DataBindingComponent
 * when none is passed.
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

public abstract class MainFragmentDrivingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included layout has its own binding object, so its views are reached through this field
   * rather than through fields of this class.
   */
  @NonNull
  public final MainIncludeReportTitleBinding includeReportTitle;

  public MainFragmentDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MainIncludeReportTitleBinding includeReportTitle) {
    // _localFieldCount goes to ViewDataBinding; the concrete subclass passes 1 for the observed
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includeReportTitle = includeReportTitle;
  }

  @NonNull
  public static MainFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentDrivingBinding>inflateInternal(inflater, R.layout.main_fragment_driving, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentDrivingBinding>inflateInternal(inflater, R.layout.main_fragment_driving, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_fragment_driving layout.
   */
  public static MainFragmentDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentDrivingBinding)bind(component, view, R.layout.main_fragment_driving);
  }
}
