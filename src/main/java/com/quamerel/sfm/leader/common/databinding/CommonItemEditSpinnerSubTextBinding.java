/*
 * Declares the binding for the spinner row with a second text field. It exposes the value field,
 * the sub-value field and the title as public final views, and keeps the bound item in mItem.
 * Static inflate and bind helpers all resolve to R.layout.common_item_edit_spinner_sub_text, and
 * those without a component argument use the default component.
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
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

public abstract class CommonItemEditSpinnerSubTextBinding extends ViewDataBinding {
  @NonNull
  public static CommonItemEditSpinnerSubTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditSpinnerSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemEditSpinnerSubTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_spinner_sub_text, null, false, component);
  }

  @NonNull
  public static CommonItemEditSpinnerSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditSpinnerSubTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemEditSpinnerSubTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_spinner_sub_text, root, attachToRoot, component);
  }

  public static CommonItemEditSpinnerSubTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemEditSpinnerSubTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemEditSpinnerSubTextBinding)ViewDataBinding.bind(component, view, R.layout.common_item_edit_spinner_sub_text);
  }

  /**
   * Main editable field of the row, held as a plain EditText.
   */
  @NonNull
  public final EditText valueEdit;

  /**
   * Second input of the row, typed as XEditText rather than plain EditText.
   */
  @NonNull
  public final XEditText subValueEdit;

  /**
   * Row label view.
   */
  @NonNull
  public final TextView titleText;

  public abstract void setItem(@Nullable ListItemData item);

  /**
   * Returns mItem as last stored; this class never writes it itself.
   */
  @Nullable
  public ListItemData getItem() {
    return mItem;
  }

  /**
   * Public, so callers can assign it directly, but only the abstract setItem is declared as the
   * setter that a subclass must implement.
   */
  @Bindable
  public ListItemData mItem;

  /**
   * Stores the three views passed in by the subclass; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  public CommonItemEditSpinnerSubTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText valueEdit, XEditText subValueEdit, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueEdit = valueEdit;
    this.subValueEdit = subValueEdit;
    this.titleText = titleText;
  }
}
