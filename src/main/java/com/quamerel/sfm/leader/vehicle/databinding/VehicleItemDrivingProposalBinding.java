/*
 * Abstract binding for the driving-proposal row, exposing its single proposalText view. The static
 * inflate and bind methods create instances for this layout through ViewDataBinding and cast the
 * result, and the generated subclass supplies the view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

/**
 * Binding for vehicle_item_driving_proposal.
 */
public abstract class VehicleItemDrivingProposalBinding extends ViewDataBinding {
  @NonNull
  public final TextView proposalText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected VehicleItemDrivingProposalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView proposalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposalText = proposalText;
  }

  @NonNull
  public static VehicleItemDrivingProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemDrivingProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleItemDrivingProposalBinding>inflateInternal(inflater, R.layout.vehicle_item_driving_proposal, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleItemDrivingProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleItemDrivingProposalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against a
    // container, and the view comes back detached.
    return ViewDataBinding.<VehicleItemDrivingProposalBinding>inflateInternal(inflater, R.layout.vehicle_item_driving_proposal, null, false, component);
  }

  public static VehicleItemDrivingProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleItemDrivingProposalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vehicle_item_driving_proposal.
    return (VehicleItemDrivingProposalBinding)bind(component, view, R.layout.vehicle_item_driving_proposal);
  }
}
