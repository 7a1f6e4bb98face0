/*
 * Declares the abstract binding for the notice_safe_item_comboevent layout. It exposes the event
 * icon ImageView and holds the bound SafeEventTypeEntity in mSafeEventType. The subclass supplies
 * setSafeEventType and the binding logic. The inflate overloads create the layout and its binding
 * together, and the bind overloads wrap an already inflated view. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity;

public abstract class NoticeSafeItemComboeventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventIcon;

  /**
   * Written only by the subclass setter; getSafeEventType returns null until an entity is set.
   */
  @Bindable
  public SafeEventTypeEntity mSafeEventType;

  public NoticeSafeItemComboeventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView eventIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventIcon = eventIcon;
  }

  public abstract void setSafeEventType(@Nullable SafeEventTypeEntity safeEventType);

  @Nullable
  public SafeEventTypeEntity getSafeEventType() {
    return mSafeEventType;
  }

  @NonNull
  public static NoticeSafeItemComboeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSafeItemComboeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<NoticeSafeItemComboeventBinding>inflateInternal(inflater, R.layout.notice_safe_item_comboevent, null, false, component);
  }

  @NonNull
  public static NoticeSafeItemComboeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSafeItemComboeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeSafeItemComboeventBinding>inflateInternal(inflater, R.layout.notice_safe_item_comboevent, root, attachToRoot, component);
  }

  public static NoticeSafeItemComboeventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeSafeItemComboeventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from notice_safe_item_comboevent.
    return (NoticeSafeItemComboeventBinding)bind(component, view, R.layout.notice_safe_item_comboevent);
  }
}
