/*
 * Typed access to the common_item_single_box layout, with one variable, a ListItemData item. The
 * layout holds two check boxes, two LinearLayouts named for them, a right-side LinearLayout and a
 * title TextView. setItem is left to a subclass, which stores the item, marks it dirty and asks
 * for a rebind. getItem reads back the stored value. The inflate and bind factories without a
 * component use DataBindingUtil's default component and pass to the overloads that take one. Those
 * overloads call ViewDataBinding with this layout's id.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

public abstract class CommonItemSingleBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox femaleCheckBox;

  @NonNull
  public final CheckBox maleCheckBox;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ListItemData mItem;

  /**
   * The parameter order is female check box, male check box, female layout, male layout, right
   * layout, title. The subclass maps each slot to its place in this order.
   */
  public CommonItemSingleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox femaleCheckBox, CheckBox maleCheckBox, LinearLayout femaleLayout,
      LinearLayout maleLayout, LinearLayout rightLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleCheckBox = femaleCheckBox;
    this.maleCheckBox = maleCheckBox;
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
  }

  /**
   * Null is accepted; in the subclass a null item makes executeBindings write a null title into
   * titleText.
   */
  public abstract void setItem(@Nullable ListItemData item);

  @Nullable
  public ListItemData getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemSingleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSingleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view unattached while root, if given, still shapes its layout
    // parameters.
    return ViewDataBinding.<CommonItemSingleBoxBinding>inflateInternal(inflater, R.layout.common_item_single_box, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSingleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSingleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply.
    return ViewDataBinding.<CommonItemSingleBoxBinding>inflateInternal(inflater, R.layout.common_item_single_box, null, false, component);
  }

  public static CommonItemSingleBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSingleBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a common_item_single_box inflation.
    return (CommonItemSingleBoxBinding)bind(component, view, R.layout.common_item_single_box);
  }
}
