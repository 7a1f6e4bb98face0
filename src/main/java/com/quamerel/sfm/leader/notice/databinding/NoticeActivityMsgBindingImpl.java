/*
 * Builds the concrete binding for notice_activity_msg, which has no data variables. The
 * constructor maps the root and three id-bearing views, passes them to the parent's fields,
 * detaches the layout tag and marks the binding dirty. Later binding passes only clear that mark.
 */
package com.quamerel.sfm.leader.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.notice.R;

public class NoticeActivityMsgBindingImpl extends NoticeActivityMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The refresh layout holds slot 2 and the list holds slot 3. The constructor therefore passes
    // bindings[3] before bindings[2] to match the parent's parameter order. With the root at 0,
    // mapBindings needs four slots.
    sViewsWithIds.put(R.id.headView, 1);
    sViewsWithIds.put(R.id.srNoticeMsgLayout, 2);
    sViewsWithIds.put(R.id.ryNoticeMsgView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NoticeActivityMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoticeActivityMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout tag was used only to select this class. It is removed, and setRootTag links the
    // root to this binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole binding stale, because there are no variables to track one
        // by one.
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
        // A pass has nothing to bind, so it only resets the flags to 0.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
