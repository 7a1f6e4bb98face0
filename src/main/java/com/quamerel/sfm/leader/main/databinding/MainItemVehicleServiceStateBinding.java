/*
 * Exposes seven identified views of main_item_vehicle_service_state, one LinearLayout and six
 * TextViews, plus static factories that inflate or bind the layout. There is no variable setter,
 * so whoever holds the binding fills these views directly. Each factory overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

/**
 * Binding for main_item_vehicle_service_state.
 */
public abstract class MainItemVehicleServiceStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView department;

  @NonNull
  public final TextView serviceRecord;

  @NonNull
  public final TextView setMealName;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final TextView termTimeStart;

  @NonNull
  public final TextView title;

  /**
   * The argument order follows the subclass's lookup slots 1 to 7. Changing it requires a matching
   * change to the casts in the subclass constructor.
   */
  protected MainItemVehicleServiceStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView department, TextView serviceRecord, TextView setMealName, TextView status, LinearLayout termLayout, TextView termTimeStart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.serviceRecord = serviceRecord;
    this.setMealName = setMealName;
    this.status = status;
    this.termLayout = termLayout;
    this.termTimeStart = termTimeStart;
    this.title = title;
  }

  @NonNull
  public static MainItemVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the method still returns the
    // binding rather than the parent.
    return ViewDataBinding.<MainItemVehicleServiceStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_service_state, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleServiceStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<MainItemVehicleServiceStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_service_state, null, false, component);
  }

  public static MainItemVehicleServiceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVehicleServiceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick this layout's binding class for the given root view.
    return (MainItemVehicleServiceStateBinding)bind(component, view, R.layout.main_item_vehicle_service_state);
  }
}
