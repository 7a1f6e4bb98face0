/*
 * Declares the binding type for the task survey title layout. Public final fields expose its two
 * LinearLayouts, one RecyclerView and four TextViews. Static inflate and bind methods create a
 * binding or attach one to an existing view. The forms without a component fetch DataBindingUtil's
 * default component and call the deprecated forms, which resolve
 * R.layout.main_include_task_survey_title_layout through inflateInternal or bind. A subclass fills
 * the fields through the constructor.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;

public abstract class MainIncludeTaskSurveyTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleType;

  @NonNull
  public final LinearLayout titleTypeAbnormal;

  @NonNull
  public final RecyclerView surveyTaskView;

  @NonNull
  public final TextView rateName;

  @NonNull
  public final TextView titleTypeText;

  @NonNull
  public final TextView titleTypeAbnormalText;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes views in exactly this parameter order; the fields are final, so each keeps
   * the same view for the binding's life, and _localFieldCount is how many observable fields the
   * binding tracks.
   */
  public MainIncludeTaskSurveyTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titleType, LinearLayout titleTypeAbnormal,
      RecyclerView surveyTaskView, TextView rateName, TextView titleTypeText,
      TextView titleTypeAbnormalText, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleType = titleType;
    this.titleTypeAbnormal = titleTypeAbnormal;
    this.surveyTaskView = surveyTaskView;
    this.rateName = rateName;
    this.titleTypeText = titleTypeText;
    this.titleTypeAbnormalText = titleTypeAbnormalText;
    this.titleView = titleView;
  }

  @NonNull
  public static MainIncludeTaskSurveyTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainIncludeTaskSurveyTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainIncludeTaskSurveyTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<MainIncludeTaskSurveyTitleLayoutBinding>inflateInternal(inflater, R.layout.main_include_task_survey_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainIncludeTaskSurveyTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated view detached with no parent layout parameters.
    return ViewDataBinding.<MainIncludeTaskSurveyTitleLayoutBinding>inflateInternal(inflater, R.layout.main_include_task_survey_title_layout, null, false, component);
  }

  public static MainIncludeTaskSurveyTitleLayoutBinding bind(@NonNull View view) {
    // Used on a view already inflated from this layout, such as a RecyclerView item or an included
    // layout root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainIncludeTaskSurveyTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind takes the layout id so the library can create the binding for this layout on the given
    // view; the cast narrows the library's generic result.
    return (MainIncludeTaskSurveyTitleLayoutBinding)bind(component, view, R.layout.main_include_task_survey_title_layout);
  }
}
