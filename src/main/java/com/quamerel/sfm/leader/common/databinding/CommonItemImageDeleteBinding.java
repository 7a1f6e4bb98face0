/*
 * Declares the binding for the common_item_image_delete layout, which exposes a RecyclerView and a
 * title TextView next to a bindable ListItemData. Subclasses supply setItemData, and getItemData
 * returns the stored field. The non-deprecated inflate and bind helpers all pass DataBindingUtil's
 * default component to the deprecated variants. Those variants either inflate
 * R.layout.common_item_image_delete through ViewDataBinding.inflateInternal or bind an existing
 * view under that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemImageDeleteBinding extends ViewDataBinding {
  /**
   * The list view is handed to callers as-is; nothing here sets its adapter or items, so the owner
   * must fill it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Source of the title text; a null value leaves the title empty after the next rebind.
   */
  @Bindable
  public ListItemData itemData;

  public CommonItemImageDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItemData(@Nullable ListItemData itemData);

  @Nullable
  public ListItemData getItemData() {
    return itemData;
  }

  @NonNull
  public static CommonItemImageDeleteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemImageDeleteBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemImageDeleteBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageDeleteBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Per LayoutInflater rules, a false attachToParent only borrows layout params from parent, and
    // the caller adds the root later.
    return ViewDataBinding.<CommonItemImageDeleteBinding>inflateInternal(inflater, R.layout.common_item_image_delete, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonItemImageDeleteBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached, so the root has no layout params until a container adds it.
    return ViewDataBinding.<CommonItemImageDeleteBinding>inflateInternal(inflater, R.layout.common_item_image_delete, null, false, bindingComponent);
  }

  @Deprecated
  public static CommonItemImageDeleteBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on bind resolving the binding type from the common_item_image_delete layout
    // id.
    return (CommonItemImageDeleteBinding)bind(bindingComponent, view, R.layout.common_item_image_delete);
  }
}
