/*
 * Declares the typed view holder for the driver image item, which exposes only the ImageView found
 * at inflation and has no data variable. The static factories inflate or wrap layout
 * main_driver_image_item. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainDriverImageItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementing class found by id.
   */
  @NonNull
  public final ImageView imageView;

  public MainDriverImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static MainDriverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<MainDriverImageItemBinding>inflateInternal(inflater, R.layout.main_driver_image_item, null, false, bindingComponent);
  }

  @NonNull
  public static MainDriverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root as part of inflation.
    return ViewDataBinding.<MainDriverImageItemBinding>inflateInternal(inflater, R.layout.main_driver_image_item, root, attachToRoot, bindingComponent);
  }

  public static MainDriverImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDriverImageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated and casts the resulting binding to this type.
    return (MainDriverImageItemBinding)bind(bindingComponent, view, R.layout.main_driver_image_item);
  }
}
