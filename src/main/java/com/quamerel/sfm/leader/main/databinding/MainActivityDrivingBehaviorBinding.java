/*
 * Holds typed references to the four views of the driving-behaviour screen: a content container, a
 * back-style image, a tab strip and a page swiper. All static factories work on
 * R.layout.main_activity_driving_behavior. The one-argument forms fill in DataBindingUtil's
 * default component and pass to the deprecated forms, which call ViewDataBinding.bind or
 * inflateInternal. The concrete subclass those calls return provides the views to the constructor,
 * and the views are fixed for the life of the binding.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityDrivingBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final ViewPager2 behaviorPager;

  /**
   * The views must arrive in exactly this parameter order: container, tab layout, image, pager.
   * Each is stored without further checks.
   */
  public MainActivityDrivingBehaviorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, DslTabLayout tabLayout, ImageView leftView,
      ViewPager2 behaviorPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tabLayout = tabLayout;
    this.leftView = leftView;
    this.behaviorPager = behaviorPager;
  }

  public static MainActivityDrivingBehaviorBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, and delegates to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDrivingBehaviorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was created from main_activity_driving_behavior.
    return (MainActivityDrivingBehaviorBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_driving_behavior);
  }

  @NonNull
  public static MainActivityDrivingBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDrivingBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDrivingBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityDrivingBehaviorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driving_behavior, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityDrivingBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into its
    // own container.
    return (MainActivityDrivingBehaviorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driving_behavior, null, false, component);
  }
}
