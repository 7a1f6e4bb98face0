/*
 * Declares the public face of the certificate-image layout binding: two bindable variables, a
 * header-bar right-click listener and a text holder, with abstract setters that the implementation
 * class fills in and plain getters. The static inflate overloads all end in inflateInternal with
 * this layout's resource id, and the bind overloads attach to an already inflated view of the same
 * layout.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.profiler.R;

import app.ui.state.TextHolder;

public abstract class ProfilerActivityCertImageBinding extends ViewDataBinding {
  /**
   * Stored here and read by the implementation's executeBindings; assign it only through
   * setClickRight so a rebind is scheduled.
   */
  @Bindable
  public HeaderBar.OnClickRightListener mClickRight;

  /**
   * Holds the text holder whose URL field drives the image; like mClickRight, it must be changed
   * through its setter.
   */
  @Bindable
  public TextHolder mData;

  /**
   * The local field count is the number of observable fields the subclass watches.
   */
  public ProfilerActivityCertImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setClickRight(@Nullable HeaderBar.OnClickRightListener clickRight);

  @Nullable
  public HeaderBar.OnClickRightListener getClickRight() {
    return mClickRight;
  }

  public abstract void setData(@Nullable TextHolder data);

  @Nullable
  public TextHolder getData() {
    return mData;
  }

  /**
   * Uses the default binding component and no parent.
   */
  @NonNull
  public static ProfilerActivityCertImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilerActivityCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so when attachToRoot is false the root only supplies
    // layout parameters.
    return ViewDataBinding.<ProfilerActivityCertImageBinding>inflateInternal(inflater, R.layout.profiler_activity_cert_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityCertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfilerActivityCertImageBinding>inflateInternal(inflater, R.layout.profiler_activity_cert_image, null, false, component);
  }

  /**
   * Works only on a view inflated from profiler_activity_cert_image; the mapper rejects other
   * tags.
   */
  public static ProfilerActivityCertImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilerActivityCertImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns ProfilerActivityCertImageBindingImpl for this
    // layout id.
    return (ProfilerActivityCertImageBinding)bind(component, view, R.layout.profiler_activity_cert_image);
  }
}
