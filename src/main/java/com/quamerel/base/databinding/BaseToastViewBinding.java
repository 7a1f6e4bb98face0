/*
 * Gives typed access to base_toast_view, whose root is a ToastUtils.UtilsMaxWidthRelativeLayout
 * holding a message text and four icon views, one per side. Both inflate overloads end in bind.
 * bind checks the ids in a fixed order (message, bottom, left, right, top) and throws a
 * NullPointerException naming the first one missing. Only when all five are found does it cast the
 * root and build the binding.
 */
package com.quamerel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamerel.base.R;
import com.quamerel.base.utils.ToastUtils;

public final class BaseToastViewBinding implements ViewBinding {
  @NonNull
  private final ToastUtils.UtilsMaxWidthRelativeLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View bottomIcon;

  @NonNull
  public final View leftIcon;

  @NonNull
  public final View rightIcon;

  @NonNull
  public final View topIcon;

  private BaseToastViewBinding(@NonNull ToastUtils.UtilsMaxWidthRelativeLayout rootView,
      @NonNull TextView messageText, @NonNull View bottomIcon, @NonNull View leftIcon,
      @NonNull View rightIcon, @NonNull View topIcon) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.bottomIcon = bottomIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ToastUtils.UtilsMaxWidthRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the toast root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.base_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message text uses the platform id android.R.id.message, not one from this module's R
      // class.
      id = android.R.id.message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Icons are held as plain View; bind imposes no widget type on them.
      id = R.id.utvBottomIconView;
      View bottomIcon = rootView.findViewById(id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.utvLeftIconView;
      View leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.utvRightIconView;
      View rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.utvTopIconView;
      View topIcon = rootView.findViewById(id);
      if (topIcon == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type throws ClassCastException only after all
      // five ids were found.
      return new BaseToastViewBinding((ToastUtils.UtilsMaxWidthRelativeLayout) rootView, messageText,
          bottomIcon, leftIcon, rightIcon, topIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
