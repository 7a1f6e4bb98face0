/*
 * Holds typed references to fourteen views of main_item_vehicle_state (one ImageView, one
 * LinearLayout and twelve TextViews), plus static factories that inflate the layout or attach to
 * an existing view tree. The fields are final and are filled once by the constructor, which a
 * subclass calls after looking the views up. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Those with a component hand
 * R.layout.main_item_vehicle_state to inflateInternal or bind.
 */
package com.quamerel.sfm.leader.main.databinding;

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

import com.quamerel.sfm.leader.main.R;

/**
 * Base binding for main_item_vehicle_state. The field names are the short ones the two vehicle-state
 * adapters use: a picture, d/e/f state markers, g/h/j/k actions (track, itinerary, detail,
 * playback), i state text, l fleet, m address, n plate, o brand and type, p VIN.
 */
public abstract class MainItemVehicleStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  /**
   * Arguments come in the order a, d, then e to p. A subclass must pass its looked-up views in
   * exactly this order, or the fields will hold the wrong views.
   */
  protected MainItemVehicleStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, LinearLayout d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }

  @NonNull
  public static MainItemVehicleStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the parent, even when attachToRoot is true.
    return ViewDataBinding.<MainItemVehicleStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_state, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemVehicleStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVehicleStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<MainItemVehicleStateBinding>inflateInternal(inflater, R.layout.main_item_vehicle_state, null, false, component);
  }

  public static MainItemVehicleStateBinding bind(@NonNull View view) {
    // view must be the root of a main_item_vehicle_state tree for the cast in the overload below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVehicleStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated like the other overloads that take a component. The single-argument bind is the
    // form that supplies the default component.
    return (MainItemVehicleStateBinding)bind(component, view, R.layout.main_item_vehicle_state);
  }
}
