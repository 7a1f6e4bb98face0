/*
 * Declares the binding type for the profiler_item_profiler layout, exposing its one
 * HorizontalTitleView, with static factories that either inflate that layout or bind a view that
 * is already inflated. The plain bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated WithComponent variants, which hand the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.profiler.R;

public abstract class ProfilerItemProfilerBinding extends ViewDataBinding {

  @NonNull
  public final HorizontalTitleView titleView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields the
   * concrete subclass tracks.
   */
  public ProfilerItemProfilerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static ProfilerItemProfilerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilerItemProfilerBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is resolved against profiler_item_profiler and the result is cast to this type.
    return (ProfilerItemProfilerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.profiler_item_profiler);
  }

  @NonNull
  public static ProfilerItemProfilerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload ends in the variant with a null parent and attachToRoot false, so the inflated
    // view comes back unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilerItemProfilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerItemProfilerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ProfilerItemProfilerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profiler_item_profiler, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProfilerItemProfilerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProfilerItemProfilerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profiler_item_profiler, null, false, bindingComponent);
  }
}
