/*
 * Holds the single TextView of a text bubble layout and provides static factories to inflate that
 * layout or bind a view already inflated from it. The default-component overloads forward to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class CommonBaiduTextBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The text view is the only child this layout exposes, and the local field count comes from the
   * subclass, which has no observed fields.
   */
  public CommonBaiduTextBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static CommonBaiduTextBubbleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBaiduTextBubbleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaiduTextBubbleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBaiduTextBubbleBinding>inflateInternal(inflater, R.layout.common_baidu_text_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonBaiduTextBubbleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated bubble is returned unattached for the caller
    // to place.
    return ViewDataBinding.<CommonBaiduTextBubbleBinding>inflateInternal(inflater, R.layout.common_baidu_text_bubble, null, false, component);
  }

  public static CommonBaiduTextBubbleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static CommonBaiduTextBubbleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the bubble layout.
    return (CommonBaiduTextBubbleBinding)bind(component, view, R.layout.common_baidu_text_bubble);
  }
}
