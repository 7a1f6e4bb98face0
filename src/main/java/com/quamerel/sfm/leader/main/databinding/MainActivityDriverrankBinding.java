/*
 * Gives callers typed, final references to the views of the driver-rank screen, so they do not
 * have to look each view up by id. Every static factory ends in one of two Android data binding
 * calls, always with R.layout.main_activity_driverrank. ViewDataBinding.bind wraps a view that
 * already exists, and ViewDataBinding.inflateInternal builds the layout first. The object those
 * calls return is a concrete subclass, which passes the found views into the constructor. Each
 * view is stored once there and never changes afterwards.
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

import com.quamerel.sfm.leader.common.view.CustomBranchView;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainActivityDriverrankBinding extends ViewDataBinding {
  @NonNull
  public final CustomBranchView branchView;

  @NonNull
  public final ImageView dateArrow;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView leftTitle;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView driverView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView dateTime;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each remaining argument must
   * already have its declared type, because it is assigned straight to the matching final field.
   */
  public MainActivityDriverrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBranchView branchView, ImageView dateArrow, ImageView headBg, ImageView leftTitle,
      LinearLayout dateLayout, RelativeLayout headLayout, RecyclerView driverView,
      SmartRefreshLayout refresh, TextView dateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchView = branchView;
    this.dateArrow = dateArrow;
    this.headBg = headBg;
    this.leftTitle = leftTitle;
    this.dateLayout = dateLayout;
    this.headLayout = headLayout;
    this.driverView = driverView;
    this.refresh = refresh;
    this.dateTime = dateTime;
  }

  public static MainActivityDriverrankBinding bind(@NonNull View view) {
    // Takes whatever component DataBindingUtil holds as its default, which may be null, and hands
    // over to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityDriverrankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from main_activity_driverrank. A view from another
    // layout would give a binding of a different class.
    return (MainActivityDriverrankBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_driverrank);
  }

  @NonNull
  public static MainActivityDriverrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityDriverrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. By LayoutInflater rules, a root with attachToRoot
    // false only supplies layout parameters, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityDriverrankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driverrank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityDriverrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached and without parent
    // layout params. The caller must add getRoot() to a container itself.
    return (MainActivityDriverrankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_driverrank, null, false, component);
  }
}
