/*
 * Concrete warning-screen binding. mapBindings walks the root once into a six-slot array, with the
 * root LinearLayout at slot 0 and the five views listed in sViewsWithIds at slots 1 to 5. The
 * constructor casts each slot to its view type and passes them to the superclass, whose parameter
 * order differs from the slot order. Only mDirtyFlags changes over time; invalidateAll sets it and
 * executeBindings clears it, both under a lock on this.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

public class MainFragmentWarningBindingImpl extends MainFragmentWarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots by id: tv_search_details_view 1, iv_search_details_view 2, iv_search_clear_view 3,
   * sr_layout_view 4 and ry_warning_view 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_search_details_view, 1);
    sViewsWithIds.put(R.id.iv_search_details_view, 2);
    sViewsWithIds.put(R.id.iv_search_clear_view, 3);
    sViewsWithIds.put(R.id.sr_layout_view, 4);
    sViewsWithIds.put(R.id.ry_warning_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainFragmentWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainFragmentWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of order to match the superclass parameters; for example bindings[3],
    // iv_search_clear_view, becomes clearIcon and bindings[1] becomes detailsText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root after clearing the tag the root carried.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single pending-rebind bit before asking for a rebind.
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
    // Leaves the views untouched; the only effect is that hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
