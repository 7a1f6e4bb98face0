/*
 * Declares the seven view handles of a shared news row layout, plus one bindable item of type
 * UnreadListEntity. Static entry points inflate notice_news_common_layout or bind an already
 * inflated view. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one. A
 * subclass passes the views into the constructor and implements setItem, while getItem only reads
 * back the stored field.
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
import com.quamerel.sfm.leader.notice.data.UnreadListEntity;

public abstract class NoticeNewsCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvContent;

  /**
   * The row's data. getItem reads it back, and it is written through the abstract setItem.
   */
  @Bindable
  public UnreadListEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as the public handles in the order given.
   */
  public NoticeNewsCommonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivArrow, LinearLayout llContainer,
      TextView tvTitle, TextView tvTime, TextView tvSource, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvSource = tvSource;
    this.tvContent = tvContent;
  }

  /**
   * The implementation decides how the item reaches the views; null is allowed.
   */
  public abstract void setItem(@Nullable UnreadListEntity item);

  @Nullable
  public UnreadListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static NoticeNewsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeNewsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the row is returned on its own, not added anywhere.
    return (NoticeNewsCommonLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notice_news_common_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoticeNewsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root.
    return (NoticeNewsCommonLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notice_news_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeNewsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeNewsCommonLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from notice_news_common_layout, because that
    // layout id is what ViewDataBinding.bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeNewsCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NoticeNewsCommonLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.notice_news_common_layout);
  }
}
