/*
 * Declares the binding for the spinner-style edit row. It exposes the value EditText and the title
 * TextView as public final fields and holds the bound item. Static inflate and bind helpers all
 * resolve to R.layout.common_item_edit_spinner, and those without a component argument use the
 * default one.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemEditSpinnerBinding extends ViewDataBinding {
  @NonNull
  public static CommonItemEditSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemEditSpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_spinner, null, false, component);
  }

  @NonNull
  public static CommonItemEditSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemEditSpinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_spinner, root, attachToRoot, component);
  }

  public static CommonItemEditSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemEditSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemEditSpinnerBinding)ViewDataBinding.bind(component, view, R.layout.common_item_edit_spinner);
  }

  /**
   * The editable field that the implementation binds to item.content in both directions.
   */
  @NonNull
  public final EditText valueEdit;

  /**
   * Label that receives item.title.
   */
  @NonNull
  public final TextView titleText;

  public abstract void setItem(@Nullable ListItemData item);

  @Nullable
  public ListItemData getItem() {
    return item;
  }

  /**
   * Public and read by getItem. Writing it directly bypasses setItem's dirty flag, so no rebind
   * follows.
   */
  @Bindable
  public ListItemData item;

  /**
   * The views come from the subclass, which picks them out of the layout's bindings array;
   * _localFieldCount is the number of observable slots, 1 in the implementation.
   */
  public CommonItemEditSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText valueEdit, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueEdit = valueEdit;
    this.titleText = titleText;
  }
}
