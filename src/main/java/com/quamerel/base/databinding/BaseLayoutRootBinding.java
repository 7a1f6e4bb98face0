/*
 * Abstract data-binding base for base_layout_root, exposing its outer FrameLayout, a content
 * LinearLayout and an experience text. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the concrete
 * instance returned comes from those library calls. The constructor only stores the three views
 * after the superclass setup.
 */
package com.quamerel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.base.R;

public abstract class BaseLayoutRootBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView experienceText;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the caller must already have
   * located the three views.
   */
  public BaseLayoutRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout contentLayout, AppCompatTextView experienceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.contentLayout = contentLayout;
    this.experienceText = experienceText;
  }

  @NonNull
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutRootBinding>inflateInternal(inflater, R.layout.base_layout_root, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutRootBinding>inflateInternal(inflater, R.layout.base_layout_root, null, false, component);
  }

  public static BaseLayoutRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the base_layout_root id to this type.
    return (BaseLayoutRootBinding)bind(component, view, R.layout.base_layout_root);
  }
}
