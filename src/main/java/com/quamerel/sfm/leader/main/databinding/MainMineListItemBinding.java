/*
 * Declares the mine-screen list item binding: one HorizontalTitleView reference, a bindable
 * MainListEntity, and factories that inflate or bind the mine list item layout. The subclass
 * supplies setListEntity and creates the instance that the inflate and bind calls return. The
 * getter simply returns whatever was last stored in listEntity.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.MainListEntity;

public abstract class MainMineListItemBinding extends ViewDataBinding {
  /**
   * Written by setListEntity in the subclass and returned by getListEntity. It is null until set.
   */
  @Bindable
  public MainListEntity listEntity;

  /**
   * The only non-root view exposed, so any title or content change goes through this reference.
   */
  @NonNull
  public final HorizontalTitleView titleView;

  /**
   * Stores the single view the subclass takes from slot 1 of its binding array.
   */
  public MainMineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setListEntity(@Nullable MainListEntity listEntity);

  /**
   * Returns the stored entity unchanged.
   */
  public @Nullable MainListEntity getListEntity() {
    return listEntity;
  }

  @NonNull
  public static MainMineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return MainMineListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return MainMineListItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call with the mine list item layout resource.
    return ViewDataBinding.<MainMineListItemBinding>inflateInternal(inflater, R.layout.main_mine_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainMineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMineListItemBinding>inflateInternal(inflater, R.layout.main_mine_list_item, null, false, component);
  }

  public static MainMineListItemBinding bind(@NonNull View view) {
    return MainMineListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the mine list item layout resource passed here.
    return (MainMineListItemBinding)bind(component, view, R.layout.main_mine_list_item);
  }
}
