/*
 * Declares the views and variables of the user_activity_acc_registered_details layout for the
 * subclass that binds them. It holds four child views fixed at construction, plus the view model
 * and click handler variables, whose setters are abstract. Every static inflate and bind method
 * ends in the ViewDataBinding machinery with this layout's id, and the non-deprecated ones pass
 * the default binding component.
 */
package com.quamerel.sfm.leader.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.user.R;
import com.quamerel.sfm.leader.user.ui.account.AccRegisterDetailActivity;
import com.quamerel.sfm.leader.user.ui.account.AccRegisterViewModel;

/**
 * Binding for user_activity_acc_registered_details.
 */
public abstract class UserActivityAccRegisteredDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout concealLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The getter returns this field as it is, so it stays null until setViewModel has run.
   */
  @Bindable
  protected AccRegisterViewModel mViewModel;

  @Bindable
  protected AccRegisterDetailActivity.ClickHandler mClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it; the
   * four views are stored once and never change.
   */
  protected UserActivityAccRegisteredDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView submitButton, CheckBox checkBox, LinearLayout concealLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.concealLayout = concealLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AccRegisterViewModel viewModel);

  @Nullable
  public AccRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable AccRegisterDetailActivity.ClickHandler click);

  @Nullable
  public AccRegisterDetailActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivityAccRegisteredDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccRegisteredDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root, and root then only
    // supplies layout parameters.
    return ViewDataBinding.<UserActivityAccRegisteredDetailsBinding>inflateInternal(inflater, R.layout.user_activity_acc_registered_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccRegisteredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccRegisteredDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false leaves the new layout detached, so the caller must add getRoot()
    // to a view hierarchy.
    return ViewDataBinding.<UserActivityAccRegisteredDetailsBinding>inflateInternal(inflater, R.layout.user_activity_acc_registered_details, null, false, component);
  }

  public static UserActivityAccRegisteredDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccRegisteredDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the mapper builds for the view, so the view passed
    // in must be the root of this layout.
    return (UserActivityAccRegisteredDetailsBinding)bind(component, view, R.layout.user_activity_acc_registered_details);
  }
}
