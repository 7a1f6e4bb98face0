/*
 * Declares the typed view holder for the title-and-content detail item. Subclasses receive the two
 * TextViews found at inflation and must implement setDriverDetail. The static factories inflate or
 * wrap layout main_driver_detail_item_text_desc. The non-deprecated overloads forward to
 * deprecated ones with DataBindingUtil.getDefaultComponent(), which then call
 * ViewDataBinding.inflateInternal or bind with that fixed layout id.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

public abstract class MainDriverDetailItemTextDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Read back by getDriverDetail; the implementing setter assigns it before flagging the binding
   * dirty, and executeBindings reads its name and content from it.
   */
  @Bindable
  public DriverDetailEntity mDriverDetail;

  public MainDriverDetailItemTextDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  /**
   * The implementation accepts null, which later leaves both text views with null text.
   */
  public abstract void setDriverDetail(@Nullable DriverDetailEntity driverDetail);

  @Nullable
  public DriverDetailEntity getDriverDetail() {
    return mDriverDetail;
  }

  @NonNull
  public static MainDriverDetailItemTextDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverDetailItemTextDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<MainDriverDetailItemTextDescBinding>inflateInternal(inflater, R.layout.main_driver_detail_item_text_desc, null, false, bindingComponent);
  }

  @NonNull
  public static MainDriverDetailItemTextDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDriverDetailItemTextDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root as part of inflation.
    return ViewDataBinding.<MainDriverDetailItemTextDescBinding>inflateInternal(inflater, R.layout.main_driver_detail_item_text_desc, root, attachToRoot, bindingComponent);
  }

  public static MainDriverDetailItemTextDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDriverDetailItemTextDescBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses an existing view rather than inflating; the returned binding is cast to this abstract
    // type.
    return (MainDriverDetailItemTextDescBinding)bind(bindingComponent, view, R.layout.main_driver_detail_item_text_desc);
  }
}
