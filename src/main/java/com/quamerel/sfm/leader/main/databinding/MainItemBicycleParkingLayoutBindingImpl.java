/*
 * Concrete binding for the bicycle parking item: it copies five string fields of a
 * StopSummaryEntity.Record into five TextViews. setRecord stores the record, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the object lock and, if either bit was set, reads the record and writes the texts.
 * The constructor maps the layout into a seven-slot array and ends with invalidateAll, so the
 * first rebind writes the texts even before a record exists.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.StopSummaryEntity;

import com.quamerel.sfm.leader.BR;

public class MainItemBicycleParkingLayoutBindingImpl extends MainItemBicycleParkingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The one view found by id goes to slot 6. Slots 0 to 5 hold the root and the five text views
   * that executeBindings writes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_bicycle_times, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public MainItemBicycleParkingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indices 0 to 6 as used below, and mapBindings fills them from the inflated
    // view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;

    // Only the record variable is accepted. Any other id returns false and changes nothing.
    if (BR.record == variableId) {
      setRecord((com.quamerel.sfm.leader.main.data.StopSummaryEntity.Record) variable);
      variableSet = true;
    }

    return variableSet;
  }
  private MainItemBicycleParkingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 becomes the base class's timesText, and the local field count is 0 because nothing
    // observable is tracked.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[6]);

    // initialization

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);

    setRootTag(root);
    // Leaves the 0x2 bit pending, so the first executeBindings passes the mask test and writes all
    // five texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs: bit 0x2 replaces any pending bits, and executeBindings
        // treats it like a record change because it tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change callback can mark this binding dirty.
    return false;
  }

  @Override
  public void setRecord(@Nullable StopSummaryEntity.Record Record) {
    this.record = Record;
    synchronized(this) {
      // The bit must be set before the rebind request, or the pending pass would fail the 0x3 test
      // and skip the text updates.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock means a setRecord arriving mid-pass sets a fresh bit
      // and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recordLpn = null;
    com.quamerel.sfm.leader.main.data.StopSummaryEntity.Record record = this.record;
    java.lang.String recordStartTime = null;
    java.lang.String recordAddress = null;
    java.lang.String recordEndTime = null;
    java.lang.String recordFleetName = null;

    // For example, flags 0x1 after setRecord or 0x2 after invalidateAll both give a non-zero
    // result here.
    if ((dirtyFlags & 0x3L) != 0) {



        // With record null, all five strings stay null and are handed to the views as null.
        if (record != null) {
          // read record.startTime
          recordStartTime = record.getStartTime();
          // read record.lpn
          recordLpn = record.getLpn();
          // read record.address
          recordAddress = record.getAddress();
          // read record.fleetName
          recordFleetName = record.getFleetName();
          // read record.endTime
          recordEndTime = record.getEndTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // In order, the views receive lpn, fleet name, start time, end time and address.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLpn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordFleetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordAddress);
    }
  }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
      flag mapping end*/
}
