/*
 * Holds typed references to the login layout's views and two bindable variables, a LoginViewModel
 * and a LoginActivity.AgreementLinks click handler, and offers static factories that inflate or
 * wrap the user_activity_login layout and return this type. A caller gets an instance from inflate
 * or bind and then calls setViewModel and setClickHandler. Those setters are abstract, so the
 * subclass that inflateInternal returns for this layout does the actual view updates. The view
 * fields are set once in the constructor, and the variables are read back through the getters.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.user.R;
import com.quamerel.sfm.leader.user.bridge.state.LoginViewModel;
import com.quamerel.sfm.leader.user.ui.LoginActivity;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final RelativeLayout rlLoginType;

  @NonNull
  public final RelativeLayout rlConceal;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Current view model. The subclass reads it on every rebind to find the account and password
   * LiveData, and reads it again when the login button is clicked.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Target for the register, user agreement and forgot-password clicks. It is read only when one
   * of those views is clicked, so it may stay null until it is set, and clicks in the meantime do
   * nothing.
   */
  @Bindable
  public LoginActivity.AgreementLinks mClickHandler;

  /**
   * Stores each view exactly as passed. _localFieldCount sizes the base class's table of observed
   * objects; the login subclass passes 2, one slot for account and one for password.
   */
  public UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, Button btnLogin, CheckBox cbAgreement, EditText etAccount,
      EditText etPassword, TextView tvForgetPwd, LinearLayout llAccount, LinearLayout llPassword,
      ImageView ivLogo, TextView tvRegister, RelativeLayout rlLoginType,
      RelativeLayout rlConceal, RelativeLayout rlCheckbox, TextView tvWelcome,
      TextView tvAgreement, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvForgetPwd = tvForgetPwd;
    this.llAccount = llAccount;
    this.llPassword = llPassword;
    this.ivLogo = ivLogo;
    this.tvRegister = tvRegister;
    this.rlLoginType = rlLoginType;
    this.rlConceal = rlConceal;
    this.rlCheckbox = rlCheckbox;
    this.tvWelcome = tvWelcome;
    this.tvAgreement = tvAgreement;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; passing null detaches
   * the fields from any model.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable LoginActivity.AgreementLinks clickHandler);

  @Nullable
  public LoginActivity.AgreementLinks getClickHandler() {
    return mClickHandler;
  }

  /**
   * Passes a null parent and false for attachToRoot, so the root gets no layout params from a
   * container and is not added to one.
   */
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but the caller supplies the binding component instead of using
   * the process-wide default.
   */
  @Deprecated
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  /**
   * Use this overload when the root view needs layout params from a parent. attachToRoot decides
   * whether the inflated view is also added to root.
   */
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UserActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the login layout instead of inflating a new one;
   * uses the default binding component.
   */
  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
