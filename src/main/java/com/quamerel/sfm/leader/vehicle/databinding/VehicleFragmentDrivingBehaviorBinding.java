/*
 * Gives typed, non-null access to twenty views of a driving-behaviour layout: three DialProgress
 * dials, four wave views, four LinearLayout containers, three RecyclerViews and six TextViews.
 * Instances come from the static inflate methods, which build the tree from the layout resource,
 * or from bind, which wraps a tree that already exists. Both routes pass the default binding
 * component to the data binding library. The concrete subclass decides which view from the tree
 * goes into each field, because several fields share a type and the constructor cannot tell them
 * apart.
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

import com.quamerel.sfm.leader.common.view.DialProgress;
import com.quamerel.sfm.leader.common.view.GreenWaveView;
import com.quamerel.sfm.leader.common.view.GreyWaveView;
import com.quamerel.sfm.leader.common.view.RedWaveView;
import com.quamerel.sfm.leader.common.view.YellowWaveView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleFragmentDrivingBehaviorBinding extends ViewDataBinding {
  /**
   * The three dial fields have the same type. Which dial ends up in which field depends only on
   * the argument position the subclass uses.
   */
  @NonNull
  public final DialProgress blueDial;

  @NonNull
  public final DialProgress greyDial;

  @NonNull
  public final DialProgress yellowDial;

  /**
   * The four LinearLayout fields are likewise distinguished only by constructor position, not by
   * type.
   */
  @NonNull
  public final LinearLayout badLayout;

  @NonNull
  public final LinearLayout economicsEmptyLayout;

  @NonNull
  public final LinearLayout emptyBadLayout;

  @NonNull
  public final LinearLayout economicsLayout;

  /**
   * The three list fields share RecyclerView as their type, so swapping two arguments in the
   * subclass would compile but bind the wrong lists.
   */
  @NonNull
  public final RecyclerView badList;

  @NonNull
  public final RecyclerView driveProposalList;

  @NonNull
  public final RecyclerView economicsList;

  /**
   * All six text fields are TextView, so their meaning rests entirely on the order the subclass
   * passes them in.
   */
  @NonNull
  public final TextView drivingBehaviorText;

  @NonNull
  public final TextView blueText;

  @NonNull
  public final TextView greyText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView yellowText;

  @NonNull
  public final TextView economicsNameText;

  /**
   * The four wave fields each have their own view class, so a mismatched argument fails at the
   * subclass's cast rather than silently.
   */
  @NonNull
  public final YellowWaveView yellowWave;

  @NonNull
  public final GreenWaveView greenWave;

  @NonNull
  public final GreyWaveView greyWave;

  @NonNull
  public final RedWaveView redWave;

  /**
   * Assigns each of the twenty views exactly once. The argument order must match the subclass's
   * call, because fields of the same type would accept a wrong view without error.
   */
  public VehicleFragmentDrivingBehaviorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialProgress blueDial, DialProgress greyDial,
      DialProgress yellowDial, LinearLayout badLayout, LinearLayout economicsEmptyLayout,
      LinearLayout emptyBadLayout, LinearLayout economicsLayout, RecyclerView badList,
      RecyclerView driveProposalList, RecyclerView economicsList, TextView drivingBehaviorText,
      TextView blueText, TextView greyText, TextView secondText, TextView yellowText,
      TextView economicsNameText, YellowWaveView yellowWave, GreenWaveView greenWave,
      GreyWaveView greyWave, RedWaveView redWave) {
    // _localFieldCount is forwarded unchanged; the base class uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueDial = blueDial;
    this.greyDial = greyDial;
    this.yellowDial = yellowDial;
    this.badLayout = badLayout;
    this.economicsEmptyLayout = economicsEmptyLayout;
    this.emptyBadLayout = emptyBadLayout;
    this.economicsLayout = economicsLayout;
    this.badList = badList;
    this.driveProposalList = driveProposalList;
    this.economicsList = economicsList;
    this.drivingBehaviorText = drivingBehaviorText;
    this.blueText = blueText;
    this.greyText = greyText;
    this.secondText = secondText;
    this.yellowText = yellowText;
    this.economicsNameText = economicsNameText;
    this.yellowWave = yellowWave;
    this.greenWave = greenWave;
    this.greyWave = greyWave;
    this.redWave = redWave;
  }

  @NonNull
  public static VehicleFragmentDrivingBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root is detached and has no container layout
    // parameters.
    return inflateViewNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleFragmentDrivingBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot chooses between adding the view to root and using root only
    // for layout parameters.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentDrivingBehaviorBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id is what ties this binding class to its resource.
    return ViewDataBinding.<VehicleFragmentDrivingBehaviorBinding>inflateInternal(inflater, R.layout.vehicle_fragment_driving_behavior, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleFragmentDrivingBehaviorBinding inflateViewNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleFragmentDrivingBehaviorBinding>inflateInternal(inflater, R.layout.vehicle_fragment_driving_behavior, null, false, component);
  }

  public static VehicleFragmentDrivingBehaviorBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleFragmentDrivingBehaviorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (VehicleFragmentDrivingBehaviorBinding)bind(component, view, R.layout.vehicle_fragment_driving_behavior);
  }
}
