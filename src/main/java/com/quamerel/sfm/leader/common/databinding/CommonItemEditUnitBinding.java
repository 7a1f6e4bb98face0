/*
 * Binds one ListItemData to the common_item_edit_unit layout, which holds an XEditText and a title
 * TextView. Subclasses implement setItemData, and getItemData reads the same field back.
 * inflateView and inflateWithParent each supply DataBindingUtil's default component and delegate
 * to the deprecated inflate variants, which inflate R.layout.common_item_edit_unit through
 * ViewDataBinding.inflateInternal. bindView takes a view that is already inflated and passes it to
 * bind with the same layout id.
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

public abstract class CommonItemEditUnitBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final TextView titleView;

  /**
   * Row data the views are filled from; it may be null, in which case the bound views show empty
   * values.
   */
  @Bindable
  public ListItemData itemData;

  public CommonItemEditUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleView = titleView;
  }

  /**
   * An implementation must store the value and schedule a rebind, or the views keep showing the
   * previous item.
   */
  public abstract void setItemData(@Nullable ListItemData itemData);

  @Nullable
  public ListItemData getItemData() {
    return itemData;
  }

  @NonNull
  public static CommonItemEditUnitBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemEditUnitBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemEditUnitBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemEditUnitBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Following LayoutInflater rules, when attachToParent is false the parent only supplies layout
    // params and the caller must add the returned root itself.
    return ViewDataBinding.<CommonItemEditUnitBinding>inflateInternal(inflater, R.layout.common_item_edit_unit, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonItemEditUnitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params until a container adds it.
    return ViewDataBinding.<CommonItemEditUnitBinding>inflateInternal(inflater, R.layout.common_item_edit_unit, null, false, bindingComponent);
  }

  @Deprecated
  public static CommonItemEditUnitBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on bind returning the binding registered for common_item_edit_unit, the
    // layout id passed here.
    return (CommonItemEditUnitBinding)bind(bindingComponent, view, R.layout.common_item_edit_unit);
  }
}
