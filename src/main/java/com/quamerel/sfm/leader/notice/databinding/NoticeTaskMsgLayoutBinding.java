/*
 * Declares the view fields and the entity holder for the task-message layout binding, plus the
 * static factories that inflate or bind notice_task_msg_layout. Each inflate overload without a
 * component forwards the default data binding component to its deprecated counterpart. That
 * counterpart lets ViewDataBinding create the concrete binding for this layout, and bind does the
 * same for a view that is already inflated.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.NewestEntity;

public abstract class NoticeTaskMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endPointImage;

  @NonNull
  public final ImageView startPointImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView endPointText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Holds the entity last passed to setNewestEntity. The implementation writes it and
   * getNewestEntity returns it.
   */
  @Bindable
  public NewestEntity mNewestEntity;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  public NoticeTaskMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endPointImage, ImageView startPointImage, LinearLayout rootLayout,
      TextView endPointText, TextView endTimeText, TextView startPointText,
      TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPointImage = endPointImage;
    this.startPointImage = startPointImage;
    this.rootLayout = rootLayout;
    this.endPointText = endPointText;
    this.endTimeText = endTimeText;
    this.startPointText = startPointText;
    this.startTimeText = startTimeText;
  }

  /**
   * Implementations store the entity and schedule a rebind of the views it feeds.
   */
  public abstract void setNewestEntity(@Nullable NewestEntity newestEntity);

  @Nullable
  public NewestEntity getNewestEntity() {
    return mNewestEntity;
  }

  @NonNull
  public static NoticeTaskMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeTaskMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeTaskMsgLayoutBinding>inflateInternal(inflater, R.layout.notice_task_msg_layout, null, false, component);
  }

  @NonNull
  public static NoticeTaskMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeTaskMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NoticeTaskMsgLayoutBinding>inflateInternal(inflater, R.layout.notice_task_msg_layout, root, attachToParent, component);
  }

  /**
   * Works on a view that already holds this layout, instead of inflating a new one.
   */
  public static NoticeTaskMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeTaskMsgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NoticeTaskMsgLayoutBinding)ViewDataBinding.bind(component, view, R.layout.notice_task_msg_layout);
  }
}
