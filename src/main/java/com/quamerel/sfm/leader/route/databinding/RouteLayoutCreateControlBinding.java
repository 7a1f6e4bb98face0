/*
 * Holds the views of the route_layout_create_control form as public final fields: a create button,
 * edit fields for the route name, oil, day, hour and minus, and their labels, along with the
 * bindable RouteCreateControlData in mControl. setControl is abstract; the concrete binding copies
 * the data's strings into the edit fields and writes nothing back, while getControl only returns
 * the field. The static inflate and bind factories pass R.layout.route_layout_create_control to
 * ViewDataBinding and substitute the default component when none is given.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.data.creator.RouteCreateControlData;

public abstract class RouteLayoutCreateControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton createButton;

  @NonNull
  public final AppCompatEditText dayEdit;

  @NonNull
  public final AppCompatEditText hourEdit;

  @NonNull
  public final AppCompatEditText routeNameEdit;

  @NonNull
  public final AppCompatEditText minusEdit;

  @NonNull
  public final AppCompatEditText oilEdit;

  @NonNull
  public final AppCompatTextView dayLabel;

  @NonNull
  public final AppCompatTextView hourLabel;

  @NonNull
  public final AppCompatTextView minusLabel;

  @NonNull
  public final AppCompatTextView oilLabel;

  @NonNull
  public final AppCompatTextView oilUnitLabel;

  @NonNull
  public final AppCompatTextView timeLabel;

  /**
   * Change it through setControl; assigning the field directly sets no dirty flag, so the edit
   * fields are not refreshed.
   */
  @Bindable
  public RouteCreateControlData mControl;

  /**
   * Parameter order must match the order in which the concrete binding passes its cast views;
   * createButton comes first and receives bindings[12] there.
   */
  public RouteLayoutCreateControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton createButton, AppCompatEditText dayEdit,
      AppCompatEditText hourEdit, AppCompatEditText routeNameEdit, AppCompatEditText minusEdit,
      AppCompatEditText oilEdit, AppCompatTextView dayLabel, AppCompatTextView hourLabel,
      AppCompatTextView minusLabel, AppCompatTextView oilLabel, AppCompatTextView oilUnitLabel,
      AppCompatTextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.dayEdit = dayEdit;
    this.hourEdit = hourEdit;
    this.routeNameEdit = routeNameEdit;
    this.minusEdit = minusEdit;
    this.oilEdit = oilEdit;
    this.dayLabel = dayLabel;
    this.hourLabel = hourLabel;
    this.minusLabel = minusLabel;
    this.oilLabel = oilLabel;
    this.oilUnitLabel = oilUnitLabel;
    this.timeLabel = timeLabel;
  }

  /**
   * Null is accepted and leaves all five edit fields empty after the next pass.
   */
  public abstract void setControl(@Nullable RouteCreateControlData control);

  @Nullable
  public RouteCreateControlData getControl() {
    // Returns the last value given to setControl; text the user types into the edits is not read
    // back into it.
    return mControl;
  }

  @NonNull
  public static RouteLayoutCreateControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutCreateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The form root comes back without a parent and must be added to a container by the caller.
    return ViewDataBinding.<RouteLayoutCreateControlBinding>inflateInternal(inflater, R.layout.route_layout_create_control, null, false, component);
  }

  @NonNull
  public static RouteLayoutCreateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteLayoutCreateControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the form is added to root at once; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<RouteLayoutCreateControlBinding>inflateInternal(inflater, R.layout.route_layout_create_control, root, attachToRoot, component);
  }

  public static RouteLayoutCreateControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteLayoutCreateControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from route_layout_create_control, since that layout id
    // selects the binding type before the cast.
    return (RouteLayoutCreateControlBinding)bind(component, view, R.layout.route_layout_create_control);
  }
}
