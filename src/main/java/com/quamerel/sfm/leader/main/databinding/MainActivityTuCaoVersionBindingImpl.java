/*
 * Concrete binding that maps the root LinearLayout and twelve views of the layout to slots 0 to 12
 * and passes the twelve views to the parent constructor. There are no variables, includes or
 * observed fields. The single dirty flag only marks that a first pass is pending, and
 * executeBindings clears it without touching any view.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainActivityTuCaoVersionBindingImpl extends MainActivityTuCaoVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run 1 to 12 in the order the ids are listed here. Some ids differ from the field
    // names: R.id.edit fills editFeedback and R.id.recycler fills recyclerView.
    sViewsWithIds.put(R.id.headerBar, 1);
    sViewsWithIds.put(R.id.rl_function, 2);
    sViewsWithIds.put(R.id.tv_title_module, 3);
    sViewsWithIds.put(R.id.tv_function, 4);
    sViewsWithIds.put(R.id.tv_title_score, 5);
    sViewsWithIds.put(R.id.seek_bar, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.tv_title_feedback_content, 8);
    sViewsWithIds.put(R.id.edit, 9);
    sViewsWithIds.put(R.id.tv_title_upload_photos, 10);
    sViewsWithIds.put(R.id.recycler, 11);
    sViewsWithIds.put(R.id.tv_submit, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainActivityTuCaoVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MainActivityTuCaoVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // bindings[9] (R.id.edit) comes first as editFeedback, and bindings[1] (R.id.headerBar) comes
    // second.
    super(bindingComponent, root, 0
        , (com.quamerel.sfm.leader.common.view.EditTextWithScrollView) bindings[9]
        , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag in use, so any nonzero value means a pass is pending.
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
      // Nothing is read or applied; clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
}
