/*
 * Keeps a ListItemData and the edit-unit row in sync in both directions. Title, hint, unit label
 * and unit visibility go from the data to the views, the observable content string goes into the
 * edit text, and user edits flow back into that content through contentWatcher. All pending work
 * is tracked in the mDirtyFlags bit set: 0x1 for a content change, 0x2 for a new itemData and 0x4
 * for a full invalidate. Setters and change callbacks set these bits under the object lock and
 * request a rebind. executeBindings later takes the bits and clears them, then touches only the
 * views tied to the bits that were set.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.common.data.ListItemData;
import com.quamerel.sfm.leader.common.ui.weigets.XEditText;

import com.quamerel.sfm.leader.BR;

public class CommonItemEditUnitBindingImpl extends CommonItemEditUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Unit label in binding slot 3; it is VISIBLE only when itemData.isUnit() is true and GONE
   * otherwise.
   */
  @NonNull
  private final TextView mboundView3;

  // Writes the edited text back into itemData.content
  private InverseBindingListener contentWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // If itemData or its content field is null, the typed text is read but stored nowhere.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      ListItemData itemData = CommonItemEditUnitBindingImpl.this.itemData;
      ObservableField<java.lang.String> itemDataContent = null;
      boolean itemDataContentJavaLangObjectNull = false;
      boolean itemDataJavaLangObjectNull = false;

      itemDataJavaLangObjectNull = (itemData) != (null);
      if (itemDataJavaLangObjectNull) {
        itemDataContent = itemData.getContent();
        itemDataContentJavaLangObjectNull = (itemDataContent) != (null);
        if (itemDataContentJavaLangObjectNull) {
          // Setting the observable fires its change callback, which reaches onContentChanged
          // through the registration made in executeBindings.
          itemDataContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public CommonItemEditUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views into an array indexed by slot, matching the casts below: 0
    // root, 1 title, 2 edit text, 3 unit label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonItemEditUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observable local field: the content ObservableField, registered as id 0.
    super(bindingComponent, root, 1
        , (XEditText) bindings[2]
        , (TextView) bindings[1]
        );
    // The tags were only used by mapBindings to locate views, so they are cleared before
    // setRootTag stores this binding on the root.
    this.editText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Forces a first full pass so every view is filled and the text watcher gets attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already selects every branch in
        // executeBindings: each mask tested there (0x7, 0x6, 0x4) contains it.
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
    // itemData is the only variable handled; any other id returns false and changes nothing.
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
      // Bit 0x2 refreshes title, hint, unit and visibility, and through mask 0x7 it also re-reads
      // content and re-registers its observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the content ObservableField registered in executeBindings.
        return onContentChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onContentChanged(ObservableField<java.lang.String> ItemDataContent, int fieldId) {
    // ObservableField reports value changes with BR._all, so only that id marks content dirty;
    // returning true tells the base class to rebind.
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
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataUnit = null;
    int ItemDataIsUnitViewVISIBLEViewGONE = 0;
    java.lang.String itemDataHint = null;
    // itemData.content
    ObservableField<java.lang.String> ItemDataContent = null;
    // itemData.title
    java.lang.String ItemDataTitle = null;
    // localize variables for thread safety
    ListItemData itemData = this.itemData;
    // itemData.content.get()
    java.lang.String itemDataContentGet = null;
    // itemData.isUnit
    boolean ItemDataIsUnit = false;

    // Example: after only a content edit dirtyFlags is 0x1, so this block runs but the 0x6 block
    // is skipped, and below only editText's text is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            if (itemData != null) {
                ItemDataTitle = itemData.getTitle();
                itemDataHint = itemData.getHint();
                itemDataUnit = itemData.getUnit();
                ItemDataIsUnit = itemData.isUnit();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemDataIsUnit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read itemData.isUnit ? View.VISIBLE : View.GONE
            ItemDataIsUnitViewVISIBLEViewGONE = ((ItemDataIsUnit) ? (View.VISIBLE) : (View.GONE));
        }

        if (itemData != null) {
            ItemDataContent = itemData.getContent();
        }
        // Moves the local field 0 listener onto the current content object, dropping it from any
        // earlier item's content; a null content just unregisters.
        updateRegistration(0, ItemDataContent);

        if (ItemDataContent != null) {
            // read itemData.content.get()
            itemDataContentGet = ItemDataContent.get();
        }
    }
    // When itemData is null, hint, unit and title are written as null and the unit label is GONE,
    // because ItemDataIsUnit stays false.
    if ((dirtyFlags & 0x6L) != 0) {
        this.editText.setHint(itemDataHint);
        TextViewBindingAdapter.setText(this.mboundView3, itemDataUnit);
        this.mboundView3.setVisibility(ItemDataIsUnitViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.titleView, ItemDataTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so text that
        // contentWatcher just stored is not set a second time.
        TextViewBindingAdapter.setText(this.editText, itemDataContentGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only the full-invalidate bit attaches the watcher, so it is installed on each
        // invalidateAll and not on every data or content change.
        TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, contentWatcher);
    }
  }
}
