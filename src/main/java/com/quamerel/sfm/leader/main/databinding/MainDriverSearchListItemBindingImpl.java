/*
 * Binds a SearchDriverListEntity's name to the row's name text. Setting the driver, directly or
 * through setVariable with BR.data, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under a lock and, when bit 0x1 or 0x2 is set, writes the name, or null
 * when no driver is set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainDriverSearchListItemBindingImpl extends MainDriverSearchListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon is found by id into slot 2; slot 0 is the root and slot 1 the name text found by
    // its binding tag, which is why mapBindings is given 3 slots.
    sViewsWithIds.put(R.id.iv_driver_right, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainDriverSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainDriverSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the name text has its tag cleared, since it is the only child that receives a bound
    // value.
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the name to be written on the first pass, replacing the all-ones start value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.data returns false, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.data == variableId) {
      setSearchDriver((com.quamerel.sfm.leader.main.data.SearchDriverListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchDriver(@Nullable com.quamerel.sfm.leader.main.data.SearchDriverListEntity SearchDriver) {
    this.mSearchDriver = SearchDriver;
    synchronized(this) {
      // Set under the lock that executeBindings uses to read and clear the bits, so a racing set
      // is never dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and nothing is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchDriverName = null;
    com.quamerel.sfm.leader.main.data.SearchDriverListEntity searchDriver = mSearchDriver;

    if ((dirtyFlags & 0x3L) != 0) {



            if (searchDriver != null) {
                // read searchDriver.name
                searchDriverName = searchDriver.getName();
            }
    }
    // For example, setting a driver leaves flags 0x1, 0x1 & 0x3 is nonzero, and getName's result
    // goes to nameText.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, searchDriverName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
