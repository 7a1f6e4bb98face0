/*
 * Declares the five view handles of the task-notice fragment layout, plus static entry points that
 * inflate that layout or bind an already inflated view. The inflate overloads end in
 * inflateInternal with notice_fragment_task, and the bind overloads end in ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default one. The class has no bindable
 * variables, so a subclass only has to pass in the views and run its own rebind cycle.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.notice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NoticeFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeTaskArrow;

  @NonNull
  public final RelativeLayout llNoticeTaskLayout;

  @NonNull
  public final RecyclerView ryNoticeTaskView;

  @NonNull
  public final SmartRefreshLayout srNoticeTaskLayout;

  @NonNull
  public final TextView tvNoticeTaskTime;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the task layout's
   * subclass passes 0.
   */
  public NoticeFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeTaskArrow, RelativeLayout llNoticeTaskLayout,
      RecyclerView ryNoticeTaskView, SmartRefreshLayout srNoticeTaskLayout,
      TextView tvNoticeTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeTaskArrow = ivNoticeTaskArrow;
    this.llNoticeTaskLayout = llNoticeTaskLayout;
    this.ryNoticeTaskView = ryNoticeTaskView;
    this.srNoticeTaskLayout = srNoticeTaskLayout;
    this.tvNoticeTaskTime = tvNoticeTaskTime;
  }

  @NonNull
  public static NoticeFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the view is returned on its own, not added anywhere.
    return (NoticeFragmentTaskBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notice_fragment_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoticeFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return (NoticeFragmentTaskBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notice_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeFragmentTaskBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from notice_fragment_task, because that
    // layout id is what ViewDataBinding.bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeFragmentTaskBinding) ViewDataBinding.bind(component, view,
        R.layout.notice_fragment_task);
  }
}
