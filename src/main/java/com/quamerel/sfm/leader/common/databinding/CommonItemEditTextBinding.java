/*
 * Declares the fields and entry points shared by the single-edit row binding: the title and edit
 * views, the bindable item, and static methods that inflate R.layout.common_item_edit_text or bind
 * a view already inflated from it. Each method without a component argument forwards to its
 * Component variant with DataBindingUtil's default component. That variant casts the
 * ViewDataBinding the library returns for the layout.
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
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

public abstract class CommonItemEditTextBinding extends ViewDataBinding {
  @NonNull
  public final XEditText contentEdit;
  @NonNull
  public final TextView titleView;
  /**
   * Written by the concrete setItem; getItem returns it unchanged, so it is null until an item is
   * set.
   */
  @Bindable
  public ListItemData mItem;
  public CommonItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText contentEdit, TextView titleView) {
    // _localFieldCount is how many observable fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.titleView = titleView;
  }
  public abstract void setItem(@Nullable ListItemData item);
  @Nullable
  public ListItemData getItem() {
    return mItem;
  }
  @NonNull
  public static CommonItemEditTextBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CommonItemEditTextBinding inflateLayoutAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonItemEditTextBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CommonItemEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_text, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CommonItemEditTextBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false gives a detached view without parent layout params.
    return (CommonItemEditTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_text, null, false, bindingComponent);
  }
  public static CommonItemEditTextBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonItemEditTextBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type holds only for a view inflated from common_item_edit_text.
    return (CommonItemEditTextBinding)bind(bindingComponent, view, R.layout.common_item_edit_text);
  }
}
