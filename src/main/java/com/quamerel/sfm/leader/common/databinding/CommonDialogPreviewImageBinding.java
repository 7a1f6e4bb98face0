/*
 * Exposes the image view and caption text view of a preview dialog layout, along with static
 * factories that inflate R.layout.common_dialog_preview_image or bind to an existing view from it.
 * All overloads end in the two deprecated methods, which call ViewDataBinding with the layout id.
 * The others only supply DataBindingUtil's default component.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.R;

public abstract class CommonDialogPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView previewText;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them and
   * passes the field count to the base.
   */
  public CommonDialogPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView previewImage, TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.previewText = previewText;
  }

  @NonNull
  public static CommonDialogPreviewImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogPreviewImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog content is added to root; with false, root only
    // supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogPreviewImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogPreviewImageBinding>inflateInternal(inflater, R.layout.common_dialog_preview_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogPreviewImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CommonDialogPreviewImageBinding>inflateInternal(inflater, R.layout.common_dialog_preview_image, null, false, component);
  }

  public static CommonDialogPreviewImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bindView(android.view.View)} instead.
   */
  @Deprecated
  public static CommonDialogPreviewImageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a preview dialog layout.
    return (CommonDialogPreviewImageBinding)bind(component, view, R.layout.common_dialog_preview_image);
  }
}
