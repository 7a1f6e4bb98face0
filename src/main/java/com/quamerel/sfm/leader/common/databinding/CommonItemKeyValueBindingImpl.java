/*
 * Displays a ListItemData as a key/value row: the title goes into keyView, and the observable
 * content string goes into valueView. Data flows one way only, since no inverse listener writes
 * back. mDirtyFlags records what changed: 0x1 when the watched content fires, 0x2 for a new
 * itemData and 0x4 for a full invalidate. Each of these paths sets its bit under the lock and
 * requests a rebind. executeBindings then clears the bits and refreshes only the views those bits
 * cover.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.data.ListItemData;

import com.quamerel.sfm.leader.BR;

public class CommonItemKeyValueBindingImpl extends CommonItemKeyValueBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public CommonItemKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 3 views by slot: 0 root layout, 1 key, 2 value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, id 0, holds the content ObservableField.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The tags served only to locate views, so they are cleared before the binding is stored on
    // the root.
    this.mboundView0.setTag(null);
    this.keyView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    // Starts a first full pass so both views get filled and content gets registered.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces the initial all-ones value; the masks 0x7 and 0x6 both include
        // it, so every view refreshes.
        mDirtyFlags = 0x4L;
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
    // Only itemData is accepted; any other id returns false.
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
      // Bit 0x2 refreshes keyView and, through mask 0x7, re-reads content and moves the
      // registration to the new item's content.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the content observable registered in executeBindings.
        return onContentChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onContentChanged(ObservableField<java.lang.String> ItemDataContent, int fieldId) {
    // ObservableField reports value changes with BR._all, so only that id sets bit 0x1; returning
    // true triggers the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under the lock lets changes that arrive mid-pass set new bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemDataTitle = null;
    java.lang.String itemDataContentGet = null;
    // itemData.content
    ObservableField<java.lang.String> ItemDataContent = null;
    // itemData
    ListItemData itemData = this.itemData;
    // itemData.content.get()
    java.lang.String itemDataContentGet1 = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The title is read only when the item itself changed or everything was invalidated; a
        // content-only change (0x1) leaves keyView as it is.
        if ((dirtyFlags & 0x6L) != 0 && itemData != null) {
            ItemDataTitle = itemData.getTitle();
        }

        if (itemData != null) {
            ItemDataContent = itemData.getContent();
        }
        // Re-points local field 0 at the current content, unregistering from the previous one;
        // null content just unregisters.
        updateRegistration(0, ItemDataContent);

        if (ItemDataContent != null) {
            // read itemData.content.get()
            itemDataContentGet = ItemDataContent.get();
        }
        // With a null item or null content this stays null, which empties valueView.
        itemDataContentGet1 = itemDataContentGet;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: dirtyFlags 0x1 skips this write, while 0x2 or 0x4 rewrites the key.
        TextViewBindingAdapter.setText(this.keyView, ItemDataTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits, so both a content edit and a new item update the value
        // text.
        TextViewBindingAdapter.setText(this.valueView, itemDataContentGet1);
    }
  }
}
