/*
 * Typed access to the views of the common_item_select layout: the select ImageView, the root
 * LinearLayout and the name TextView are held as final fields. The inflate and bind factories
 * without a component use DataBindingUtil's default component and pass to the overloads that take
 * one. Those overloads call ViewDataBinding with the common_item_select layout id. The returned
 * object is always this abstract type; a subclass supplies the views to the constructor.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order is selectIcon, rootLayout, nameText. This is not the order of the
   * subclass's bindings slots, so the subclass reorders them when it calls this constructor.
   */
  public CommonItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectIcon, LinearLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is not added to root, but root, if given, still
    // shapes its layout parameters.
    return ViewDataBinding.<CommonItemSelectBinding>inflateInternal(inflater, R.layout.common_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<CommonItemSelectBinding>inflateInternal(inflater, R.layout.common_item_select, null, false, component);
  }

  public static CommonItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a common_item_select inflation, because the
    // base bind works from that layout id.
    return (CommonItemSelectBinding)bind(component, view, R.layout.common_item_select);
  }
}
