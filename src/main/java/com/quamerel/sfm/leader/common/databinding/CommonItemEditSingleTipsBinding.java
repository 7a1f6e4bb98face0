/*
 * Declares the binding for the single-tips layout. It holds the bound item and offers static
 * inflate and bind helpers, all resolving to R.layout.common_item_edit_single_tips. The helpers
 * without a component argument use DataBindingUtil's default component. The subclass implements
 * setItem.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemEditSingleTipsBinding extends ViewDataBinding {
  @NonNull
  public static CommonItemEditSingleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemEditSingleTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_single_tips, null, false, component);
  }

  @NonNull
  public static CommonItemEditSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditSingleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemEditSingleTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_single_tips, root, attachToRoot, component);
  }

  public static CommonItemEditSingleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemEditSingleTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemEditSingleTipsBinding)ViewDataBinding.bind(component, view, R.layout.common_item_edit_single_tips);
  }

  /**
   * The implementation must store the item, flag it dirty and request a rebind; this abstract
   * setter only fixes the signature.
   */
  public abstract void setItem(@Nullable ListItemData item);

  @Nullable
  public ListItemData getItem() {
    return item;
  }

  /**
   * Public and read by getItem. Assigning it directly skips the dirty flag, so the views keep the
   * old values until something else triggers a rebind.
   */
  @Bindable
  public ListItemData item;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * implementation passes 0.
   */
  public CommonItemEditSingleTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
