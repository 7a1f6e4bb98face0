/*
 * Binding for the about layout. It exposes a header bar, three HorizontalTitleView rows and a logo
 * text view as public final fields, filled once through the constructor. The inflate overloads
 * without a component pass DataBindingUtil's default component to the component overloads. Those
 * call inflateInternal with R.layout.main_activity_about, and bind casts the binding that
 * ViewDataBinding looks up for an existing view of that layout.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final HorizontalTitleView htvEnvironment;

  @NonNull
  public final HorizontalTitleView htvHttp;

  @NonNull
  public final HorizontalTitleView htvService;

  @NonNull
  public final AppCompatTextView tvLogo;

  /**
   * The three HorizontalTitleView arguments share one type, so swapping their order compiles but
   * fills the wrong fields.
   */
  public MainActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, HorizontalTitleView htvEnvironment, HorizontalTitleView htvHttp,
      HorizontalTitleView htvService, AppCompatTextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.htvEnvironment = htvEnvironment;
    this.htvHttp = htvHttp;
    this.htvService = htvService;
    this.tvLogo = tvLogo;
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<MainActivityAboutBinding>inflateInternal(inflater, R.layout.main_activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<MainActivityAboutBinding>inflateInternal(inflater, R.layout.main_activity_about, null, false, component);
  }

  public static MainActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for this view and R.layout.main_activity_about is cast to this type.
    return (MainActivityAboutBinding)bind(component, view, R.layout.main_activity_about);
  }
}
