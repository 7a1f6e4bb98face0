/*
 * Declares the typed views, an included NoticeTaskMsgLayoutBinding and the NewestEntity variable
 * of notice_task_msg_item_layout. It also provides static factories that inflate the layout or
 * bind an existing view. A subclass supplies every view through the constructor and implements
 * setNewestEntity. The factories cast the result of inflateInternal or bind to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.NewestEntity;

public abstract class NoticeTaskMsgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView categoryIcon;

  /**
   * Binding of the included layout, so the views inside it are reached through this field's own
   * members.
   */
  @NonNull
  public final NoticeTaskMsgLayoutBinding taskMsgLayout;

  @NonNull
  public final RelativeLayout firstItemLayout;

  @NonNull
  public final RelativeLayout secondItemLayout;

  @NonNull
  public final RelativeLayout thirdItemLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View dividerOneView;

  @NonNull
  public final View dividerTwoView;

  /**
   * Last NewestEntity set on the binding; getNewestEntity returns it, possibly null.
   */
  @Bindable
  public NewestEntity mNewestEntity;

  /**
   * Ten views arrive in this fixed parameter order and are stored unchanged. Callers must match
   * the order exactly, since several parameters share a type (three RelativeLayouts, two
   * ImageViews, two TextViews, two Views), so a swap would still compile.
   */
  public NoticeTaskMsgItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView categoryIcon,
      NoticeTaskMsgLayoutBinding taskMsgLayout, RelativeLayout firstItemLayout,
      RelativeLayout secondItemLayout, RelativeLayout thirdItemLayout, TextView titleView,
      TextView timeView, View dividerOneView, View dividerTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.categoryIcon = categoryIcon;
    this.taskMsgLayout = taskMsgLayout;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.titleView = titleView;
    this.timeView = timeView;
    this.dividerOneView = dividerOneView;
    this.dividerTwoView = dividerTwoView;
  }

  public abstract void setNewestEntity(@Nullable NewestEntity newestEntity);

  @Nullable
  public NewestEntity getNewestEntity() {
    return mNewestEntity;
  }

  @NonNull
  public static NoticeTaskMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeTaskMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeTaskMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true; the layout id picks the
    // binding class, so the cast holds.
    return (NoticeTaskMsgItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_task_msg_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NoticeTaskMsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (NoticeTaskMsgItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_task_msg_item_layout, null, false, bindingComponent);
  }

  public static NoticeTaskMsgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeTaskMsgItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from notice_task_msg_item_layout.
    return (NoticeTaskMsgItemLayoutBinding)bind(bindingComponent, view, R.layout.notice_task_msg_item_layout);
  }
}
