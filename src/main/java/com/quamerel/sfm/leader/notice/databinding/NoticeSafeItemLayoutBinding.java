/*
 * Declares the abstract binding for the notice_safe_item_layout layout. It exposes seven views as
 * public final fields: three ImageViews, the root LinearLayout and three TextViews. It also holds
 * the bound SafeMessagesEntity in mSafeMessages. The subclass supplies setSafeMessages and decides
 * which views receive data. The inflate overloads inflate the layout and build the binding
 * together, and the bind overloads attach a binding to an existing view. Every overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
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
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity;

public abstract class NoticeSafeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass implementation of setSafeMessages; getSafeMessages returns null until
   * an entity is set.
   */
  @Bindable
  public SafeMessagesEntity mSafeMessages;

  /**
   * A subclass must pass the views in this exact parameter order; the fields are final, so they
   * cannot be swapped later.
   */
  public NoticeSafeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivStatus, LinearLayout rootLayout, ImageView ivPoint,
      TextView tvTitle, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.rootLayout = rootLayout;
    this.ivPoint = ivPoint;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setSafeMessages(@Nullable SafeMessagesEntity safeMessages);

  @Nullable
  public SafeMessagesEntity getSafeMessages() {
    return mSafeMessages;
  }

  @NonNull
  public static NoticeSafeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSafeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<NoticeSafeItemLayoutBinding>inflateInternal(inflater, R.layout.notice_safe_item_layout, null, false, component);
  }

  @NonNull
  public static NoticeSafeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSafeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with a null root it has no effect.
    return ViewDataBinding.<NoticeSafeItemLayoutBinding>inflateInternal(inflater, R.layout.notice_safe_item_layout, root, attachToRoot, component);
  }

  public static NoticeSafeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeSafeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from notice_safe_item_layout; the layout id selects which
    // binding the library builds.
    return (NoticeSafeItemLayoutBinding)bind(component, view, R.layout.notice_safe_item_layout);
  }
}
