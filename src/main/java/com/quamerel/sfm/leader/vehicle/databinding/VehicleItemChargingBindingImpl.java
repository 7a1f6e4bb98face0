/*
 * Concrete binding for the charging row: the constructor takes the root LinearLayout and one
 * TextView from the inflated tree, marks everything dirty and asks for a rebind. setChargingText,
 * or setVariable with VehicleCodes.itemData, stores the string and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock,
 * then writes the stored text into the TextView when either bit is set.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.vehicle.VehicleCodes;

public class VehicleItemChargingBindingImpl extends VehicleItemChargingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public VehicleItemChargingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for 2 views: slot 0 is the root and slot 1 is the text view, with
    // no included layouts and no id lookups.
    this(bindingComponent, root, VehicleItemChargingBindingImpl.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleItemChargingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than ORing them, so 0x2 alone is enough to force the text
        // to be rewritten on the next pass.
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
    if (VehicleCodes.itemData == variableId) {
      setChargingText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChargingText(@Nullable String chargingText) {
    this.mChargingText = chargingText;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3, and a single
      // rebind still sets the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VehicleCodes.itemData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and resetting the flags together under the lock means a setter that runs
          // during the pass sets fresh bits for the following rebind instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String chargingTextCtx = mChargingText;

      // Mask 0x3 covers both the value bit and the invalidate-all bit; a null string is passed on
      // to the adapter unchanged.
      if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, chargingTextCtx);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chargingText
      flag 1 (0x2L): null
      flag mapping end*/
}
