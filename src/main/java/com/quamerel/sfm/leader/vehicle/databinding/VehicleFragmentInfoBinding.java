/*
 * Holds a reference to the RecyclerView of the vehicle_fragment_info layout and to a
 * VehicleInfoViewModel variable, and provides factories that produce the binding. The inflate
 * overloads inflate that layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and then forward.
 * The model is read through getViewModel and written through the abstract setViewModel, which the
 * concrete subclass implements.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.info.VehicleInfoViewModel;

public abstract class VehicleFragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts as null. getViewModel returns whatever setViewModel, or setVariable with the matching
   * id, last stored here.
   */
  @Bindable
  public VehicleInfoViewModel mViewModel;

  public VehicleFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public VehicleInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass implements this method, and its setVariable also forwards the matching
   * variable id here.
   */
  public abstract void setViewModel(@Nullable VehicleInfoViewModel viewModel);

  @NonNull
  public static VehicleFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached. The
    // cast throws ClassCastException if the layout maps to another binding class.
    return (VehicleFragmentInfoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_info, null, false, component);
  }

  @NonNull
  public static VehicleFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding still refers to
    // the inflated layout.
    return (VehicleFragmentInfoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_info, root, attachToRoot, component);
  }

  public static VehicleFragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from vehicle_fragment_info. The layout id selects which
    // binding class the library creates.
    return (VehicleFragmentInfoBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_fragment_info);
  }
}
