/*
 * Declares the views and factory methods for the task-stay row layout, leaving the binding logic
 * to a subclass. The public fields expose a stay container, a lpn row and the lpn, time and type
 * text views. Every inflate and bind overload resolves to common_item_task_stay_layout, using the
 * default binding component when none is given. The bound entity is kept in mTaskListEntity and is
 * written through the abstract setter.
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

public abstract class CommonItemTaskStayLayoutBinding extends ViewDataBinding {
  /**
   * llStayLayout and llStayLpnLayout are containers, so callers can change the visibility of a
   * whole group.
   */
  @NonNull
  public final LinearLayout llStayLayout;

  @NonNull
  public final LinearLayout llStayLpnLayout;

  @NonNull
  public final TextView tvStayLpn;

  @NonNull
  public final TextView tvStayTime;

  @NonNull
  public final TextView tvStayType;

  /**
   * Set only through the abstract setter and returned by getTaskListEntity; it is null before any
   * entity is set.
   */
  @Bindable
  public TaskListEntity mTaskListEntity;

  /**
   * Receives views the subclass has already found by id, in this parameter order; the local field
   * count goes to ViewDataBinding unchanged.
   */
  public CommonItemTaskStayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStayLayout, LinearLayout llStayLpnLayout,
      TextView tvStayLpn, TextView tvStayTime, TextView tvStayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStayLayout = llStayLayout;
    this.llStayLpnLayout = llStayLpnLayout;
    this.tvStayLpn = tvStayLpn;
    this.tvStayTime = tvStayTime;
    this.tvStayType = tvStayType;
  }

  /**
   * A subclass stores the entity and is expected to refresh the row from it.
   */
  public abstract void setTaskListEntity(@Nullable TaskListEntity taskListEntity);

  @Nullable
  public TaskListEntity getTaskListEntity() {
    return mTaskListEntity;
  }

  @NonNull
  public static CommonItemTaskStayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers can inflate without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemTaskStayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTaskStayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the component-taking overloads; it names the stay layout's resource id.
    return ViewDataBinding.<CommonItemTaskStayLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_stay_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonItemTaskStayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemTaskStayLayoutBinding>inflateInternal(inflater, R.layout.common_item_task_stay_layout, null, false, component);
  }

  /**
   * Expects a view inflated from the stay layout; the result is cast to this type.
   */
  public static CommonItemTaskStayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTaskStayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemTaskStayLayoutBinding)bind(component, view, R.layout.common_item_task_stay_layout);
  }
}
