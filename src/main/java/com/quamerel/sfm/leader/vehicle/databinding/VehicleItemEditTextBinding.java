/*
 * Abstract binding for the edit-text row, exposing editText, imageView and tvTitle plus a bindable
 * ListItemData item. setItem is left to the subclass, which stores the value in mItem, and getItem
 * reads that field back. The static inflate and bind methods create instances for
 * vehicle_item_edit_text through ViewDataBinding.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_edit_text.
 */
public abstract class VehicleItemEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setItem; it is null until one is set, or whenever null is set.
   */
  @Bindable
  protected ListItemData mItem;

  protected VehicleItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable ListItemData item);

  @Nullable
  public ListItemData getItem() {
    // Returns the stored reference as is, so it may be null before setItem is called.
    return mItem;
  }

  @NonNull
  public static VehicleItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemEditTextBinding>inflateInternal(inflater, R.layout.vehicle_item_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<VehicleItemEditTextBinding>inflateInternal(inflater, R.layout.vehicle_item_edit_text, null, false, component);
  }

  public static VehicleItemEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the inherited bind resolves the view against vehicle_item_edit_text.
    return (VehicleItemEditTextBinding)bind(component, view, R.layout.vehicle_item_edit_text);
  }
}
