/*
 * Declares handles for an approval item layout: a task name, a plate row and plate text, a
 * fleet-expect row, an address type and address, and reject and agree rows. The layout's root is
 * exposed as the public field root. The inflate and bind overloads pass the default component
 * through to ViewDataBinding with the approval-item layout id. A concrete subclass fills all nine
 * fields through the constructor, and there are no bindable variables.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public abstract class TaskItemApproveBinding extends ViewDataBinding {
  /**
   * Agree and reject rows are exposed as plain views; this binding attaches no click handling to
   * them.
   */
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llArriveTaskLpn;

  @NonNull
  public final LinearLayout llFleetExpect;

  /**
   * The subclass passes slot 0 here, which is the same root view the binding was built on.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvTaskName;

  /**
   * The subclass fills these parameters from slots 8, 2, 4, 0, 7, 6, 5, 3 and 1 in that order.
   */
  public TaskItemApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgree, LinearLayout llArriveTaskLpn, LinearLayout llFleetExpect,
      LinearLayout root, LinearLayout llReject, TextView tvAddress, TextView tvAddressType,
      TextView tvLpn, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.llArriveTaskLpn = llArriveTaskLpn;
    this.llFleetExpect = llFleetExpect;
    this.root = root;
    this.llReject = llReject;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvLpn = tvLpn;
    this.tvTaskName = tvTaskName;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, which suits RecyclerView
   * items.
   */
  @NonNull
  public static TaskItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static TaskItemApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemApproveBinding>inflateInternal(inflater, R.layout.task_item_approve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemApproveBinding>inflateInternal(inflater, R.layout.task_item_approve, null, false, component);
  }

  /**
   * The view should be the root of an approval-item layout, since bind resolves it by that layout
   * id.
   */
  public static TaskItemApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (TaskItemApproveBinding)bind(component, view, R.layout.task_item_approve);
  }
}
