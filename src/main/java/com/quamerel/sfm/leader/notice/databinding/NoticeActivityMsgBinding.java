/*
 * Exposes the header bar, list and pull-to-refresh container of the notice_activity_msg layout as
 * typed fields, with inflate and bind entry points. Overloads without a component argument forward
 * to their deprecated twins using DataBindingUtil's default component. All inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.notice_activity_msg, and bind casts the base
 * result for that layout.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.notice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NoticeActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order here is header, list, refresh. The subclass has to pass its mapped views
   * in this order even though their slot numbers differ.
   */
  public NoticeActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NoticeActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attaching inflates a detached root.
    return ViewDataBinding.<NoticeActivityMsgBinding>inflateInternal(inflater, R.layout.notice_activity_msg, null, false, component);
  }

  @NonNull
  public static NoticeActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NoticeActivityMsgBinding>inflateInternal(inflater, R.layout.notice_activity_msg, parent, attachToParent, component);
  }

  public static NoticeActivityMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a tagged root of notice_activity_msg, or the mapper's tag check throws
    // before this cast.
    return (NoticeActivityMsgBinding)bind(component, view, R.layout.notice_activity_msg);
  }
}
