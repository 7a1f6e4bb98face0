/*
 * Fills the image-show row's title from ListItemData and leaves the RecyclerView to its owner.
 * Because no observable is registered, a rebind is requested only by setItemData, which sets bit
 * 0x1, or by invalidateAll, which sets bit 0x2. executeBindings takes and clears those bits under
 * the lock, then rewrites the title whenever either bit was set.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.data.ListItemData;

import com.quamerel.sfm.leader.BR;

public class CommonItemImageShowBindingImpl extends CommonItemImageShowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Registers R.id.recycler for slot 2 so mapBindings can find the list by its id.
    sViewsWithIds.put(R.id.recycler, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public CommonItemImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are collected: 0 root, 1 title, 2 recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 means no ObservableField is tracked, so edits inside the item are not reflected
    // until setItemData or invalidateAll runs.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidate uses bit 0x2; executeBindings treats it the same as a new item.
        mDirtyFlags = 0x2L;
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
    // Unknown variable ids are rejected by returning false.
    if (BR.itemData == variableId) {
      setItemData((ListItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable ListItemData ItemData) {
    this.itemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to dispatch, so every callback returns false and no
    // rebind follows.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock keeps a concurrent setItemData from being lost; its
      // bit triggers the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // itemData.title
    java.lang.String ItemDataTitle = null;
    // itemData
    ListItemData itemData = this.itemData;

    // Example: invalidateAll leaves 0x2 and setItemData leaves 0x1, and either way the title is
    // re-read, giving null when itemData is null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (itemData != null) {
            // read itemData.title
            ItemDataTitle = itemData.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null title clears the text.
        TextViewBindingAdapter.setText(this.titleView, ItemDataTitle);
    }
  }
}
