/*
 * Gives callers the icon and name text of one driver search list row and holds its bindable
 * SearchDriverListEntity, whose abstract setter leaves refreshing the row to a subclass. The
 * inflate and bind overloads without a component supply the default binding component and pass on
 * to the deprecated overloads. Those overloads inflate main_driver_search_list_item or bind a view
 * already inflated from it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity;

public abstract class MainDriverSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  public SearchDriverListEntity mSearchDriver;

  /**
   * The two views are kept as public finals so callers can reach them without a lookup;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MainDriverSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.nameText = nameText;
  }

  public abstract void setSearchDriver(@Nullable SearchDriverListEntity searchDriver);

  @Nullable
  public SearchDriverListEntity getSearchDriver() {
    return mSearchDriver;
  }

  @NonNull
  public static MainDriverSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainDriverSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDriverSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true the row is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_search_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainDriverSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned row gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_driver_search_list_item, null, false, component);
  }

  public static MainDriverSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDriverSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_driver_search_list_item.
    return (MainDriverSearchListItemBinding) ViewDataBinding.bind(component, view, R.layout.main_driver_search_list_item);
  }
}
