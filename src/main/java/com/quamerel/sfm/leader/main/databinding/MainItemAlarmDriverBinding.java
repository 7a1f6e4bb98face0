/*
 * Declares the binding type for the alarm driver item layout. A public alarmImage field exposes
 * its ImageView, and mAlarmDriver holds the AlarmDriverData bindable property read through
 * getAlarmDriver. Static inflate and bind methods create or attach a binding for
 * R.layout.main_item_alarm_driver. The forms without a component use DataBindingUtil's default
 * component. A subclass supplies the ImageView and implements setAlarmDriver.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.AlarmDriverData;
import com.quamerel.sfm.leader.main.R;

public abstract class MainItemAlarmDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmImage;

  @Bindable
  public AlarmDriverData mAlarmDriver;

  /**
   * The ImageView is fixed at construction and stays the same for the binding's life.
   */
  public MainItemAlarmDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmImage = alarmImage;
  }

  @NonNull
  public static MainItemAlarmDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAlarmDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAlarmDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_item_alarm_driver and returns its binding typed as this class.
    return ViewDataBinding.<MainItemAlarmDriverBinding>inflateInternal(inflater, R.layout.main_item_alarm_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemAlarmDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemAlarmDriverBinding>inflateInternal(inflater, R.layout.main_item_alarm_driver, null, false, component);
  }

  public static MainItemAlarmDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAlarmDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the library to build the binding on it.
    return (MainItemAlarmDriverBinding)bind(component, view, R.layout.main_item_alarm_driver);
  }

  @Nullable
  public AlarmDriverData getAlarmDriver() {
    // Returns the last value set, or null before any.
    return mAlarmDriver;
  }

  /**
   * Subclasses store the value and decide when the view is refreshed.
   */
  public abstract void setAlarmDriver(@Nullable AlarmDriverData alarmDriver);
}
