/*
 * Concrete binding for the dispatch vehicle item: it shows a record's name, lpn and planned leave
 * start time in three TextViews. Each value first passes through DefaultValuesKt.orDefault with
 * "--" as its second argument. setRecord sets dirty bit 0x1 and invalidateAll sets bit 0x2, each
 * followed by a rebind request. executeBindings takes and clears the bits under the lock and
 * rewrites the three texts when either bit is set. The constructor fills a nine-slot array from
 * the inflated layout, hands the five views with ids to the base class and finishes with
 * invalidateAll.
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
import com.quamerel.sfm.leader.main.data.StatisticalListEntity;

import com.quamerel.sfm.leader.BR;
import app.text.DefaultValuesKt;

public class MainItemDispatchVehicleLayoutBindingImpl extends MainItemDispatchVehicleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 8 hold the views found by id. Slots 0 to 3 hold the root and the three text views
    // written by executeBindings.
    sViewsWithIds.put(R.id.iv_dispatch_vehicle, 4);
    sViewsWithIds.put(R.id.tv_dispatch_driver_name, 5);
    sViewsWithIds.put(R.id.tv_dispatch_vehicle_time, 6);
    sViewsWithIds.put(R.id.ll_dispatch_vehicle_abnormal, 7);
    sViewsWithIds.put(R.id.tv_dispatch_vehicle_abnormal, 8);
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

  // dirty flag
  private  long mDirtyFlags = -1L;

  public MainItemDispatchVehicleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the highest index, 8, used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;

    // Only the record variable is accepted. Any other id returns false and changes nothing.
    if (BR.record == variableId) {
      setRecord((com.quamerel.sfm.leader.main.data.StatisticalListEntity.Record) variable);
      variableSet = true;
    }

    return variableSet;
  }
  private MainItemDispatchVehicleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes these views by position, so the slot order passed here (4, 7, 5,
    // 8, 6) decides which view each public base-class field refers to.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6]);

    // initialization

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    // Leaves bit 0x2 pending, so the first rebind writes all three texts before any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, and executeBindings treats bit 0x2 like a record change
        // because its mask is 0x3.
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
    // No observable fields are registered, so no field change can mark the binding dirty.
    return false;
  }

  @Override
  public void setRecord(@Nullable StatisticalListEntity.Record Record) {
    this.record = Record;
    synchronized(this) {
      // Setting the bit before requesting the rebind lets the next pass pass the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step lets a record set during the pass trigger
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recordLpn = null;
    java.lang.String recordPlanLeaveStartTime = null;
    com.quamerel.sfm.leader.main.data.StatisticalListEntity.Record record = this.record;
    java.lang.String recordNameDriverName = null;
    java.lang.String recordLpnOrDefaultDash = null;
    java.lang.String recordNameOrDefaultDash = null;
    java.lang.String recordPlanLeaveStartTimeOrDefaultDash = null;

    // Both setRecord (0x1) and invalidateAll (0x2) make this mask non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With record null, the three raw values stay null, but orDefault is still called on each,
        // so the views always receive orDefault's results.
        if (record != null) {
          // read record.lpn
          recordLpn = record.getLpn();
          // read record.name
          recordNameDriverName = record.getName();
          // read record.planLeaveStartTime
          recordPlanLeaveStartTime = record.getPlanLeaveStartTime();
        }


        // read orDefault(record.lpn)
        recordLpnOrDefaultDash = DefaultValuesKt.orDefault(recordLpn, "--");
        // read orDefault(record.name)
        recordNameOrDefaultDash = DefaultValuesKt.orDefault(recordNameDriverName, "--");
        // read orDefault(record.planLeaveStartTime)
        recordPlanLeaveStartTimeOrDefaultDash = DefaultValuesKt.orDefault(recordPlanLeaveStartTime, "--");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The views receive, in order, name, lpn and planned leave start time, all taken from
      // orDefault rather than the raw fields.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordNameOrDefaultDash);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordLpnOrDefaultDash);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordPlanLeaveStartTimeOrDefaultDash);
    }
  }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
      flag mapping end*/
}
