/*
 * Exposes a RecyclerView and a nested binding for an included search title layout as public final
 * fields. It also provides static factories for the driver search layout. The factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the variants that
 * take one. Those variants pass R.layout.main_activity_driver_search to ViewDataBinding and cast
 * the result to this type. Because commonSearchTitle is itself a binding, its views are reached
 * through it, not directly through fields of this class.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityDriverSearchBinding extends ViewDataBinding {

  @NonNull
  public final CommonSearchTitleBinding commonSearchTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes before the nested title binding in the parameters, the reverse of the
   * field order. Callers must pass them in this order.
   */
  public MainActivityDriverSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonSearchTitleBinding commonSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.commonSearchTitle = commonSearchTitle;
  }

  public static MainActivityDriverSearchBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches bindWithComponent(view,
    // DataBindingUtil.getDefaultComponent()).
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverSearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainActivityDriverSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity_driver_search);
  }

  @NonNull
  public static MainActivityDriverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDriverSearchBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params of the inflated root. attachToRoot decides
    // whether that root is also added to root.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverSearchBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MainActivityDriverSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverSearchBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return (MainActivityDriverSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_search, null, false, bindingComponent);
  }
}
