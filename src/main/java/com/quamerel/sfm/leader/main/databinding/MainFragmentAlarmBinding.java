/*
 * Exposes the views of the alarm layout, namely a check box, header and content layouts, a
 * recycler view, a refresh layout, and speed, count and status texts, together with two bindable
 * values: an AlarmEventViewModel and a batch action handler from AlarmSpeedFragment. Both setters
 * are abstract, so how a new value reaches the views is left to a subclass. The inflate and bind
 * overloads without a component pass the default one on to the deprecated overloads, which inflate
 * or bind main_fragment_alarm.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel;
import com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmSpeedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  /**
   * Returned by getViewModel; null is allowed, as the setter's annotation states.
   */
  @Bindable
  public AlarmEventViewModel mViewModel;

  /**
   * A second bindable value, independent of the view model, with its own setter and getter.
   */
  @Bindable
  public AlarmSpeedFragment.BatchActionHandler mSpeedHandler;

  /**
   * The eight views arrive in the order declared above and are stored as public finals for direct
   * access; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MainFragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RelativeLayout contentLayout, LinearLayout headerLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView speedText,
      TextView countText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.speedText = speedText;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable AlarmEventViewModel viewModel);

  @Nullable
  public AlarmEventViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSpeedHandler(@Nullable AlarmSpeedFragment.BatchActionHandler speedHandler);

  @Nullable
  public AlarmSpeedFragment.BatchActionHandler getSpeedHandler() {
    return mSpeedHandler;
  }

  @NonNull
  public static MainFragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true the inflated view is
    // also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_alarm, null, false, component);
  }

  public static MainFragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_alarm.
    return (MainFragmentAlarmBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_alarm);
  }
}
