/*
 * Declares the typed view holder for task_activity_create, which exposes one text view, routeText,
 * as a final non-null field. No variables are declared, so callers write to routeText directly.
 * The inflate overloads create the layout, optionally inside a parent, and the bind overloads
 * attach to an already inflated root. The forms without a component pass the default one.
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

import com.quamerel.sfm.leader.main.R;

public abstract class TaskActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView routeText;

  public TaskActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView routeText) {
    // The super call has to precede the assignment so that the base binding wraps the root first.
    super(_bindingComponent, _root, _localFieldCount);
    this.routeText = routeText;
  }

  @NonNull
  public static TaskActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached, and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<TaskActivityCreateBinding>inflateInternal(inflater, R.layout.task_activity_create, null, false, component);
  }

  @NonNull
  public static TaskActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent is used only to build the layout parameters.
    return ViewDataBinding.<TaskActivityCreateBinding>inflateInternal(inflater, R.layout.task_activity_create, parent, attachToParent, component);
  }

  public static TaskActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout view must come from.
    return (TaskActivityCreateBinding)bind(component, view, R.layout.task_activity_create);
  }
}
