/*
 * Shows the string lpn in the single TextView of vehicle_item_select_lpn. setLpn, or setVariable
 * with id VehicleCodes.lpn, stores the value, sets dirty bit 0x1, notifies property observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock and writes the current mLpn to the TextView through
 * TextViewBindingAdapter.setText whenever either bit was set.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vehicle.VehicleCodes;

public class VehicleItemSelectLpnBindingImpl extends VehicleItemSelectLpnBinding  {

  // variables
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  // constructor
  public VehicleItemSelectLpnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id-based views, the 2 slots hold the root LinearLayout and the one TextView that
    // receives the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleItemSelectLpnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // dirty flag
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh, separate from bit 0x1, which setLpn sets; the 0x3 mask in
      // executeBindings reacts to either bit.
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
    // Only VehicleCodes.lpn is accepted. The value is cast to String, so passing another type for
    // that id throws ClassCastException, and any other id returns false.
    if (VehicleCodes.lpn == variableId) {
      setLpn((java.lang.String) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  // setters
  @Override
  public void setLpn(@Nullable java.lang.String Lpn) {
    this.mLpn = Lpn;
    synchronized(this) {
      // OR-ing preserves a pending 0x2 bit from invalidateAll, so it is not cleared until
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that the VehicleCodes.lpn property changed; the
    // view text waits for the rebind.
    notifyPropertyChanged(VehicleCodes.lpn);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  //dirty flag values
  /* flag mapping
      flag 0 (0x1L): lpn
    flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Because the flags are read and zeroed inside one lock, a setLpn call that races with
        // this method leaves its bit for the next pass.
        mDirtyFlags = 0;
    }
      // local fields
        java.lang.String lpn = mLpn;
    // With flags 0x1 or 0x2, the mask 0x3 gives a nonzero result and the current mLpn, possibly
    // null, is written. With flags 0 the view is left as is.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lpn);
    }
  }

}
