/*
 * Gives typed access to the web view screen's custom header row, its two left icons, title text,
 * progress bar and bridged web view, with no bindable variables. Static factories inflate
 * R.layout.common_activity_webview or bind to a view already inflated from it. The non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the deprecated ones, which
 * do the work through ViewDataBinding.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.common.R;

public abstract class CommonActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final ImageView mLeftSubIv;

  @NonNull
  public final BridgeWebView mWebView;

  @NonNull
  public final ProgressBar pbWebViewBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order differs from the slot order in the layout map, so a subclass must pass
   * each view by its type and role, not by index.
   */
  public CommonActivityWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerBar, ImageView mLeftIv, ImageView mLeftSubIv,
      BridgeWebView mWebView, ProgressBar pbWebViewBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.mLeftIv = mLeftIv;
    this.mLeftSubIv = mLeftSubIv;
    this.mWebView = mWebView;
    this.pbWebViewBar = pbWebViewBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonActivityWebviewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityWebviewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebviewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityWebviewBinding>inflateInternal(inflater, R.layout.common_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonActivityWebviewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityWebviewBinding>inflateInternal(inflater, R.layout.common_activity_webview, null, false, component);
  }

  /**
   * Behaves the same as calling the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  public static CommonActivityWebviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static CommonActivityWebviewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a common_activity_webview layout.
    return (CommonActivityWebviewBinding)bind(component, view, R.layout.common_activity_webview);
  }
}
