/*
 * Abstract binding for the main_activity_tu_cao_version layout, exposing its twelve views as final
 * fields: a scrolling feedback editor, header bar, RecyclerView, a RelativeLayout, a SeekBar and
 * seven TextViews. The concrete subclass resolves the views from the layout and passes them
 * through the constructor in a fixed order. The static factories inflate or bind the layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions, which call ViewDataBinding.inflateInternal or bind with this layout
 * resource.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.common.view.EditTextWithScrollView;
import com.quamerel.sfm.leader.main.R;

public abstract class MainActivityTuCaoVersionBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithScrollView editFeedback;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleFeedbackContent;

  @NonNull
  public final TextView tvTitleModule;

  @NonNull
  public final TextView tvTitleScore;

  @NonNull
  public final TextView tvTitleUploadPhotos;

  /**
   * Parameters are positional, and MainActivityTuCaoVersionBindingImpl passes its casts in exactly
   * this order. Reordering them or adding a view means changing both classes together, or a view
   * of one type ends up cast into another field.
   */
  public MainActivityTuCaoVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithScrollView editFeedback, HeaderBar headerBar,
      RecyclerView recyclerView, RelativeLayout rlFunction, SeekBar seekBar, TextView tvFunction,
      TextView tvNum, TextView tvSubmit, TextView tvTitleFeedbackContent, TextView tvTitleModule,
      TextView tvTitleScore, TextView tvTitleUploadPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedback = editFeedback;
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.rlFunction = rlFunction;
    this.seekBar = seekBar;
    this.tvFunction = tvFunction;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTitleFeedbackContent = tvTitleFeedbackContent;
    this.tvTitleModule = tvTitleModule;
    this.tvTitleScore = tvTitleScore;
    this.tvTitleUploadPhotos = tvTitleUploadPhotos;
  }

  @NonNull
  public static MainActivityTuCaoVersionBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTuCaoVersionBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. The cast relies on this
    // layout resource producing this binding type.
    return (MainActivityTuCaoVersionBinding)ViewDataBinding.<MainActivityTuCaoVersionBinding>inflateInternal(inflater, R.layout.main_activity_tu_cao_version, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTuCaoVersionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent: the view is inflated detached, with the default
    // component.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityTuCaoVersionBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the root unattached, and layout parameters from a
    // parent are not applied.
    return (MainActivityTuCaoVersionBinding)ViewDataBinding.<MainActivityTuCaoVersionBinding>inflateInternal(inflater, R.layout.main_activity_tu_cao_version, null, false, component);
  }

  public static MainActivityTuCaoVersionBinding bindView(@NonNull View view) {
    // Uses the default component to bind a view tree that already exists.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTuCaoVersionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from main_activity_tu_cao_version, because the result is cast to this
    // binding type.
    return (MainActivityTuCaoVersionBinding)bind(component, view, R.layout.main_activity_tu_cao_version);
  }
}
