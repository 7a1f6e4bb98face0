/*
 * Typed access to the common_item_select_bottom layout, whose only exposed view is the TextView
 * bottomText. The inflate and bind factories without a component fill in DataBindingUtil's default
 * component and pass to the overloads that take one. Those overloads call ViewDataBinding with the
 * common_item_select_bottom layout id. A subclass passes the TextView to the constructor.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonItemSelectBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  /**
   * bottomText is supplied by the subclass; there the TextView is the layout's root view.
   */
  public CommonItemSelectBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
  }

  @NonNull
  public static CommonItemSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the TextView is not added to root, though root still provides its
    // layout parameters when not null.
    return ViewDataBinding.<CommonItemSelectBottomBinding>inflateInternal(inflater, R.layout.common_item_select_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The TextView is inflated with no parent and so gets no container layout parameters.
    return ViewDataBinding.<CommonItemSelectBottomBinding>inflateInternal(inflater, R.layout.common_item_select_bottom, null, false, component);
  }

  public static CommonItemSelectBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from a common_item_select_bottom inflation, since the
    // base bind works from that layout id.
    return (CommonItemSelectBottomBinding)bind(component, view, R.layout.common_item_select_bottom);
  }
}
