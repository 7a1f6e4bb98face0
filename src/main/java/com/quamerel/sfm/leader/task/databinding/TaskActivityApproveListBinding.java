/*
 * Holds typed references to the views of the task_activity_approve_list layout and to three
 * bindable variables: a tab-select observable, a view model and a TabSelector click handler. The
 * variable setters are abstract, so a concrete subclass decides how a new value is stored and when
 * views rebind. The getters here only return the value last held in the matching m-prefixed field.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * bind overloads wrap a view tree that already exists.
 */
package com.quamerel.sfm.leader.task.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.observable.ApprovalTabSelectObservable;
import com.quamerel.sfm.leader.task.ui.approve.ApproveListActivity;
import com.quamerel.sfm.leader.task.ui.approve.ApproveListViewModel;

public abstract class TaskActivityApproveListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView pendingTextView;

  @NonNull
  public final TextView approvedTextView;

  @NonNull
  public final TextView rejectedTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ApprovalTabSelectObservable mTabSelectObservable;

  @Bindable
  public ApproveListViewModel mViewModel;

  @Bindable
  public ApproveListActivity.TabSelector mClickHandler;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * handed to ViewDataBinding so it can size the slots it uses to watch observable fields.
   */
  public TaskActivityApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, LinearLayout leftLayout, LinearLayout centerLayout,
      LinearLayout rightLayout, TextView titleView, TextView pendingTextView,
      TextView approvedTextView, TextView rejectedTextView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.titleView = titleView;
    this.pendingTextView = pendingTextView;
    this.approvedTextView = approvedTextView;
    this.rejectedTextView = rejectedTextView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass supplies the storing and any rebinding; the getter below only reads
   * mTabSelectObservable, which stays null until something assigns it.
   */
  public abstract void setTabSelectObservable(@Nullable ApprovalTabSelectObservable tabSelectObservable);

  @Nullable
  public ApprovalTabSelectObservable getTabSelectObservable() {
    return mTabSelectObservable;
  }

  public abstract void setViewModel(@Nullable ApproveListViewModel viewModel);

  @Nullable
  public ApproveListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ApproveListActivity.TabSelector clickHandler);

  @Nullable
  public ApproveListActivity.TabSelector getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TaskActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload further
   * down.
   */
  @NonNull
  public static TaskActivityApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityApproveListBinding>inflateInternal(inflater, R.layout.task_activity_approve_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityApproveListBinding>inflateInternal(inflater, R.layout.task_activity_approve_list, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere from task_activity_approve_list, using the
   * default component.
   */
  public static TaskActivityApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskActivityApproveListBinding)bind(component, view, R.layout.task_activity_approve_list);
  }
}
