/*
 * Declares the binding for notice_dialog_item_relate, which exposes no view fields and has one
 * bindable variable, safeEventType. Subclasses implement setSafeEventType. The getter reads the
 * field directly, so it returns whatever was stored there, or null until something is. The inflate
 * and bind overloads match those of the other bindings: calls without a component use
 * DataBindingUtil's default, and inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.notice_dialog_item_relate.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity;

public abstract class NoticeDialogItemRelateBinding extends ViewDataBinding {
  @Bindable
  public SafeEventTypeEntity safeEventType;

  public NoticeDialogItemRelateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSafeEventType(@Nullable SafeEventTypeEntity safeEventType);

  @Nullable
  public SafeEventTypeEntity getSafeEventType() {
    return safeEventType;
  }

  @NonNull
  public static NoticeDialogItemRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDialogItemRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attaching inflates a detached root.
    return ViewDataBinding.<NoticeDialogItemRelateBinding>inflateInternal(inflater, R.layout.notice_dialog_item_relate, null, false, component);
  }

  @NonNull
  public static NoticeDialogItemRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDialogItemRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NoticeDialogItemRelateBinding>inflateInternal(inflater, R.layout.notice_dialog_item_relate, parent, attachToParent, component);
  }

  public static NoticeDialogItemRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDialogItemRelateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a tagged root of notice_dialog_item_relate, or the mapper rejects it before
    // this cast runs.
    return (NoticeDialogItemRelateBinding)bind(component, view, R.layout.notice_dialog_item_relate);
  }
}
