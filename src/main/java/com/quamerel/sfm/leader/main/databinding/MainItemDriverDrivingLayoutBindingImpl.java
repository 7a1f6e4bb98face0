/*
 * Concrete binding for the driver driving item: it writes a record's driver name, phone with a
 * trailing space, and events-per-kilometer value into three TextViews. setRecord sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings takes and
 * clears the bits under the lock and rewrites the texts when either bit is set. The constructor
 * maps a five-slot array, passes slot 4 to the base class and calls invalidateAll.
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
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity;

import com.quamerel.sfm.leader.BR;

public class MainItemDriverDrivingLayoutBindingImpl extends MainItemDriverDrivingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The one view found by id takes slot 4. Slots 0 to 3 are the root and the three text views
    // that executeBindings writes.
    sViewsWithIds.put(R.id.tv_total_mileage, 4);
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

  public MainItemDriverDrivingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;

    // Only the record variable is accepted, and other ids return false.
    if (BR.record == variableId) {
      setRecord((com.quamerel.sfm.leader.main.data.DriverDrivingEntity.Record) variable);
      variableSet = true;
    }

    return variableSet;
  }
  private MainItemDriverDrivingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes totalMileageText in the base class.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4]);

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
    // Leaves bit 0x2 pending, so the first pass writes the texts even without a record.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, and the 0x3 mask in executeBindings treats bit 0x2 like a
        // record change.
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
    // Nothing observable is registered, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public void setRecord(@Nullable DriverDrivingEntity.Record Record) {
    this.record = Record;
    synchronized(this) {
      // The bit must be set before the rebind request, or the pass would skip the updates.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the flags under the lock keeps a concurrent setRecord from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recordDriverName = null;
    java.lang.String recordEventsPeKilometer = null;
    com.quamerel.sfm.leader.main.data.DriverDrivingEntity.Record record = this.record;
    java.lang.String recordPhoneWithSpace = null;
    java.lang.String recordPhone = null;

    // For example, phone "1234" is shown as "1234 ".
    if ((dirtyFlags & 0x3L) != 0) {



        // With record null, all three values stay null, and Java string concatenation then turns
        // the null phone into "null ".
        if (record != null) {
          // read record.driverName
          recordDriverName = record.getDriverName();
          // read record.eventsPeKilometer
          recordEventsPeKilometer = record.getEventsPeKilometer();
          // read record.phone
          recordPhone = record.getPhone();
        }


        // read record.phone + " "
        recordPhoneWithSpace = recordPhone + " ";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The views receive, in order, driver name, phone plus space, and events per kilometer.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordDriverName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordPhoneWithSpace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordEventsPeKilometer);
    }
  }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
      flag mapping end*/
}
