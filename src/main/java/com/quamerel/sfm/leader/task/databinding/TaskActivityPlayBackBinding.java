/*
 * Declares typed, final view fields and factory methods for the task_activity_play_back layout,
 * and leaves to a subclass how a new click handler is applied. Each inflate overload without a
 * component passes DataBindingUtil's default one, and every inflate ends in inflateInternal with
 * this layout. bind wraps a view tree that already exists and casts the result to this type.
 * Screens reach the header, map, progress bar, title views and text views through these fields,
 * and set the play-back handler through setPlayBackHandler.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity;
import com.quamerel.sfm.leader.task.weigets.ProgressBarView;

public abstract class TaskActivityPlayBackBinding extends ViewDataBinding {

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final HorizontalTitleView titleFirst;

  @NonNull
  public final HorizontalTitleView titleSecond;

  @NonNull
  public final HorizontalTitleView titleThird;

  @NonNull
  public final LinearLayout llConditionalSelection;

  @NonNull
  public final LinearLayout llPlayBack;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read through getPlayBackHandler and replaced through setPlayBackHandler, whose implementation
   * also marks the binding dirty and notifies observers.
   */
  @Bindable
  public PlayBackActivity.ClickHandler mPlayBackHandler;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The view arguments are
   * assigned once here and cannot change afterwards.
   */
  public TaskActivityPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, HorizontalTitleView titleFirst, HorizontalTitleView titleSecond,
      HorizontalTitleView titleThird, LinearLayout llConditionalSelection,
      LinearLayout llPlayBack, TextureMapView mapView, ProgressBarView progressBar,
      TextView textViewFirst, TextView textViewSecond, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.llConditionalSelection = llConditionalSelection;
    this.llPlayBack = llPlayBack;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.tvSearch = tvSearch;
  }

  public abstract void setPlayBackHandler(@Nullable PlayBackActivity.ClickHandler playBackHandler);

  @Nullable
  public PlayBackActivity.ClickHandler getPlayBackHandler() {
    return mPlayBackHandler;
  }

  @NonNull
  public static TaskActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, and this overload inflates without
    // attaching to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, and the other factories delegate to
   * them.
   */
  @NonNull
  @Deprecated
  public static TaskActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskActivityPlayBackBinding>inflateInternal(inflater, R.layout.task_activity_play_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskActivityPlayBackBinding>inflateInternal(inflater, R.layout.task_activity_play_back, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static TaskActivityPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskActivityPlayBackBinding)bind(component, view, R.layout.task_activity_play_back);
  }
}
