/*
 * Exposes five views of the driver score details layout as public final fields: a CuteIndicator,
 * two title views, a RelativeLayout and a ViewPager. It also provides static factories that bind
 * an existing view or inflate the layout. Each factory without a component argument looks up
 * DataBindingUtil's default component and forwards to the variant that takes one. That variant
 * hands R.layout.main_activity_driver_score_details to ViewDataBinding and casts the returned
 * binding. The concrete subclass fills the fields once through the constructor.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.common.view.CuteIndicator;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityDriverScoreDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CuteIndicator ctDriverIndicator;

  @NonNull
  public final HorizontalTitleView htDriverTime;

  @NonNull
  public final HorizontalTitleView htDriverView;

  @NonNull
  public final RelativeLayout llDriverView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are in the order the subclass passes them, which differs from the order the
   * views appear in the layout's slot table. _localFieldCount gives how many observed local fields
   * the subclass uses.
   */
  public MainActivityDriverScoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CuteIndicator ctDriverIndicator, HorizontalTitleView htDriverTime,
      HorizontalTitleView htDriverView, RelativeLayout llDriverView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctDriverIndicator = ctDriverIndicator;
    this.htDriverTime = htDriverTime;
    this.htDriverView = htDriverView;
    this.llDriverView = llDriverView;
    this.viewPager = viewPager;
  }

  public static MainActivityDriverScoreDetailsBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like calling bindWithComponent with
    // DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverScoreDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds as a cast only when the view belongs to main_activity_driver_score_details. A
    // binding created for another layout is a different type.
    return (MainActivityDriverScoreDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_activity_driver_score_details);
  }

  @NonNull
  public static MainActivityDriverScoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDriverScoreDetailsBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Either way, a non-null root
    // supplies its layout params.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverScoreDetailsBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MainActivityDriverScoreDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_score_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverScoreDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned unattached and has no layout
    // params from a parent.
    return (MainActivityDriverScoreDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driver_score_details, null, false, bindingComponent);
  }
}
