/*
 * Exposes the switch-city screen's views as public final fields: a LetterListView, a no-result
 * TextView, two RecyclerViews for the full and searched city lists, and the nested search-title
 * binding. All static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal
 * with R.layout.vehicle_activity_switchcity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, and the constructor only stores what
 * VehicleActivitySwitchcityBindingImpl hands it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;
import com.quamerel.sfm.leader.common.view.switchcityview.LetterListView;
import com.quamerel.sfm.leader.vehicle.R;

public abstract class VehicleActivitySwitchcityBinding extends ViewDataBinding {
  @NonNull
  public final LetterListView citylistLettersLv;

  @NonNull
  public final TextView noSearchResultTv;

  /**
   * rvCitylist and rvSearchCitylist are separate views from slots 2 and 4, so swapping the two
   * constructor arguments would silently mix them up, because both have the same type.
   */
  @NonNull
  public final RecyclerView rvCitylist;

  @NonNull
  public final RecyclerView rvSearchCitylist;

  @NonNull
  public final CommonSearchTitleBinding commonSearchTitle;

  /**
   * The local field count goes straight to ViewDataBinding; the Impl passes 1, for the included
   * title.
   */
  public VehicleActivitySwitchcityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LetterListView citylistLettersLv, TextView noSearchResultTv,
      RecyclerView rvCitylist, RecyclerView rvSearchCitylist,
      CommonSearchTitleBinding commonSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citylistLettersLv = citylistLettersLv;
    this.noSearchResultTv = noSearchResultTv;
    this.rvCitylist = rvCitylist;
    this.rvSearchCitylist = rvSearchCitylist;
    this.commonSearchTitle = commonSearchTitle;
  }

  public static VehicleActivitySwitchcityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleActivitySwitchcityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from vehicle_activity_switchcity.
    return (VehicleActivitySwitchcityBinding)bind(component, view, R.layout.vehicle_activity_switchcity);
  }

  @NonNull
  public static VehicleActivitySwitchcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleActivitySwitchcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleActivitySwitchcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleActivitySwitchcityBinding)inflateInternal(inflater, R.layout.vehicle_activity_switchcity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleActivitySwitchcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component.
    return (VehicleActivitySwitchcityBinding)inflateInternal(inflater, R.layout.vehicle_activity_switchcity, null, false, component);
  }
}
