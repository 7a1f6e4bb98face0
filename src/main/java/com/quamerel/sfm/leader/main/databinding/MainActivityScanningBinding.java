/*
 * Abstract binding for a scanning screen layout that exposes its FrameLayout scan container as a
 * public field. Every inflate overload ends in inflateInternal with the main_activity_scanning
 * layout. The overloads without a component use the default component from DataBindingUtil. bind
 * attaches to an already inflated view and casts the result to this type.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

/**
 * Binding for main_activity_scanning.
 */
public abstract class MainActivityScanningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScanContainer;

  /**
   * Subclasses supply the container view, which they take from their mapped bindings array.
   */
  protected MainActivityScanningBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flScanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScanContainer = flScanContainer;
  }

  @NonNull
  public static MainActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityScanningBinding>inflateInternal(inflater, R.layout.main_activity_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<MainActivityScanningBinding>inflateInternal(inflater, R.layout.main_activity_scanning, null, false, component);
  }

  public static MainActivityScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_scanning.
    return (MainActivityScanningBinding)bind(component, view, R.layout.main_activity_scanning);
  }
}
