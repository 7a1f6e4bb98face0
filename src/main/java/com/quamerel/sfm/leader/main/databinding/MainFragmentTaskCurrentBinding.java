/*
 * Gives typed access to the current-tasks fragment's four TextView buttons and its ViewPager2,
 * plus the inflate and bind entry points for R.layout.main_fragment_task_current. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view of that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The five views arrive through the protected constructor in the order they are declared.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quamerel.sfm.leader.main.R;

/**
 * Binding for main_fragment_task_current.
 */
public abstract class MainFragmentTaskCurrentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTaskAbnormal;

  @NonNull
  public final TextView btnTaskAll;

  @NonNull
  public final TextView btnTaskShipment;

  @NonNull
  public final TextView btnTaskTransit;

  @NonNull
  public final ViewPager2 vpTaskView;

  /**
   * The parameter order must match the order in which MainFragmentTaskCurrentBindingImpl passes
   * the mapped slots. Swapping two TextViews would compile but wire the wrong buttons.
   */
  protected MainFragmentTaskCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTaskAbnormal, TextView btnTaskAll, TextView btnTaskShipment, TextView btnTaskTransit, ViewPager2 vpTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskAbnormal = btnTaskAbnormal;
    this.btnTaskAll = btnTaskAll;
    this.btnTaskShipment = btnTaskShipment;
    this.btnTaskTransit = btnTaskTransit;
    this.vpTaskView = vpTaskView;
  }

  @NonNull
  public static MainFragmentTaskCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<MainFragmentTaskCurrentBinding>inflateInternal(inflater, R.layout.main_fragment_task_current, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentTaskCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentTaskCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<MainFragmentTaskCurrentBinding>inflateInternal(inflater, R.layout.main_fragment_task_current, null, false, component);
  }

  public static MainFragmentTaskCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentTaskCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. The result is cast to this type.
    return (MainFragmentTaskCurrentBinding)bind(component, view, R.layout.main_fragment_task_current);
  }
}
