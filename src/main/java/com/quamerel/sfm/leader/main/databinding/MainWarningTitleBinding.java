/*
 * Declares the typed view holder for main_warning_title: a left icon, the layout around the left
 * title, and the left and right text views, all final and non-null. No bindable variables exist,
 * so callers set text and images on these fields directly. The inflate overloads create the
 * layout, either detached or into a parent. The bind overloads attach to an already inflated root,
 * and the forms without a component pass the default one.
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

public abstract class MainWarningTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout leftTitleLayout;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  public MainWarningTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, LinearLayout leftTitleLayout, TextView leftTitle, TextView rightTitle) {
    // The base constructor runs before the view fields are assigned, which is why each of them can
    // be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftTitleLayout = leftTitleLayout;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static MainWarningTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWarningTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the root's layout_ attributes are
    // not resolved against a container.
    return ViewDataBinding.<MainWarningTitleBinding>inflateInternal(inflater, R.layout.main_warning_title, null, false, component);
  }

  @NonNull
  public static MainWarningTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainWarningTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // If attachToParent is true, the root is added to parent; otherwise parent only supplies the
    // layout parameters.
    return ViewDataBinding.<MainWarningTitleBinding>inflateInternal(inflater, R.layout.main_warning_title, parent, attachToParent, component);
  }

  public static MainWarningTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainWarningTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout view must have been inflated from.
    return (MainWarningTitleBinding)bind(component, view, R.layout.main_warning_title);
  }
}
