/*
 * Exposes the views of a task-survey row, an image, a linear layout, a title and a count text
 * view, together with static bind and inflate entry points. Every entry point passes
 * R.layout.main_item_task_survey to ViewDataBinding. The library maps that layout id to the
 * concrete binding, which fills these final fields through the constructor. The class declares no
 * bindable variables, so it carries view references only.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public abstract class MainItemTaskSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskCount;

  public MainItemTaskSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView taskImage, LinearLayout taskLayout, TextView taskTitle, TextView taskCount) {
    // The count given by the subclass sets how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskImage = taskImage;
    this.taskLayout = taskLayout;
    this.taskTitle = taskTitle;
    this.taskCount = taskCount;
  }

  public static MainItemTaskSurveyBinding bind(@NonNull View view) {
    // The view must be the root inflated from main_item_task_survey; DataBindingUtil's default
    // component is used.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemTaskSurveyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemTaskSurveyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_task_survey);
  }

  @NonNull
  public static MainItemTaskSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are ignored and nothing is
    // attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemTaskSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a parent, attachToParent decides whether the root is added to it; the parent supplies
    // layout params in both cases.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemTaskSurveyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // The cast is needed because this call to inflateInternal gives no type argument.
        return (MainItemTaskSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_task_survey, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MainItemTaskSurveyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainItemTaskSurveyBinding>inflateInternal(inflater, R.layout.main_item_task_survey, root, attachToParent, bindingComponent);
  }
}
