/*
 * Declares the typed view fields and the ListSystemEntity variable of the
 * notice_system_item_layout row, plus static factories that inflate or bind that layout. A
 * subclass implements setSystemEntity and passes the resolved views in through the constructor.
 * The factories return whatever ViewDataBinding.inflateInternal or bind produces, cast to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.ListSystemEntity;

public abstract class NoticeSystemItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout systemLayout;

  @NonNull
  public final View indicatorView;

  /**
   * Holds the last value passed to setSystemEntity; getSystemEntity returns it and may return
   * null.
   */
  @Bindable
  public ListSystemEntity mSystemEntity;

  /**
   * Views arrive already resolved; _localFieldCount is forwarded to ViewDataBinding as the number
   * of observed fields.
   */
  public NoticeSystemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editLayout, LinearLayout systemLayout, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.systemLayout = systemLayout;
    this.indicatorView = indicatorView;
  }

  public abstract void setSystemEntity(@Nullable ListSystemEntity systemEntity);

  @Nullable
  public ListSystemEntity getSystemEntity() {
    return mSystemEntity;
  }

  @NonNull
  public static NoticeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true;
    // the layout id selects the binding class, which is why the cast to this type holds.
    return (NoticeSystemItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_system_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NoticeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (NoticeSystemItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_system_item_layout, null, false, bindingComponent);
  }

  public static NoticeSystemItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeSystemItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from notice_system_item_layout instead of
    // inflating a new one.
    return (NoticeSystemItemLayoutBinding)bind(bindingComponent, view, R.layout.notice_system_item_layout);
  }
}
