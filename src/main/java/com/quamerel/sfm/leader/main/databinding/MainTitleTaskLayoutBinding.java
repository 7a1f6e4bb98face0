/*
 * Declares the typed view holder for main_title_task_layout. It exposes the branch view, the two
 * side images and the approval marker as final fields, and it carries a nullable Navigation
 * handler that receives their clicks. The static inflate and bind methods create an instance for
 * that layout or attach one to an existing root. The forms without a component pass the default
 * component to the forms that take one. setHandler is abstract here, so a subclass decides how a
 * new handler schedules work.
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

import com.quamerel.sfm.leader.common.view.CustomBranchView;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.task.TaskFragment;

public abstract class MainTitleTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomBranchView branchView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View approvalRedView;

  /**
   * The implementation reads this field when a click happens. Assigning it directly skips the
   * property-change notification that setHandler sends.
   */
  @Bindable
  public TaskFragment.Navigation handler;

  public MainTitleTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBranchView branchView, ImageView imageLeft, ImageView imageRight,
      View approvalRedView) {
    // The super call has to come first, so the final view fields are set only after the base
    // binding has been built around the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchView = branchView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.approvalRedView = approvalRedView;
  }

  public abstract void setHandler(@Nullable TaskFragment.Navigation handler);

  @Nullable
  public TaskFragment.Navigation getHandler() {
    return handler;
  }

  @NonNull
  public static MainTitleTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTitleTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is not attached, and the root's layout_ attributes have no
    // container to be resolved against.
    return ViewDataBinding.<MainTitleTaskLayoutBinding>inflateInternal(inflater, R.layout.main_title_task_layout, null, false, component);
  }

  @NonNull
  public static MainTitleTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTitleTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<MainTitleTaskLayoutBinding>inflateInternal(inflater, R.layout.main_title_task_layout, parent, attachToParent, component);
  }

  public static MainTitleTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTitleTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view must have come from.
    return (MainTitleTaskLayoutBinding)bind(component, view, R.layout.main_title_task_layout);
  }
}
