/*
 * Concrete binding for base_layout_root that stores no variables and observes no fields. The
 * public constructor maps the view tree into a four-slot array, hands slots 1 to 3 to the base
 * class and keeps slot 0 as its own root frame, then marks itself dirty. mDirtyFlags carries the
 * pending-rebind state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under this object's lock.
 */
package com.quamerel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.base.R;

public class BaseLayoutRootBindingImpl extends BaseLayoutRootBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to their slots in the array built by mapBindings; for example, layContainer
    // lands in slot 1, which the constructor passes on as rootFrame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layContainer, 1);
    sViewsWithIds.put(R.id.llExperience, 2);
    sViewsWithIds.put(R.id.tvExperience, 3);
  }

  @NonNull
  private final FrameLayout rootFrame2;

  /**
   * Starts at -1 so a new binding reports pending work. It goes from -1 to 1 after invalidateAll,
   * then to 0 after executeBindings, at which point hasPendingBindings turns false.
   */
  private long mDirtyFlags = -1L;

  public BaseLayoutRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseLayoutRootBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootFrame2 = (android.widget.FrameLayout) bindings[0];
    this.rootFrame2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
