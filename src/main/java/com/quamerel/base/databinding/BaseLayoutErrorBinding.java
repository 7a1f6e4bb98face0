/*
 * Gives typed access to base_layout_error: an error image and text inside a LinearLayout root that
 * also serves as errorContainer. Callers inflate through either overload or call bind on an
 * existing view. bind requires both child ids and a LinearLayout root, and otherwise throws
 * instead of returning a partial binding.
 */
package com.quamerel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamerel.base.R;

public final class BaseLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorText;

  private BaseLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorContainer, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_error, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so inflate returns the layout root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_page_error;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      LinearLayout errorContainer = (LinearLayout) rootView;

      id = R.id.tv_page_error;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      return new BaseLayoutErrorBinding((LinearLayout) rootView, errorImage, errorContainer,
          errorText);
    }
    // Reached only through a break; id then holds whichever of iv_page_error or tv_page_error was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
