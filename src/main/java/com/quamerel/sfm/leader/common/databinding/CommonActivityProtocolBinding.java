/*
 * Declares the typed view references and the bindable ProtocolData variable for the protocol
 * screen layout, and leaves the variable setter to the concrete subclass. Static factories inflate
 * R.layout.common_activity_protocol or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.ui.ProtocolActivity;

public abstract class CommonActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * The subclass writes this field directly in setData and then raises a change notification for
   * the data property.
   */
  @Bindable
  public ProtocolActivity.ProtocolData mData;

  public CommonActivityProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, marks the data flag dirty and requests a rebind, so the
   * header title refreshes on the next binding pass.
   */
  public abstract void setData(@Nullable ProtocolActivity.ProtocolData data);

  @Nullable
  public ProtocolActivity.ProtocolData getData() {
    return mData;
  }

  @NonNull
  public static CommonActivityProtocolBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityProtocolBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityProtocolBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityProtocolBinding>inflateInternal(inflater, R.layout.common_activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonActivityProtocolBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CommonActivityProtocolBinding>inflateInternal(inflater, R.layout.common_activity_protocol, null, false, component);
  }

  public static CommonActivityProtocolBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static CommonActivityProtocolBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (CommonActivityProtocolBinding)bind(component, view, R.layout.common_activity_protocol);
  }
}
