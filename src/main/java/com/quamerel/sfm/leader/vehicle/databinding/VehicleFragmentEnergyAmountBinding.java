/*
 * Holds typed references to the views of the vehicle_fragment_energy_amount layout and provides
 * static factories that build them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view that is already inflated,
 * through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. The concrete
 * subclass finds the view instances and passes them to the constructor, which only stores them in
 * the final fields, so callers read the views directly from the returned object.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleFragmentEnergyAmountBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView refuelWebView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout refuelAnalysisLayout;

  @NonNull
  public final RecyclerView refuelNumRecycler;

  @NonNull
  public final TextView refuelAnalysisText;

  @NonNull
  public final TextView refuelNumText;

  @NonNull
  public final TextView refuelViewText;

  /**
   * Receives the seven views in a fixed parameter order, which the subclass matches slot by slot
   * from its bindings array. The local field count is the number of observed fields, and the
   * subclass passes 0.
   */
  public VehicleFragmentEnergyAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView refuelWebView, LinearLayout rootLayout,
      LinearLayout refuelAnalysisLayout, RecyclerView refuelNumRecycler,
      TextView refuelAnalysisText, TextView refuelNumText, TextView refuelViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refuelWebView = refuelWebView;
    this.rootLayout = rootLayout;
    this.refuelAnalysisLayout = refuelAnalysisLayout;
    this.refuelNumRecycler = refuelNumRecycler;
    this.refuelAnalysisText = refuelAnalysisText;
    this.refuelNumText = refuelNumText;
    this.refuelViewText = refuelViewText;
  }

  @NonNull
  public static VehicleFragmentEnergyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentEnergyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    // The cast throws ClassCastException if the layout resolves to a different binding class.
    return (VehicleFragmentEnergyAmountBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_energy_amount, null, false, component);
  }

  @NonNull
  public static VehicleFragmentEnergyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleFragmentEnergyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, but the returned binding
    // still refers to the inflated layout, not to root.
    return (VehicleFragmentEnergyAmountBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.vehicle_fragment_energy_amount, root, attachToRoot, component);
  }

  public static VehicleFragmentEnergyAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentEnergyAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from vehicle_fragment_energy_amount instead of inflating a new
    // one. The layout id tells the library which binding class to create.
    return (VehicleFragmentEnergyAmountBinding)ViewDataBinding.bind(component, view, R.layout.vehicle_fragment_energy_amount);
  }
}
