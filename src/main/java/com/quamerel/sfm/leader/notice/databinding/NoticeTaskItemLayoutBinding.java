/*
 * Declares the typed views and the TaskEntity variable of notice_task_item_layout, plus static
 * factories that inflate the layout or bind an existing view. The factories return this abstract
 * type. A subclass implements setTaskEntity and supplies the views through the constructor.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.TaskEntity;

public abstract class NoticeTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryNameView;

  @NonNull
  public final TextView taskNameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View redDotView;

  /**
   * Last TaskEntity given to setTaskEntity, read back by getTaskEntity; null until one is set or
   * after null is set.
   */
  @Bindable
  public TaskEntity mTaskEntity;

  /**
   * Every view is resolved before construction; the fields are final, so they refer to the same
   * views for the binding's whole life.
   */
  public NoticeTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, TextView categoryNameView, TextView taskNameView, TextView timeView,
      View redDotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryNameView = categoryNameView;
    this.taskNameView = taskNameView;
    this.timeView = timeView;
    this.redDotView = redDotView;
  }

  public abstract void setTaskEntity(@Nullable TaskEntity taskEntity);

  @Nullable
  public TaskEntity getTaskEntity() {
    return mTaskEntity;
  }

  @NonNull
  public static NoticeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which binding class to create, which is why the cast to
    // this type holds; root is attached to only when attachToRoot is true.
    return (NoticeTaskItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_task_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NoticeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller must add the returned root view to a container.
    return (NoticeTaskItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_task_item_layout, null, false, bindingComponent);
  }

  public static NoticeTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeTaskItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from notice_task_item_layout instead of inflating a new one.
    return (NoticeTaskItemLayoutBinding)bind(bindingComponent, view, R.layout.notice_task_item_layout);
  }
}
