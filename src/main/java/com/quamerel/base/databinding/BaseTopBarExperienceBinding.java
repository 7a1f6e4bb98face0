/*
 * Gives typed access to base_top_bar_experience: an image inside a RelativeLayout root that is
 * also exposed as container. inflate passes the inflated root to bind, which requires
 * iv_experience_img and otherwise throws a NullPointerException naming it.
 */
package com.quamerel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quamerel.base.R;

public final class BaseTopBarExperienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView experienceImage;

  /**
   * Same object as the root view, cast rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout container;

  private BaseTopBarExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView experienceImage, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.experienceImage = experienceImage;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_top_bar_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarExperienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_experience_img;
      ImageView experienceImage = rootView.findViewById(id);
      if (experienceImage == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, and this runs only after the image
      // was found.
      RelativeLayout container = (RelativeLayout) rootView;

      return new BaseTopBarExperienceBinding((RelativeLayout) rootView, experienceImage, container);
    }
    // id can only hold R.id.iv_experience_img here, since that is the single lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
