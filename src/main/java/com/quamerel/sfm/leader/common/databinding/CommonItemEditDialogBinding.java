package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

/**
 * Binding for common_item_edit_dialog.
 */
public abstract class CommonItemEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlMileage;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleText;

  @Bindable
  protected ListItemData mItem;

  protected CommonItemEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RelativeLayout rlMileage, TextView tvMileage, TextView tvTitle, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlMileage = rlMileage;
    this.tvMileage = tvMileage;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
  }

  public abstract void setItem(@Nullable ListItemData item);

  @Nullable
  public ListItemData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemEditDialogBinding>inflateInternal(inflater, R.layout.common_item_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemEditDialogBinding>inflateInternal(inflater, R.layout.common_item_edit_dialog, null, false, component);
  }

  public static CommonItemEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemEditDialogBinding)bind(component, view, R.layout.common_item_edit_dialog);
  }
}
