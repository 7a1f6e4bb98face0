/*
 * Binding for the alarm layout. It exposes a header bar, a tab layout and a CanCtrlSlideViewPager
 * as public final fields, assigned once in the constructor. Both short inflate overloads supply
 * DataBindingUtil's default component and go through the component overloads, which call
 * inflateInternal with R.layout.main_activity_alarm. bind casts the binding that ViewDataBinding
 * finds for an existing view of the same layout.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.view.indictor.CanCtrlSlideViewPager;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CanCtrlSlideViewPager viewPager;

  /**
   * A subclass locates the three views and passes them in this order. The local field count goes
   * to ViewDataBinding unchanged.
   */
  public MainActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, TabLayout tabLayout, CanCtrlSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters, and it receives the inflated view only when attachToRoot
    // is true.
    return ViewDataBinding.<MainActivityAlarmBinding>inflateInternal(inflater, R.layout.main_activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<MainActivityAlarmBinding>inflateInternal(inflater, R.layout.main_activity_alarm, null, false, component);
  }

  public static MainActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and R.layout.main_activity_alarm is cast to this type.
    return (MainActivityAlarmBinding)bind(component, view, R.layout.main_activity_alarm);
  }
}
