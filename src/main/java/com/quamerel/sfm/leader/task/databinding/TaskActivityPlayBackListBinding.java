/*
 * Gives typed access to the views of the task_activity_play_back_list layout, plus static entry
 * points that produce such an object. The inflate overloads build the views from the layout
 * resource, and the bind overloads wrap a view tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the looked-up
 * views into this constructor. The overloads without a component argument forward
 * DataBindingUtil's default component to the matching overload that takes one.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;

public abstract class TaskActivityPlayBackListBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it is assigned exactly once, by the
   * constructor, and callers can use it without a null check.
   */
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTravelStateAll;

  @NonNull
  public final TextView tvTravelStateDoing;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl subclass
   * in this package passes 0.
   */
  public TaskActivityPlayBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, DslTabLayout tabLayout, TextView tvTravelStateAll,
      TextView tvTravelStateDoing, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.tabLayout = tabLayout;
    this.tvTravelStateAll = tvTravelStateAll;
    this.tvTravelStateDoing = tvTravelStateDoing;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TaskActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the component overload below, which inflates
    // detached views (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates task_activity_play_back_list and returns the binding built for it;
    // when attachToRoot is true, the views are also added to root.
    return ViewDataBinding.<TaskActivityPlayBackListBinding>inflateInternal(inflater, R.layout.task_activity_play_back_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskActivityPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityPlayBackListBinding>inflateInternal(inflater, R.layout.task_activity_play_back_list, null, false, component);
  }

  public static TaskActivityPlayBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityPlayBackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for this view by layout id, and the result is cast to this type.
    return (TaskActivityPlayBackListBinding)bind(component, view, R.layout.task_activity_play_back_list);
  }
}
