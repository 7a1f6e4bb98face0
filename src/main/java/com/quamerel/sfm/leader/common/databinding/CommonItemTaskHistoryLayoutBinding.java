/*
 * Declares the views and factory methods for the task-history row layout, and a subclass does the
 * binding work. The layout groups a lpn row, a type row and a number row, each a LinearLayout
 * holding TextViews exposed here as public fields. Every inflate and bind overload targets
 * common_item_task_history_layout, using the default binding component when none is passed.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.TaskListEntity;

public abstract class CommonItemTaskHistoryLayoutBinding extends ViewDataBinding {
  /**
   * The three LinearLayouts are the containers for the lpn, number and type rows, so callers can
   * show or hide each row as a whole.
   */
  @NonNull
  public final LinearLayout llLpnLayout;

  @NonNull
  public final LinearLayout llNumberLayout;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final TextView tvFleetNumberWord;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the entity that the subclass setter stores; it is null until an entity is set.
   */
  @Bindable
  public TaskListEntity mTaskListEntity;

  /**
   * The views arrive already looked up by the subclass, in this exact parameter order; the local
   * field count is passed straight to ViewDataBinding.
   */
  public CommonItemTaskHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLpnLayout, LinearLayout llNumberLayout,
      LinearLayout llTypeLayout, TextView tvFleetNumberWord, TextView tvLpn, TextView tvNumber,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLpnLayout = llLpnLayout;
    this.llNumberLayout = llNumberLayout;
    this.llTypeLayout = llTypeLayout;
    this.tvFleetNumberWord = tvFleetNumberWord;
    this.tvLpn = tvLpn;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The implementation in this package keeps the entity, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setTaskListEntity(@Nullable TaskListEntity taskListEntity);

  @Nullable
  public TaskListEntity getTaskListEntity() {
    return mTaskListEntity;
  }

  @NonNull
  public static CommonItemTaskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemTaskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTaskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the inflate overloads that take a component; the generic call fixes the return
    // type to this binding.
    return ViewDataBinding.<CommonItemTaskHistoryLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonItemTaskHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemTaskHistoryLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_history_layout, null, false, component);
  }

  /**
   * For a view already inflated from the history layout, for example a recycled row; the result is
   * cast to this type.
   */
  public static CommonItemTaskHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTaskHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemTaskHistoryLayoutBinding)bind(component, view, R.layout.common_item_task_history_layout);
  }
}
