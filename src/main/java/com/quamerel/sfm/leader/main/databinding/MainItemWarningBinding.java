/*
 * Declares the warning list item binding: five view references, a bindable WarningEntity, and
 * factories that inflate or bind the warning item layout. A subclass must implement
 * setWarningEntity, and its executeBindings reads the stored entity to fill the text views. The
 * inflate overloads and bind all pass the same layout resource to ViewDataBinding.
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
import com.quamerel.sfm.leader.main.data.WarningEntity;

public abstract class MainItemWarningBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings. Assigning it directly skips the dirty flag and
   * rebind request that setWarningEntity performs, so the views would keep showing the old values.
   */
  @Bindable
  public WarningEntity warningEntity;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView fleetName;

  /**
   * judgment is the only field here that the subclass writes from the entity. address, carType,
   * fleetName and time are left for callers to fill.
   */
  @NonNull
  public final TextView judgment;

  @NonNull
  public final TextView time;

  /**
   * Field order is address, carType, fleetName, judgment, time, and the subclass must pass views
   * in that order.
   */
  public MainItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView carType, TextView fleetName, TextView judgment, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.carType = carType;
    this.fleetName = fleetName;
    this.judgment = judgment;
    this.time = time;
  }

  public abstract void setWarningEntity(@Nullable WarningEntity warningEntity);

  /**
   * Returns the last entity given to the setter. It is null before any call.
   */
  public @Nullable WarningEntity getWarningEntity() {
    return warningEntity;
  }

  @NonNull
  public static MainItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return MainItemWarningBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return MainItemWarningBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate variants end here with the warning layout resource and the chosen component.
    return ViewDataBinding.<MainItemWarningBinding>inflateInternal(inflater, R.layout.main_item_warning, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemWarningBinding>inflateInternal(inflater, R.layout.main_item_warning, null, false, component);
  }

  public static MainItemWarningBinding bind(@NonNull View view) {
    return MainItemWarningBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemWarningBinding)bind(component, view, R.layout.main_item_warning);
  }
}
