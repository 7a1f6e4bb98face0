/*
 * Holds typed references to the message text and confirm button of the reset-success layout,
 * user_activity_reset_pwd_suceess, and provides static factories that inflate it or wrap an
 * inflated view. It declares no bindable variables, so callers work with the two views directly.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.user.R;

public abstract class UserActivityResetPwdSuceessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btnConfirm;

  /**
   * Stores both views exactly as passed; _localFieldCount goes straight to the base class.
   */
  public UserActivityResetPwdSuceessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static UserActivityResetPwdSuceessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static UserActivityResetPwdSuceessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActivityResetPwdSuceessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_reset_pwd_suceess, null, false, component);
  }

  /**
   * Use this overload when a parent should supply layout params; attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static UserActivityResetPwdSuceessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityResetPwdSuceessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UserActivityResetPwdSuceessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_reset_pwd_suceess, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static UserActivityResetPwdSuceessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityResetPwdSuceessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityResetPwdSuceessBinding)bind(component, view, R.layout.user_activity_reset_pwd_suceess);
  }
}
