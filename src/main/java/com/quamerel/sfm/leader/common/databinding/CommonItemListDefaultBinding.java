/*
 * Typed access to the views of the common_item_list_default layout: the root RelativeLayout, the
 * name TextView and the divider View are held as final fields. Static factories either inflate the
 * layout or attach to a view that is already inflated. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and pass to the overloads that take one.
 * Those overloads call ViewDataBinding with this layout's id. A subclass supplies the looked-up
 * views through the constructor.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonItemListDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  public CommonItemListDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.divider = divider;
  }

  @NonNull
  public static CommonItemListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though LayoutInflater still uses
    // root to build its layout parameters; a null root gives none.
    return ViewDataBinding.<CommonItemListDefaultBinding>inflateInternal(inflater, R.layout.common_item_list_default, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CommonItemListDefaultBinding>inflateInternal(inflater, R.layout.common_item_list_default, null, false, component);
  }

  public static CommonItemListDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemListDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when view is the root of a common_item_list_default inflation, since the
    // base bind looks the binding up by this layout id.
    return (CommonItemListDefaultBinding)bind(component, view, R.layout.common_item_list_default);
  }
}
