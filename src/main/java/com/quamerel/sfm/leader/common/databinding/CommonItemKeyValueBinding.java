/*
 * Declares the binding for the common_item_key_value layout, which has a key TextView and a value
 * TextView bound from one ListItemData. Subclasses implement setItemData, and getItemData returns
 * the stored field. The non-deprecated factories pass DataBindingUtil's default component to
 * deprecated variants that inflate R.layout.common_item_key_value through
 * ViewDataBinding.inflateInternal or bind an existing view under that id.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyView;

  @NonNull
  public final TextView valueView;

  /**
   * The item shown in the row; null leaves both text views empty after a rebind.
   */
  @Bindable
  public ListItemData itemData;

  public CommonItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyView = keyView;
    this.valueView = valueView;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItemData(@Nullable ListItemData itemData);

  @Nullable
  public ListItemData getItemData() {
    return itemData;
  }

  @NonNull
  public static CommonItemKeyValueBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemKeyValueBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemKeyValueBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemKeyValueBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent false, the parent only supplies layout params, following LayoutInflater
    // rules.
    return ViewDataBinding.<CommonItemKeyValueBinding>inflateInternal(inflater, R.layout.common_item_key_value, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonItemKeyValueBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<CommonItemKeyValueBinding>inflateInternal(inflater, R.layout.common_item_key_value, null, false, bindingComponent);
  }

  @Deprecated
  public static CommonItemKeyValueBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting relies on bind resolving the binding type from the common_item_key_value layout id.
    return (CommonItemKeyValueBinding)bind(bindingComponent, view, R.layout.common_item_key_value);
  }
}
