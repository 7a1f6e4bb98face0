/*
 * Holds the five views of a fuel summary row: an icon, the root LinearLayout, and name, type and
 * value TextViews, with no bindable variable. Because the layout has no variable, content must be
 * written to these fields directly. The inflate and bind overloads resolve main_item_fuel_summary.
 * The shorter ones pass DataBindingUtil's default component on to the deprecated ones that take it
 * explicitly, and those call ViewDataBinding.inflateInternal or bind.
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

public abstract class MainItemFuelSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView valueView;

  public MainItemFuelSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout rootLayout, TextView nameView, TextView typeView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.typeView = typeView;
    this.valueView = valueView;
  }

  @NonNull
  public static MainItemFuelSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then follows the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFuelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_fuel_summary, null, false, component);
  }

  @NonNull
  public static MainItemFuelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemFuelSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemFuelSummaryBinding>inflateInternal(inflater, R.layout.main_item_fuel_summary, root, attachToRoot, component);
  }

  public static MainItemFuelSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFuelSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_fuel_summary, because bind looks up the
    // binding by that layout id.
    return (MainItemFuelSummaryBinding)bind(component, view, R.layout.main_item_fuel_summary);
  }
}
