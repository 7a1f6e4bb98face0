package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

/**
 * Binding for common_item_common_dialog_company.
 */
public abstract class CommonItemCommonDialogCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDisabled;

  protected CommonItemCommonDialogCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView tvCompanyName, TextView tvDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCompanyName = tvCompanyName;
    this.tvDisabled = tvDisabled;
  }

  @NonNull
  public static CommonItemCommonDialogCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCommonDialogCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemCommonDialogCompanyBinding>inflateInternal(inflater, R.layout.common_item_common_dialog_company, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemCommonDialogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCommonDialogCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemCommonDialogCompanyBinding>inflateInternal(inflater, R.layout.common_item_common_dialog_company, null, false, component);
  }

  public static CommonItemCommonDialogCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemCommonDialogCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemCommonDialogCompanyBinding)bind(component, view, R.layout.common_item_common_dialog_company);
  }
}
