/*
 * Binds RoutePlanRadioData to the title and content text views and gives both the same color based
 * on the check state. The setter sets dirty bit 0x1. executeBindings reads the title, content and
 * isCheck, then adds 0x8 (checked) or 0x4 (unchecked) to its local copy of the flags. That bit
 * decides which color ResourceHelper fetches, and the pass finishes by writing both texts and the
 * chosen color. No view ids are registered: slot 0 is the root LinearLayout, slot 1 the title and
 * slot 2 the content.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.route.data.creator.RoutePlanRadioData;

import com.quamerel.sfm.leader.BR;
import app.network.util.ResourceHelper;

public class RouteLayoutPlanRadioBindingImpl extends RouteLayoutPlanRadioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public RouteLayoutPlanRadioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the length of the bindings array: root, title and content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RouteLayoutPlanRadioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes content first and title second, so slot 2 goes in before slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The accepted id is BR.data, not one named after planRadioData. Any other id returns false
    // and changes nothing.
    if (BR.data == variableId) {
      setPlanRadioData((RoutePlanRadioData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlanRadioData(@Nullable RoutePlanRadioData planRadioData) {
    this.planRadioData = planRadioData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with BR.data, the same id setVariable accepts.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoutePlanRadioData planRadioData = this.planRadioData;
    java.lang.String planContent = null;
    int planRadioDataIsCheckTextColor = 0;
    boolean planRadioDataIsCheck = false;
    java.lang.String planTitle = null;
    int textColorLight = 0;
    int textColorGreen = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With null data the title and content stay null and isCheck stays false, so the light color
      // is used.
      if (planRadioData != null) {
        // read planRadioData.title
        planTitle = planRadioData.getTitle();
        // read planRadioData.isCheck()
        planRadioDataIsCheck = planRadioData.isCheck();
        // read planRadioData.content
        planContent = planRadioData.getContent();
      }
      // The color bits are added only to the local copy of the flags and never stored in
      // mDirtyFlags, so each pass decides the color afresh.
      if ((dirtyFlags & 0x3L) != 0) {
        if (planRadioDataIsCheck) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    // Only one of the two colors is fetched in a pass; the other stays 0 and is never used.
    if ((dirtyFlags & 0x4L) != 0) {
      textColorLight = ResourceHelper.INSTANCE.getColor(R.color.text_color_light);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      textColorGreen = ResourceHelper.INSTANCE.getColor(R.color.text_color_green);
    }
    // Example: setting data with isCheck true turns flags 0x1 into 0x9. The 0x8 test passes, the
    // green color is fetched and applied to both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (planRadioDataIsCheck) {
        planRadioDataIsCheckTextColor = textColorGreen;
      } else {
        planRadioDataIsCheckTextColor = textColorLight;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.contentView, planContent);
      // The title and content always share one color.
      this.contentView.setTextColor(planRadioDataIsCheckTextColor);
      TextViewBindingAdapter.setText(this.titleView, planTitle);
      this.titleView.setTextColor(planRadioDataIsCheckTextColor);
    }
  }
  /**
   * Replaced by 0x2 in the constructor through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): planRadioData
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): planRadioData not checked, light text color
      flag 3 (0x8L): planRadioData checked, green text color
  flag mapping end*/
}
