/*
 * Declares the typed binding for the driver score layout, holding fourteen view references, among
 * them three DialProgress dials, a RecyclerView and a CardView. Callers reach the views through
 * these final fields, and the concrete subclass supplies them through the constructor. Every
 * static inflate and bind overload resolves to R.layout.main_fragment_driver_score. The shorter
 * overloads pass the default DataBindingComponent.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.view.DialProgress;
import com.quamerel.sfm.leader.main.R;

public abstract class MainFragmentDriverScoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DialProgress dialBlue;

  @NonNull
  public final DialProgress dialGreen;

  @NonNull
  public final DialProgress dialYellow;

  @NonNull
  public final RecyclerView recyclerBad;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalGrade;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvYellow;

  /**
   * Parameter order must match the casts in MainFragmentDriverScoreBindingImpl, where each
   * argument is taken from a fixed slot of the mapped bindings array. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  public MainFragmentDriverScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DialProgress dialBlue, DialProgress dialGreen, DialProgress dialYellow,
      RecyclerView recyclerBad, TextView tvBad, TextView tvBlue, TextView tvDays, TextView tvFuel,
      TextView tvGreen, TextView tvName, TextView tvTotalGrade, TextView tvTotalMileage,
      TextView tvYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dialBlue = dialBlue;
    this.dialGreen = dialGreen;
    this.dialYellow = dialYellow;
    this.recyclerBad = recyclerBad;
    this.tvBad = tvBad;
    this.tvBlue = tvBlue;
    this.tvDays = tvDays;
    this.tvFuel = tvFuel;
    this.tvGreen = tvGreen;
    this.tvName = tvName;
    this.tvTotalGrade = tvTotalGrade;
    this.tvTotalMileage = tvTotalMileage;
    this.tvYellow = tvYellow;
  }

  @NonNull
  public static MainFragmentDriverScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentDriverScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. attachToParent decides whether the root is
    // also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentDriverScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it. The explicit type
    // argument gives the result its static type.
    return ViewDataBinding.<MainFragmentDriverScoreBinding>inflateInternal(inflater, R.layout.main_fragment_driver_score, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentDriverScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentDriverScoreBinding>inflateInternal(inflater, R.layout.main_fragment_driver_score, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_fragment_driver_score layout, because binding
   * resolves by that layout id.
   */
  public static MainFragmentDriverScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentDriverScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the underlying bind returns a general ViewDataBinding.
    return (MainFragmentDriverScoreBinding)bind(component, view, R.layout.main_fragment_driver_score);
  }
}
