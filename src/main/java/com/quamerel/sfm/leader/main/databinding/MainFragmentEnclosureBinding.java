/*
 * Holds typed references to the views of the main_fragment_enclosure layout, plus the two bindable
 * variables that drive it: a view model and a click handler. Callers get an instance from an
 * inflate overload, which inflates that layout, or from bind, which attaches to a view that is
 * already inflated. The shorter overloads pass the default binding component on to the deprecated
 * overloads, which do the work. Both setters are abstract, so the subclass decides how storing a
 * variable leads to a rebind.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel;
import com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainFragmentEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAlarmSelect;

  @NonNull
  public final RelativeLayout rlAlarmDropDown;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView ryAlarmView;

  @NonNull
  public final SmartRefreshLayout srAlarmLayout;

  @NonNull
  public final TextView tvItemFirst;

  @NonNull
  public final TextView tvItemSecond;

  @NonNull
  public final TextView tvItemThird;

  /**
   * Read when the bindings run; assign it through setViewModel, because assigning the field alone
   * neither marks the binding dirty nor requests a rebind.
   */
  @Bindable
  public AlarmEnclosureViewModel viewModel;

  /**
   * The enclosure implementation reads this field when a click arrives, not when it binds, so a
   * replaced handler takes effect from the next click.
   */
  @Bindable
  public AlarmEnclosureFragment.ClickHandler handler;

  public MainFragmentEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlarmSelect, RelativeLayout rlAlarmDropDown, LinearLayout llBottomBar,
      RecyclerView ryAlarmView, SmartRefreshLayout srAlarmLayout, TextView tvItemFirst,
      TextView tvItemSecond, TextView tvItemThird) {
    // _localFieldCount is the number of observable slots the subclass will register; the enclosure
    // implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlarmSelect = cbAlarmSelect;
    this.rlAlarmDropDown = rlAlarmDropDown;
    this.llBottomBar = llBottomBar;
    this.ryAlarmView = ryAlarmView;
    this.srAlarmLayout = srAlarmLayout;
    this.tvItemFirst = tvItemFirst;
    this.tvItemSecond = tvItemSecond;
    this.tvItemThird = tvItemThird;
  }

  @NonNull
  public static MainFragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach,
    // so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MainFragmentEnclosureBinding>inflateInternal(inflater, R.layout.main_fragment_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentEnclosureBinding>inflateInternal(inflater, R.layout.main_fragment_enclosure, null, false, component);
  }

  public static MainFragmentEnclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from main_fragment_enclosure.
    return (MainFragmentEnclosureBinding)bind(component, view, R.layout.main_fragment_enclosure);
  }

  @Nullable
  public AlarmEnclosureViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AlarmEnclosureViewModel viewModel);

  @Nullable
  public AlarmEnclosureFragment.ClickHandler getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable AlarmEnclosureFragment.ClickHandler handler);
}
