/*
 * Base binding for vehicle_item_selected_driver, holding typed non-null references to seven views
 * of a ConstraintLayout row: a Barrier, a Guideline, an ImageView, the root ConstraintLayout and
 * three TextViews. The bind variants cast the result of ViewDataBinding.bind for this layout id,
 * and the inflate variants call inflateInternal with it. Each variant without a component argument
 * uses DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the icon and
 * the three texts can only be changed through these fields.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Abstract, so an instance comes only from the static bind and inflate methods, which return the
 * concrete binding registered for this layout id.
 */
public abstract class VehicleItemSelectedDriverBinding extends ViewDataBinding {

 // variables
  @NonNull public final Barrier barrier;
  /**
   * Barrier and guideline are ConstraintLayout helpers that position other views and draw nothing,
   * so the references are mainly useful for changing constraints in code.
   */
  @NonNull public final Guideline guideline;
  @NonNull public final ImageView icon;
  /**
   * rootLayout is the ConstraintLayout whose constraints the barrier and guideline take part in.
   */
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final TextView firstText;
  @NonNull public final TextView secondText;
  @NonNull public final TextView thirdText;

 // constructor
  public VehicleItemSelectedDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Guideline guideline, ImageView icon,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    // All seven references are final and set only here, so they remain tied to the views of the
    // one inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guideline = guideline;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

 // bind methods
  public static VehicleItemSelectedDriverBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemSelectedDriverBinding bindWithComponent(@NonNull View view,
    @Nullable Object component) {
    // The cast depends on the binding registered for vehicle_item_selected_driver, so the view
    // must come from that layout.
    return (VehicleItemSelectedDriverBinding)bind(component, view, R.layout.vehicle_item_selected_driver);
  }

 // inflate methods
  @NonNull
  public static VehicleItemSelectedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleItemSelectedDriverBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent resolves the root's layout params against it; attachToRoot controls
    // whether the view is also added.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleItemSelectedDriverBinding inflateWithParentAndComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return ViewDataBinding.<VehicleItemSelectedDriverBinding>inflateInternal(inflater, R.layout.vehicle_item_selected_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleItemSelectedDriverBinding inflateWithComponent(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from XML are not applied
    // against any container.
    return ViewDataBinding.<VehicleItemSelectedDriverBinding>inflateInternal(inflater, R.layout.vehicle_item_selected_driver, null, false, component);
  }
}
