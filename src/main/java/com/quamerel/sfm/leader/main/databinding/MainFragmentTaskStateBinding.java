/*
 * Exposes typed references to the views of the main_fragment_task_state layout, plus static
 * factories that inflate the layout or attach to an existing view tree. Each overload without a
 * component forwards to the matching overload with DataBindingUtil.getDefaultComponent(). Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal, or to bind for an existing
 * tree. The view fields are final and are set once in the constructor, which a subclass calls with
 * views it has already looked up from the layout.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.quamerel.sfm.leader.main.R;

/**
 * Binding for main_fragment_task_state.
 */
public abstract class MainFragmentTaskStateBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvStateAll;

  @NonNull
  public final TextView tvStateIdle;

  @NonNull
  public final TextView tvStateMission;

  @NonNull
  public final TextView tvStateOccupy;

  @NonNull
  public final TextView tvStateScheduled;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * A subclass calls this with the views it found in the layout. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected MainFragmentTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, TextView tvStateAll, TextView tvStateIdle, TextView tvStateMission, TextView tvStateOccupy, TextView tvStateScheduled, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvStateAll = tvStateAll;
    this.tvStateIdle = tvStateIdle;
    this.tvStateMission = tvStateMission;
    this.tvStateOccupy = tvStateOccupy;
    this.tvStateScheduled = tvStateScheduled;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MainFragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<MainFragmentTaskStateBinding>inflateInternal(inflater, R.layout.main_fragment_task_state, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent-derived layout parameters. It
    // stays detached until the caller adds it to a container.
    return ViewDataBinding.<MainFragmentTaskStateBinding>inflateInternal(inflater, R.layout.main_fragment_task_state, null, false, component);
  }

  public static MainFragmentTaskStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to use, so view must be the root of a
    // main_fragment_task_state tree.
    return (MainFragmentTaskStateBinding)bind(component, view, R.layout.main_fragment_task_state);
  }
}
