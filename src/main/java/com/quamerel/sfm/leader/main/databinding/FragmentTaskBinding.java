/*
 * Binding for the task layout. It exposes two title counters, an included title binding, an image
 * view and a pager, plus a navigation listener variable. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_task, and bind casts the binding that ViewDataBinding
 * looks up for that layout. The listener is kept in mListener, but only the subclass's setListener
 * decides how a change reaches the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quamerel.sfm.leader.common.view.CustomTaskTitleView;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.task.TaskFragment;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final CustomTaskTitleView taskTitleCurrent;

  @NonNull
  public final CustomTaskTitleView taskTitleHistory;

  /**
   * This is the binding of an included layout, not a view. The outer binding passes invalidation,
   * lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final MainTitleTaskLayoutBinding titleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 taskPager;

  /**
   * Set it through setListener. Writing the field directly sets no dirty bit and sends no property
   * notification, so no rebind follows and the title handler keeps its old value.
   */
  @Bindable
  public TaskFragment.Navigation mListener;

  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTaskTitleView taskTitleCurrent, CustomTaskTitleView taskTitleHistory,
      MainTitleTaskLayoutBinding titleLayout, ImageView imageView, ViewPager2 taskPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskTitleCurrent = taskTitleCurrent;
    this.taskTitleHistory = taskTitleHistory;
    this.titleLayout = titleLayout;
    this.imageView = imageView;
    this.taskPager = taskPager;
  }

  /**
   * Implementations mark the listener dirty and request a rebind, so the new listener reaches the
   * title layout on the next executeBindings.
   */
  public abstract void setListener(@Nullable TaskFragment.Navigation listener);

  @Nullable
  public TaskFragment.Navigation getListener() {
    // Returns the value last stored, which may be null.
    return mListener;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this view and R.layout.fragment_task is cast to this type.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
