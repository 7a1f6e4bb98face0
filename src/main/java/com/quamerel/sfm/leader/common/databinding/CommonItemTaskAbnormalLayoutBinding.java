/*
 * Typed access to the common_item_task_abnormal_layout views: two LinearLayouts and four TextViews
 * named first to fourth. There is one variable, a TaskListEntity held in item. setItem is left to
 * a subclass and getItem reads the field back. The inflate and bind factories without a component
 * use DataBindingUtil's default component and pass to the overloads that take one. Those overloads
 * call ViewDataBinding with this layout's id.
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

public abstract class CommonItemTaskAbnormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  public TaskListEntity item;

  /**
   * The subclass passes the layouts first, then the four TextViews in first-to-fourth order;
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  public CommonItemTaskAbnormalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * A subclass must store the value in item and arrange a rebind; null is permitted by the
   * annotation.
   */
  public abstract void setItem(@Nullable TaskListEntity item);

  @Nullable
  public TaskListEntity getItem() {
    return item;
  }

  @NonNull
  public static CommonItemTaskAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemTaskAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but a non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<CommonItemTaskAbnormalLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_abnormal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTaskAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemTaskAbnormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<CommonItemTaskAbnormalLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_abnormal_layout, null, false, component);
  }

  public static CommonItemTaskAbnormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTaskAbnormalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works for a view that is the root of a common_item_task_abnormal_layout
    // inflation, since the base bind works from that layout id.
    return (CommonItemTaskAbnormalLayoutBinding)bind(component, view, R.layout.common_item_task_abnormal_layout);
  }
}
