/*
 * Holds typed references to the views of main_fragment_service_state: two RelativeLayouts, a
 * RecyclerView, a SmartRefreshLayout and two text items. It also holds a bindable
 * ServiceStateFragment click handler. Instances come from the inflate overloads, which inflate
 * that layout, or from bind on an existing view. The shorter overloads supply the default binding
 * component and delegate to the deprecated ones. setHandler is abstract, so storing the handler
 * and reacting to it is left to a subclass.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentServiceStateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlServiceTop;

  @NonNull
  public final RelativeLayout rlServiceBody;

  @NonNull
  public final RecyclerView ryServiceState;

  @NonNull
  public final SmartRefreshLayout srServiceLayout;

  @NonNull
  public final TextView tvItemFirst;

  @NonNull
  public final TextView tvItemSecond;

  /**
   * Set it through setHandler, because assigning the field directly notifies nothing.
   */
  @Bindable
  public ServiceStateFragment.ClickHandler handler;

  public MainFragmentServiceStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlServiceTop, RelativeLayout rlServiceBody,
      RecyclerView ryServiceState, SmartRefreshLayout srServiceLayout, TextView tvItemFirst,
      TextView tvItemSecond) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlServiceTop = rlServiceTop;
    this.rlServiceBody = rlServiceBody;
    this.ryServiceState = ryServiceState;
    this.srServiceLayout = srServiceLayout;
    this.tvItemFirst = tvItemFirst;
    this.tvItemSecond = tvItemSecond;
  }

  @NonNull
  public static MainFragmentServiceStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentServiceStateBinding>inflateInternal(inflater, R.layout.main_fragment_service_state, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<MainFragmentServiceStateBinding>inflateInternal(inflater, R.layout.main_fragment_service_state, null, false, component);
  }

  public static MainFragmentServiceStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentServiceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from main_fragment_service_state.
    return (MainFragmentServiceStateBinding)bind(component, view, R.layout.main_fragment_service_state);
  }

  @Nullable
  public ServiceStateFragment.ClickHandler getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable ServiceStateFragment.ClickHandler handler);
}
