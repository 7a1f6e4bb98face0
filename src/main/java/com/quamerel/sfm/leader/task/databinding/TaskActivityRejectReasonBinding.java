/*
 * Gives typed access to the views of the task_activity_reject_reason layout: the confirm button,
 * the reason edit text, the header bar, the reason list and the task name text. The static inflate
 * overloads create the views from the layout resource, and the bind overloads attach to a view
 * tree that already exists. Both routes end in ViewDataBinding, which builds the concrete
 * subclass, and that subclass supplies each view to this constructor. The overloads without a
 * component argument pass DataBindingUtil's default component to the matching overload that takes
 * one.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;

public abstract class TaskActivityRejectReasonBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it is set exactly once, by the
   * constructor, and needs no null check at use sites.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the Impl subclass
   * in this package passes 0.
   */
  public TaskActivityRejectReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatEditText etReason,
      HeaderBar headerBar, RecyclerView rvReason, AppCompatTextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etReason = etReason;
    this.headerBar = headerBar;
    this.rvReason = rvReason;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static TaskActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this resolves to the component overload below, which inflates
    // detached views (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates task_activity_reject_reason and returns its binding; the views are
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<TaskActivityRejectReasonBinding>inflateInternal(inflater, R.layout.task_activity_reject_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityRejectReasonBinding>inflateInternal(inflater, R.layout.task_activity_reject_reason, null, false, component);
  }

  public static TaskActivityRejectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityRejectReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this view by layout id; the result is cast to this type.
    return (TaskActivityRejectReasonBinding)bind(component, view, R.layout.task_activity_reject_reason);
  }
}
