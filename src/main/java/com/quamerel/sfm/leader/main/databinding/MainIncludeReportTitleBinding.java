/*
 * Holds final references to the views of the main_include_report_title layout: three
 * HorizontalTitleView rows, a LinearLayout and two TextViews. Only the abstract side is shown
 * here, so a concrete subclass must find these views and pass them to the constructor. The static
 * inflate methods build a new tree from R.layout.main_include_report_title, and the bind methods
 * wrap a tree that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.main.R;

public abstract class MainIncludeReportTitleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalTitleView firstTitleView;

  @NonNull
  public final HorizontalTitleView secondTitleView;

  @NonNull
  public final HorizontalTitleView thirdTitleView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Each view is stored exactly as passed, in parameter order; the fields are final, so the
   * binding cannot be pointed at other views later.
   */
  public MainIncludeReportTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalTitleView firstTitleView, HorizontalTitleView secondTitleView,
      HorizontalTitleView thirdTitleView, LinearLayout containerLayout, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitleView = firstTitleView;
    this.secondTitleView = secondTitleView;
    this.thirdTitleView = thirdTitleView;
    this.containerLayout = containerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static MainIncludeReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainIncludeReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pairs the caller's parent, attach flag and component with this layout's resource id.
    return ViewDataBinding.<MainIncludeReportTitleBinding>inflateInternal(inflater, R.layout.main_include_report_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainIncludeReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a tree that no view group holds yet.
    return ViewDataBinding.<MainIncludeReportTitleBinding>inflateInternal(inflater, R.layout.main_include_report_title, null, false, component);
  }

  public static MainIncludeReportTitleBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeReportTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the views up for this layout id and casts the base-class result to this type.
    return (MainIncludeReportTitleBinding)bind(component, view, R.layout.main_include_report_title);
  }
}
