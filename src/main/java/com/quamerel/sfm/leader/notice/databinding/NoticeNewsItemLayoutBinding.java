/*
 * Declares the abstract binding for the notice_news_item_layout layout. It exposes five views as
 * public final fields and holds the bound Record in mRecord. Its subclass supplies setRecord and
 * the binding logic. The static inflate overloads inflate the layout and create the binding in one
 * step, while the bind overloads attach a binding to an already inflated view. Every overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.Record;

public abstract class NoticeNewsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView noticeTypeText;

  @NonNull
  public final TextView viewEventText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View titleRedView;

  /**
   * Written only by the subclass's setRecord; getRecord returns it unchanged and may return null
   * before any record is set.
   */
  @Bindable
  public Record mRecord;

  /**
   * The subclass passes the views in exactly this parameter order, already cast from its bindings
   * array.
   */
  public NoticeNewsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatorText, TextView noticeTypeText, TextView viewEventText, View lineView,
      View titleRedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorText = creatorText;
    this.noticeTypeText = noticeTypeText;
    this.viewEventText = viewEventText;
    this.lineView = lineView;
    this.titleRedView = titleRedView;
  }

  public abstract void setRecord(@Nullable Record record);

  @Nullable
  public Record getRecord() {
    return mRecord;
  }

  @NonNull
  public static NoticeNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NoticeNewsItemLayoutBinding>inflateInternal(inflater, R.layout.notice_news_item_layout, null, false, component);
  }

  @NonNull
  public static NoticeNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeNewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root, attachToRoot
    // has no effect.
    return ViewDataBinding.<NoticeNewsItemLayoutBinding>inflateInternal(inflater, R.layout.notice_news_item_layout, root, attachToRoot, component);
  }

  public static NoticeNewsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeNewsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from notice_news_item_layout; the layout id tells the
    // library which binding class to build.
    return (NoticeNewsItemLayoutBinding)bind(component, view, R.layout.notice_news_item_layout);
  }
}
