/*
 * Exposes a HeaderBar and a RecyclerView of the driver type layout as public final fields. It also
 * provides static factories that either bind an existing view or inflate
 * R.layout.main_activity_driver_type. Factories without a component argument take
 * DataBindingUtil's default component and forward to the variants that accept one. Those variants
 * call ViewDataBinding and cast the binding it returns to this type. The concrete subclass sets
 * both fields once through the constructor.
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

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityDriverTypeBinding extends ViewDataBinding {

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView ryDriverOtherView;

  /**
   * A subclass passes views it has already located. _localFieldCount tells the base class how many
   * observed local fields exist, and the subclass shown passes 0.
   */
  public MainActivityDriverTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, RecyclerView ryDriverOtherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.ryDriverOtherView = ryDriverOtherView;
  }

  public static MainActivityDriverTypeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverTypeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view of main_activity_driver_type. Views from another layout yield
    // a binding of another class.
    return (MainActivityDriverTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity_driver_type);
  }

  @NonNull
  public static MainActivityDriverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDriverTypeBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the root takes its layout params. attachToRoot decides whether the root is
    // also added to that parent.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverTypeBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MainActivityDriverTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverTypeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and false attachToRoot: the root comes back detached and without layout params
    // from a parent.
    return (MainActivityDriverTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_type, null, false, bindingComponent);
  }
}
