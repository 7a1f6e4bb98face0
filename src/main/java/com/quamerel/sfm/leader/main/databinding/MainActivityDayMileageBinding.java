/*
 * Gives typed access to the day-mileage layout's refresh container, the list inside it and the
 * nested binding of the included report title. Callers either inflate main_activity_day_mileage
 * through an inflate overload or wrap an already inflated view with bind. Both routes hand the
 * layout id to the ViewDataBinding runtime, which builds the concrete subclass. Overloads without
 * a component fetch DataBindingUtil's default one and forward to the deprecated overloads.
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

public abstract class MainActivityDayMileageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding rather than a view, so the included title keeps its own views and its own rebind
   * cycle.
   */
  @NonNull
  public final MainIncludeReportTitleBinding includeReportTitle;

  /**
   * The count is how many observable local fields the subclass watches; the views arrive already
   * located in the inflated tree.
   */
  public MainActivityDayMileageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      MainIncludeReportTitleBinding includeReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.includeReportTitle = includeReportTitle;
  }

  @NonNull
  public static MainActivityDayMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDayMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<MainActivityDayMileageBinding>inflateInternal(inflater, R.layout.main_activity_day_mileage, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityDayMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityDayMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityDayMileageBinding>inflateInternal(inflater, R.layout.main_activity_day_mileage, null, false, component);
  }

  public static MainActivityDayMileageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDayMileageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (MainActivityDayMileageBinding)bind(component, view, R.layout.main_activity_day_mileage);
  }
}
