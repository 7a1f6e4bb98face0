/*
 * Declares the views and the bindable view-model field for the forgot-password layout, and offers
 * static inflate and bind entry points. The factories hand R.layout.user_activity_forget_pwd to
 * ViewDataBinding, which creates the concrete binding. Subclasses implement setViewModel to push
 * the model into these views.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.user.R;
import com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel;

public abstract class UserActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout rlContent;

  @Bindable
  public ForgetPwdViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the table of
   * observables the subclass registers.
   */
  public UserActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, Button btnSubmit, EditText etPhone, EditText etCode,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.rlContent = rlContent;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take a binding component explicitly; the other overloads pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityForgetPwdBinding>inflateInternal(inflater, R.layout.user_activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityForgetPwdBinding>inflateInternal(inflater, R.layout.user_activity_forget_pwd, null, false, component);
  }

  public static UserActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding produces for view under this layout id.
   */
  @Deprecated
  public static UserActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityForgetPwdBinding)bind(component, view, R.layout.user_activity_forget_pwd);
  }
}
