/*
 * Holds the four views of the reminder row, an image, an inner linear layout and two text views,
 * and offers static ways to get an instance. bind wraps a view already inflated from
 * main_item_reminder, and the inflate overloads inflate that layout. Every route ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.main_item_reminder, which the library uses
 * to build the concrete binding. No bindable variable is declared; the views are exposed as final
 * public fields.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

/**
 * 提醒布局
 */
public abstract class MainItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemindView;

  @NonNull
  public final LinearLayout llRemindLayout;

  @NonNull
  public final TextView tvRemindName;

  @NonNull
  public final TextView tvRemindNum;

  public MainItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemindView, LinearLayout llRemindLayout, TextView tvRemindName,
      TextView tvRemindNum) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemindView = ivRemindView;
    this.llRemindLayout = llRemindLayout;
    this.tvRemindName = tvRemindName;
    this.tvRemindNum = tvRemindNum;
  }

  public static MainItemReminderBinding bind(@NonNull View view) {
    // The view must be the root inflated from main_item_reminder; the default component is
    // whatever DataBindingUtil holds, null unless the app set one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemReminderBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemReminderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_reminder);
  }

  @NonNull
  public static MainItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view comes back
    // unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true, the inflated root is added to root. Either way the binding refers
    // to the inflated layout's own views.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemReminderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (MainItemReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_reminder, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainItemReminderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // The type argument on inflateInternal stands in for the explicit cast used in the
    // two-argument overload.
    return ViewDataBinding.<MainItemReminderBinding>inflateInternal(inflater, R.layout.main_item_reminder, root, attachToParent, bindingComponent);
  }
}
