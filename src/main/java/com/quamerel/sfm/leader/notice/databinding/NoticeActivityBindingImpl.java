/*
 * Builds the concrete binding for notice_activity. The layout has no data variables, so a binding
 * pass does nothing but clear the dirty flag. The constructor runs mapBindings to find the root
 * and four id-bearing views. It hands slots 1 to 4 to the parent's view fields, detaches the
 * layout tag from the root and marks the binding dirty to schedule a first pass.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;

public class NoticeActivityBindingImpl extends NoticeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, which
    // is why mapBindings is asked for five slots.
    sViewsWithIds.put(R.id.contentView, 1);
    sViewsWithIds.put(R.id.mLeftIv, 2);
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NoticeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NoticeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // The layout tag was needed only to choose this class. It is cleared, and setRootTag then
    // links the root view back to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, because with no variables a single bit is enough to mark the
        // whole binding stale.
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
        // No expressions exist to evaluate, so a pass only resets the flags, making
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
