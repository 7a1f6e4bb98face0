/*
 * Declares the binding type for the alarm details item layout, whose only bindable data is an
 * AlarmDetailsData held in mAlarmDetails. Static inflate and bind methods create or attach a
 * binding for R.layout.main_item_alarm_details. The forms without a component go through
 * DataBindingUtil's default component. setAlarmDetails is left to a subclass, which stores the
 * value and refreshes the views.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.AlarmDetailsData;
import com.quamerel.sfm.leader.main.R;

public abstract class MainItemAlarmDetailsBinding extends ViewDataBinding {
  @Bindable
  public AlarmDetailsData mAlarmDetails;

  /**
   * No view fields are passed here; the views this layout writes to are held by the subclass.
   */
  public MainItemAlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding typed as this class;
    // attachToRoot false is usual for list items.
    return ViewDataBinding.<MainItemAlarmDetailsBinding>inflateInternal(inflater, R.layout.main_item_alarm_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemAlarmDetailsBinding>inflateInternal(inflater, R.layout.main_item_alarm_details, null, false, component);
  }

  public static MainItemAlarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAlarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_item_alarm_details layout for the library to
    // build this binding on it.
    return (MainItemAlarmDetailsBinding)bind(component, view, R.layout.main_item_alarm_details);
  }

  @Nullable
  public AlarmDetailsData getAlarmDetails() {
    // Returns the last value given to setAlarmDetails, or null before any.
    return mAlarmDetails;
  }

  /**
   * Subclasses decide how setting the value marks the views for refresh.
   */
  public abstract void setAlarmDetails(@Nullable AlarmDetailsData alarmDetails);
}
