/*
 * Declares the typed view holder for the text-and-avatar detail item. Subclasses receive the
 * ImageView found at inflation and must implement setDriverDetail. The static factories create or
 * wrap a binding for layout main_driver_detail_item_text_avatar. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

public abstract class MainDriverDetailItemTextAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  /**
   * Read back by getDriverDetail; the setter in the implementing class writes it before raising a
   * dirty bit.
   */
  @Bindable
  public DriverDetailEntity mDriverDetail;

  public MainDriverDetailItemTextAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  /**
   * The implementing class stores the entity, ORs in dirty bit 0x1, notifies BR.driverDetail
   * observers and requests a rebind; null is accepted.
   */
  public abstract void setDriverDetail(@Nullable DriverDetailEntity driverDetail);

  @Nullable
  public DriverDetailEntity getDriverDetail() {
    return mDriverDetail;
  }

  @NonNull
  public static MainDriverDetailItemTextAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverDetailItemTextAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<MainDriverDetailItemTextAvatarBinding>inflateInternal(inflater, R.layout.main_driver_detail_item_text_avatar, null, false, bindingComponent);
  }

  @NonNull
  public static MainDriverDetailItemTextAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverDetailItemTextAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainDriverDetailItemTextAvatarBinding>inflateInternal(inflater, R.layout.main_driver_detail_item_text_avatar, root, attachToRoot, bindingComponent);
  }

  public static MainDriverDetailItemTextAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDriverDetailItemTextAvatarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (MainDriverDetailItemTextAvatarBinding)bind(bindingComponent, view, R.layout.main_driver_detail_item_text_avatar);
  }
}
