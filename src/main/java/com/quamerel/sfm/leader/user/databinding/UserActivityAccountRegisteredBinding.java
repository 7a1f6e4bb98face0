/*
 * Declares the typed view references and bindable variables of the
 * user_activity_account_registered layout, plus the static ways to get an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's
 * default component when none is passed. bind instead wraps a view that is already inflated. The
 * constructor only stores the eight views handed in by a subclass, which also implements the
 * abstract setters for viewModel and clickHandler.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.user.R;
import com.quamerel.sfm.leader.user.ui.account.AccRegisterActivity;
import com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel;

/**
 * Base binding for user_activity_account_registered: phone (binding_1) and code (binding_2) edits,
 * the send-code button registerButton (binding_3) and the submit button getCodeButton (binding_4).
 */
public abstract class UserActivityAccountRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected AccRegisterViewModel viewModel;

  @Bindable
  protected AccRegisterActivity.ClickHandler clickHandler;

  protected UserActivityAccountRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button getCodeButton, Button registerButton, EditText phoneEdit, EditText codeEdit, HeaderBar headerBar, RelativeLayout relativeLayout, RelativeLayout rlSms, TextView tvDesc) {
    // _localFieldCount is the number of observables the subclass will track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.registerButton = registerButton;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.headerBar = headerBar;
    this.relativeLayout = relativeLayout;
    this.rlSms = rlSms;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable AccRegisterViewModel viewModel);

  @Nullable
  public AccRegisterViewModel getViewModel() {
    // Returns what the last setViewModel stored, or null before any call.
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable AccRegisterActivity.ClickHandler clickHandler);

  @Nullable
  public AccRegisterActivity.ClickHandler getClickHandler() {
    // Null until setClickHandler has been called with a handler.
    return clickHandler;
  }

  @NonNull
  public static UserActivityAccountRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic call casts the inflated binding to this type. attachToRoot has LayoutInflater's
    // meaning for the given parent.
    return ViewDataBinding.<UserActivityAccountRegisteredBinding>inflateInternal(inflater, R.layout.user_activity_account_registered, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<UserActivityAccountRegisteredBinding>inflateInternal(inflater, R.layout.user_activity_account_registered, null, false, component);
  }

  public static UserActivityAccountRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccountRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the binding found for it is cast to this
    // type.
    return (UserActivityAccountRegisteredBinding)bind(component, view, R.layout.user_activity_account_registered);
  }
}
