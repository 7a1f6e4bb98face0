/*
 * Holds typed references to the reset-password layout's confirm button and two EditTexts, plus a
 * bindable ForgetPwdViewModel, and provides static factories for the user_activity_reset_pwd
 * layout. Callers inflate or bind and then call setViewModel, which is abstract and carried out by
 * the subclass that inflateInternal returns.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.user.R;
import com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel;

public abstract class UserActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etConfirm;

  /**
   * The model whose new-password and confirm-password LiveData the subclass observes and writes
   * into.
   */
  @Bindable
  public ForgetPwdViewModel mViewModel;

  /**
   * The views are stored exactly as passed. The reset subclass passes 2 for _localFieldCount, one
   * slot for each password field.
   */
  public UserActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etPassword, EditText etConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etPassword = etPassword;
    this.etConfirm = etConfirm;
  }

  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActivityResetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_reset_pwd, null, false, component);
  }

  /**
   * Use this overload when a parent should supply layout params; attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UserActivityResetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_reset_pwd, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the reset-password layout instead of inflating a new one.
   */
  public static UserActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityResetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityResetPwdBinding)bind(component, view, R.layout.user_activity_reset_pwd);
  }
}
