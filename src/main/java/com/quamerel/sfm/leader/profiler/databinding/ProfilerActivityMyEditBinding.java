/*
 * Declares the typed view holder for the profiler_activity_my_edit layout, exposing eighteen views
 * as final fields. These are a name EditText, two check boxes, two image views, four linear and
 * two relative layouts, five text views, the header bar and the submit button. It also holds a
 * bindable AccountViewModel whose setter the concrete subclass supplies. The static factories
 * inflate the layout or attach to an existing view through ViewDataBinding using that layout id.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.profiler.R;
import com.quamerel.sfm.leader.profiler.state.AccountViewModel;

public abstract class ProfilerActivityMyEditBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * Returned by getViewModel. The abstract setViewModel is the path meant to change it, because
   * assigning the field on its own notifies nothing and schedules no rebind.
   */
  @Bindable
  public AccountViewModel mViewModel;

  /**
   * The argument order, not the parameter names, decides which view lands in which field. Any
   * change here must match the subclass call that passes in the looked-up views.
   */
  public ProfilerActivityMyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CheckBox firstCheckBox, CheckBox secondCheckBox,
      EditText nameEditText, HeaderBar headerBar, ImageView firstImageView,
      ImageView secondImageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView) {
    // _localFieldCount sizes the base class's table of observed fields that the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.nameEditText = nameEditText;
    this.headerBar = headerBar;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ProfilerActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilerActivityMyEditBinding) ViewDataBinding.inflateInternal(inflater,R.layout.profiler_activity_my_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilerActivityMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilerActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view gets no layout params from a parent until the
    // caller attaches it.
    return (ProfilerActivityMyEditBinding) ViewDataBinding.inflateInternal(inflater,R.layout.profiler_activity_my_edit,null,false,component);
  }

  public static ProfilerActivityMyEditBinding bind(@NonNull View view) {
    return bindWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilerActivityMyEditBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from profiler_activity_my_edit. The cast assumes the runtime
    // maps that layout to this binding type.
    return (ProfilerActivityMyEditBinding)bind(component,view, R.layout.profiler_activity_my_edit);
  }
}
