/*
 * Declares the oil consumption screen's binding: its typed views, the binding of an included
 * report title layout, and two bindable variables, a column sort handler and a view model. Callers
 * set the variables through the abstract setters, which the subclass overrides to store them and,
 * for the handler, to schedule a rebind. The getters read the fields back. Static factories
 * inflate main_activity_oil_consumption or bind an existing view of it, and the overloads without
 * a component forward the default component.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.report.OilConsumptionViewModel;
import com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityOilConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView oilImage;

  @NonNull
  public final ImageView speedImage;

  @NonNull
  public final ImageView travelImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout; the subclass invalidates, checks and runs it
   * together with this one.
   */
  @NonNull
  public final MainIncludeReportTitleBinding reportTitleBinding;

  /**
   * Set it through setListener so the change is marked dirty and announced, because writing the
   * public field directly skips both.
   */
  @Bindable
  public OilConsumptionActivity.ColumnSortHandler mListener;

  /**
   * Set it through setViewModel rather than writing the field.
   */
  @Bindable
  public OilConsumptionViewModel mViewModel;

  /**
   * The three ImageView parameters come first and share a type, so their order must match what the
   * subclass passes.
   */
  public MainActivityOilConsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView oilImage, ImageView speedImage, ImageView travelImage,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MainIncludeReportTitleBinding reportTitleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oilImage = oilImage;
    this.speedImage = speedImage;
    this.travelImage = travelImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.reportTitleBinding = reportTitleBinding;
  }

  /**
   * Abstract so the subclass can mark state dirty as well as store the value.
   */
  public abstract void setListener(@Nullable OilConsumptionActivity.ColumnSortHandler listener);

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public OilConsumptionActivity.ColumnSortHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OilConsumptionViewModel viewModel);

  @Nullable
  public OilConsumptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainActivityOilConsumptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_oil_consumption, null, false, bindingComponent);
  }

  @NonNull
  public static MainActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainActivityOilConsumptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_oil_consumption, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from main_activity_oil_consumption.
   */
  public static MainActivityOilConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityOilConsumptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainActivityOilConsumptionBinding)bind(bindingComponent, view, R.layout.main_activity_oil_consumption);
  }
}
