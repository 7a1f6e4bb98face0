/*
 * Holds typed references to the views of the task_activity_info layout together with one bindable
 * TaskInfoObservable variable, and supplies static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout id, and passes the default binding component when
 * none is given. Setting the variable is abstract, so a concrete subclass decides how a new
 * TaskInfoObservable reaches the views, while getTaskInfo only returns the stored field.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable;

/**
 * The view fields are final and fixed at construction; only mTaskInfo changes after that.
 */
public abstract class TaskActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final AppCompatTextView tvCarBranch;

  @NonNull
  public final AppCompatTextView tvCarTitle;

  @NonNull
  public final AppCompatTextView tvDriverTitle;

  @NonNull
  public final AppCompatTextView tvEndLocation;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvLineTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvMileage;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvOil;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvCarVin;

  @NonNull
  public final AppCompatTextView tvVinFlag;

  /**
   * Starts as null and is read back unchanged by getTaskInfo; writing it directly skips
   * setTaskInfo, so nothing in this class marks the views for rebinding.
   */
  @Bindable
  public TaskInfoObservable mTaskInfo;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks; the view
   * arguments are stored as given, in field order.
   */
  public TaskActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, AppCompatImageView ivEnd, AppCompatImageView ivStart,
      LinearLayout llDriverInfo, AppCompatTextView tvCarBranch, AppCompatTextView tvCarTitle,
      AppCompatTextView tvDriverTitle, AppCompatTextView tvEndLocation,
      AppCompatTextView tvEndTime, AppCompatTextView tvCarCode, AppCompatTextView tvLineTitle,
      AppCompatTextView tvAddress, AppCompatTextView tvMileage, AppCompatTextView tvTaskName,
      AppCompatTextView tvOil, AppCompatTextView tvStartLocation, AppCompatTextView tvStartTime,
      AppCompatTextView tvTime, AppCompatTextView tvCarVin, AppCompatTextView tvVinFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.llDriverInfo = llDriverInfo;
    this.tvCarBranch = tvCarBranch;
    this.tvCarTitle = tvCarTitle;
    this.tvDriverTitle = tvDriverTitle;
    this.tvEndLocation = tvEndLocation;
    this.tvEndTime = tvEndTime;
    this.tvCarCode = tvCarCode;
    this.tvLineTitle = tvLineTitle;
    this.tvAddress = tvAddress;
    this.tvMileage = tvMileage;
    this.tvTaskName = tvTaskName;
    this.tvOil = tvOil;
    this.tvStartLocation = tvStartLocation;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvCarVin = tvCarVin;
    this.tvVinFlag = tvVinFlag;
  }

  /**
   * Null is accepted; what a subclass does on null decides what the views then show.
   */
  public abstract void setTaskInfo(@Nullable TaskInfoObservable taskInfo);

  @Nullable
  public TaskInfoObservable getTaskInfo() {
    return mTaskInfo;
  }

  @NonNull
  public static TaskActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with the default component, so the inflated view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<TaskActivityInfoBinding>inflateInternal(inflater, R.layout.task_activity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityInfoBinding>inflateInternal(inflater, R.layout.task_activity_info, null, false, component);
  }

  public static TaskActivityInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from task_activity_info, because the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivityInfoBinding)bind(component, view, R.layout.task_activity_info);
  }
}
