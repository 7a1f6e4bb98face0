/*
 * Declares the binding type for the alarm details setup item layout. Public final fields give
 * access to its LinearLayout and its left and right name TextViews, and mAlarmDetails holds an
 * AlarmDetailsData bindable property. Static inflate and bind methods create or attach a binding
 * for R.layout.main_item_alarm_details_setup. The forms without a component use DataBindingUtil's
 * default component. A subclass supplies the views through the constructor and implements
 * setAlarmDetails.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.AlarmDetailsData;
import com.quamerel.sfm.leader.main.R;

public abstract class MainItemAlarmDetailsSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmLayout;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  @Bindable
  public AlarmDetailsData mAlarmDetails;

  /**
   * Views arrive as alarmLayout, leftNameText and rightNameText; the subclass must pass them in
   * this order.
   */
  public MainItemAlarmDetailsSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alarmLayout, TextView leftNameText,
      TextView rightNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmLayout = alarmLayout;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
  }

  @NonNull
  public static MainItemAlarmDetailsSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemAlarmDetailsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAlarmDetailsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_item_alarm_details_setup and returns its binding typed as this
    // class.
    return ViewDataBinding.<MainItemAlarmDetailsSetupBinding>inflateInternal(inflater, R.layout.main_item_alarm_details_setup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemAlarmDetailsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemAlarmDetailsSetupBinding>inflateInternal(inflater, R.layout.main_item_alarm_details_setup, null, false, component);
  }

  public static MainItemAlarmDetailsSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAlarmDetailsSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the library to build the binding on it.
    return (MainItemAlarmDetailsSetupBinding)bind(component, view, R.layout.main_item_alarm_details_setup);
  }

  @Nullable
  public AlarmDetailsData getAlarmDetails() {
    // Returns the last value set, or null before any.
    return mAlarmDetails;
  }

  public abstract void setAlarmDetails(@Nullable AlarmDetailsData alarmDetails);
}
