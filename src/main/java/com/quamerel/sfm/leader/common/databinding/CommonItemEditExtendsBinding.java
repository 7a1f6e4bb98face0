package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

/**
 * Base binding for common_item_edit_extends: the icon (slot 1, tagged) and the content layout
 * (id ll_content). The bound row is kept in listItemData.
 */
public abstract class CommonItemEditExtendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected ListItemData listItemData;

  protected CommonItemEditExtendsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  public abstract void setListItemData(@Nullable ListItemData listItemData);

  @Nullable
  public ListItemData getListItemData() {
    return listItemData;
  }

  @NonNull
  public static CommonItemEditExtendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditExtendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemEditExtendsBinding>inflateInternal(inflater, R.layout.common_item_edit_extends, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemEditExtendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemEditExtendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemEditExtendsBinding>inflateInternal(inflater, R.layout.common_item_edit_extends, null, false, component);
  }

  public static CommonItemEditExtendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemEditExtendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemEditExtendsBinding)bind(component, view, R.layout.common_item_edit_extends);
  }
}
