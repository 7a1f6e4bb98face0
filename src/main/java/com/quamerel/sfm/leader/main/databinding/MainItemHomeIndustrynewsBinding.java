/*
 * Holds the views of an industry news row: the root LinearLayout, date and title TextViews, and a
 * divider View. It has no bindable variable, so content is written through these fields. The
 * inflate and bind overloads resolve main_item_home_industrynews. The shorter ones add
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemHomeIndustrynewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as a plain View, matching the subclass's cast of slot 3.
   */
  @NonNull
  public final View dividerView;

  public MainItemHomeIndustrynewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView dateView, TextView titleView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateView = dateView;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static MainItemHomeIndustrynewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeIndustrynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_home_industrynews, null, false, component);
  }

  @NonNull
  public static MainItemHomeIndustrynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeIndustrynewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter lets inflateInternal return this binding type without a cast here.
    return ViewDataBinding.<MainItemHomeIndustrynewsBinding>inflateInternal(inflater, R.layout.main_item_home_industrynews, root, attachToRoot, component);
  }

  public static MainItemHomeIndustrynewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeIndustrynewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_item_home_industrynews.
    return (MainItemHomeIndustrynewsBinding)bind(component, view, R.layout.main_item_home_industrynews);
  }
}
