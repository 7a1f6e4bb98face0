/*
 * Declares the fields and entry points of the row binding for
 * R.layout.common_item_edit_text_image: the title and edit views, the bindable item, and static
 * methods that inflate that layout or bind a view already inflated from it. Methods without a
 * component argument hand DataBindingUtil's default component to their Component variants. Those
 * variants cast the ViewDataBinding the library returns for the layout. Unlike
 * CommonItemEditTextBinding, the edit here is a plain EditText.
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

public abstract class CommonItemEditTextImageBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;
  @NonNull
  public final TextView titleView;
  /**
   * Set by the concrete setItem; getItem returns it as is, so it is null until an item is given.
   */
  @Bindable
  public ListItemData mItem;
  public CommonItemEditTextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, TextView titleView) {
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
  public static CommonItemEditTextImageBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CommonItemEditTextImageBinding inflateLayoutAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonItemEditTextImageBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CommonItemEditTextImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_text_image, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CommonItemEditTextImageBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false gives a detached view without parent layout params.
    return (CommonItemEditTextImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_edit_text_image, null, false, bindingComponent);
  }
  public static CommonItemEditTextImageBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonItemEditTextImageBinding bindViewComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from common_item_edit_text_image.
    return (CommonItemEditTextImageBinding)bind(bindingComponent, view, R.layout.common_item_edit_text_image);
  }
}
