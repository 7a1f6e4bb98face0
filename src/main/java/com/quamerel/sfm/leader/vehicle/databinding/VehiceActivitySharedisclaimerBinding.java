/*
 * Gives typed access to the two id'd views of vehice_activity_sharedisclaimer, an OK button and a
 * title-back container, plus the static factories for this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, using the default component when none
 * is passed. bind wraps an existing root view. No bindable variables are declared, so a subclass
 * only has to supply the views.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehice_activity_sharedisclaimer.
 */
public abstract class VehiceActivitySharedisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout rlTitleBack;

  protected VehiceActivitySharedisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, RelativeLayout rlTitleBack) {
    // The views arrive already resolved from the subclass's bindings array; this constructor just
    // keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rlTitleBack = rlTitleBack;
  }

  @NonNull
  public static VehiceActivitySharedisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiceActivitySharedisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type by the generic call; attachToRoot follows LayoutInflater's
    // meaning.
    return ViewDataBinding.<VehiceActivitySharedisclaimerBinding>inflateInternal(inflater, R.layout.vehice_activity_sharedisclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static VehiceActivitySharedisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiceActivitySharedisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<VehiceActivitySharedisclaimerBinding>inflateInternal(inflater, R.layout.vehice_activity_sharedisclaimer, null, false, component);
  }

  public static VehiceActivitySharedisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiceActivitySharedisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout and casts the binding found for it.
    return (VehiceActivitySharedisclaimerBinding)bind(component, view, R.layout.vehice_activity_sharedisclaimer);
  }
}
