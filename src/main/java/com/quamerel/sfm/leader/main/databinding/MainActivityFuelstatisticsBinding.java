/*
 * Holds typed references to the views of the main_activity_fuelstatistics layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding, which builds the concrete subclass and passes the views it
 * found to the constructor, so callers reach views through these fields instead of findViewById.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, so each entry style has one code path.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.common.view.CustomBranchView;
import com.quamerel.sfm.leader.main.R;

/**
 * Abstract, so callers depend only on this type and its public fields while the subclass decides
 * how the views are located.
 */
public abstract class MainActivityFuelstatisticsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, and stays non-null as long as the
   * layout keeps a view for it.
   */
  @NonNull
  public final CustomBranchView branchView;

  @NonNull
  public final ImageView dateArrowIcon;

  @NonNull
  public final ImageView headBgImage;

  @NonNull
  public final ImageView leftTitleImage;

  @NonNull
  public final ImageView vehicleArrowImage;

  @NonNull
  public final LinearLayout oil100kmLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout oilUseLayout;

  @NonNull
  public final LinearLayout vehicleTypeLayout;

  @NonNull
  public final RecyclerView fuelSummaryList;

  @NonNull
  public final TextView comprehensiveKilometersText;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView totalConsumptionText;

  @NonNull
  public final TextView vehicleTypeText;

  /**
   * These BridgeWebView fields are plain view references; nothing in this class configures them.
   */
  @NonNull
  public final BridgeWebView oil100kmWebView;

  @NonNull
  public final BridgeWebView mileageWebView;

  @NonNull
  public final BridgeWebView oilUseWebView;

  /**
   * The parameter order is a contract with the subclass, which passes the bound views in exactly
   * this order; swapping two parameters of the same type, such as two TextViews, would compile but
   * wire the wrong views.
   */
  public MainActivityFuelstatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBranchView branchView, ImageView dateArrowIcon,
      ImageView headBgImage, ImageView leftTitleImage, ImageView vehicleArrowImage,
      LinearLayout oil100kmLayout, LinearLayout dateLayout, RelativeLayout headLayout,
      LinearLayout oilUseLayout, LinearLayout vehicleTypeLayout, RecyclerView fuelSummaryList,
      TextView comprehensiveKilometersText, TextView dateTimeText, TextView totalConsumptionText,
      TextView vehicleTypeText, BridgeWebView oil100kmWebView, BridgeWebView mileageWebView,
      BridgeWebView oilUseWebView) {
    // The base constructor must run first, and _localFieldCount tells it how many observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchView = branchView;
    this.dateArrowIcon = dateArrowIcon;
    this.headBgImage = headBgImage;
    this.leftTitleImage = leftTitleImage;
    this.vehicleArrowImage = vehicleArrowImage;
    this.oil100kmLayout = oil100kmLayout;
    this.dateLayout = dateLayout;
    this.headLayout = headLayout;
    this.oilUseLayout = oilUseLayout;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.fuelSummaryList = fuelSummaryList;
    this.comprehensiveKilometersText = comprehensiveKilometersText;
    this.dateTimeText = dateTimeText;
    this.totalConsumptionText = totalConsumptionText;
    this.vehicleTypeText = vehicleTypeText;
    this.oil100kmWebView = oil100kmWebView;
    this.mileageWebView = mileageWebView;
    this.oilUseWebView = oilUseWebView;
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a hierarchy, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static MainActivityFuelstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityFuelstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated view detached; the cast holds
    // because inflateInternal builds the binding registered for this layout id.
    return (MainActivityFuelstatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_fuelstatistics, null, false, bindingComponent);
  }

  /**
   * Use this overload when layout params should come from root; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static MainActivityFuelstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityFuelstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainActivityFuelstatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_fuelstatistics, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from main_activity_fuelstatistics instead of inflating a new
   * one.
   */
  public static MainActivityFuelstatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityFuelstatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with the layout id; the cast assumes the view came from
    // this layout.
    return (MainActivityFuelstatisticsBinding)bind(bindingComponent, view, R.layout.main_activity_fuelstatistics);
  }
}
