/*
 * Declares the public face of the company-detail layout binding: ten view references captured at
 * construction and one bindable view model. The setter is abstract so the implementation can
 * schedule a rebind. The inflate and bind overloads reach this layout's binding through
 * inflateInternal or through the mapper's tag check.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.profiler.R;
import com.quamerel.sfm.leader.profiler.ui.company.CompanyViewModel;

/**
 * The public view fields are final and set once by the constructor, so callers can use them
 * directly without lookups.
 */
public abstract class ProfilerActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final HorizontalTitleView htvCompanyCode;

  @NonNull
  public final HorizontalTitleView htvCompanyDesc;

  @NonNull
  public final HorizontalTitleView htvCompanyRegion;

  @NonNull
  public final HorizontalTitleView htvCompanyShortName;

  @NonNull
  public final HorizontalTitleView htvCompanyTransportTypes;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCompanyBusinessLicense;

  @NonNull
  public final TextView tvCompanyBusinessLicense;

  @NonNull
  public final TextView tvEntTips;

  /**
   * Read by the implementation when binding and when handling the tip click; change it only via
   * setViewModel.
   */
  @Bindable
  public CompanyViewModel mViewModel;

  /**
   * The implementation supplies each view from its mapped bindings array, so the order of these
   * parameters must match the slot order there.
   */
  public ProfilerActivityCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, HorizontalTitleView htvCompanyCode,
      HorizontalTitleView htvCompanyDesc, HorizontalTitleView htvCompanyRegion,
      HorizontalTitleView htvCompanyShortName, HorizontalTitleView htvCompanyTransportTypes,
      AppCompatImageView ivBg, ImageView ivCompanyBusinessLicense,
      TextView tvCompanyBusinessLicense, TextView tvEntTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.htvCompanyCode = htvCompanyCode;
    this.htvCompanyDesc = htvCompanyDesc;
    this.htvCompanyRegion = htvCompanyRegion;
    this.htvCompanyShortName = htvCompanyShortName;
    this.htvCompanyTransportTypes = htvCompanyTransportTypes;
    this.ivBg = ivBg;
    this.ivCompanyBusinessLicense = ivCompanyBusinessLicense;
    this.tvCompanyBusinessLicense = tvCompanyBusinessLicense;
    this.tvEntTips = tvEntTips;
  }

  /**
   * Setting null is allowed; binding then runs with no company data.
   */
  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfilerActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilerActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates profiler_activity_company; the mapper rejects a root whose tag does not match.
    return ViewDataBinding.<ProfilerActivityCompanyBinding>inflateInternal(inflater, R.layout.profiler_activity_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfilerActivityCompanyBinding>inflateInternal(inflater, R.layout.profiler_activity_company, null, false, component);
  }

  /**
   * The view must be the root of this layout, otherwise the mapper throws on the tag check.
   */
  public static ProfilerActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilerActivityCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning ProfilerActivityCompanyBindingImpl for this layout
    // id.
    return (ProfilerActivityCompanyBinding)bind(component, view, R.layout.profiler_activity_company);
  }
}
