/*
 * Binds the vehicle mileage layout. Besides the parent's views, it finds three LinearLayouts that
 * act as sort buttons, registers the included report-title binding as a child, and binds the
 * handler variable. Each sort button gets a PositionClickListener with its own source id. A click
 * lands in _internalCallbackOnItemClick, which reads the current handler and calls its first,
 * second or third sort method. Dirty bits: 0x1 is a change in the included binding, 0x2 is a new
 * handler, and 0x4 is a full invalidation. Listeners are attached only on a 0x4 pass, because they
 * read the handler at click time.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.report.activity.VehicleMileageActivity;

import com.quamerel.sfm.leader.BR;
import app.binding.callback.PositionClickListener;

public class MainActivityVehicleMileageBindingImpl extends MainActivityVehicleMileageBinding implements PositionClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root at 0, the three sort layouts at 1 to 3, the include at 4 and the mapped
    // ids at 5 to 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0
        , new String[] {"main_include_report_title"}
        , new int[] {4}
        , new int[] {R.layout.main_include_report_title});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 9 must match the constructor's casts. R.id.ry_layout_view in slot 9 becomes
    // rvLayoutView, and R.id.sr_layout_view in slot 8 becomes srLayoutView.
    sViewsWithIds.put(R.id.iv_travel_view, 5);
    sViewsWithIds.put(R.id.iv_oil_view, 6);
    sViewsWithIds.put(R.id.iv_speed_view, 7);
    sViewsWithIds.put(R.id.sr_layout_view, 8);
    sViewsWithIds.put(R.id.ry_layout_view, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Slots 1 to 3 have no entries in sViewsWithIds but are still filled by mapBindings and cast
   * here; they receive the sort click listeners.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  /**
   * Built once in the constructor. The number in each name is the source id passed to the
   * listener.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MainActivityVehicleMileageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MainActivityVehicleMileageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the included report-title binding, id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Makes the included binding a child of this one, so its rebinds and changes flow through this
    // binding.
    setContainedBinding(this.includeReportTitle);
    setRootTag(root);
    // listeners
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction the first executeBindings sees 0x4 and attaches the listeners. A
        // later setHandler sets only 0x2, so (0x2 & 0x4) is 0 and the listeners are not set again.
        mDirtyFlags = 0x4L;
    }
    includeReportTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeReportTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.handler is accepted; any other id returns false and stores nothing.
    if (BR.handler == variableId) {
      setHandler((VehicleMileageActivity.SortIconHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable VehicleMileageActivity.SortIconHandler Handler) {
    // Stored before the dirty bit is set, so the pass that the bit triggers already sees the new
    // handler.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the handler property changed, then schedules a pass.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same lifecycle owner.
    includeReportTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeReportTitle((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeReportTitle(com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding IncludeReportTitle, int fieldId) {
    // Only a whole-object change of the include sets bit 0x1; other field ids are not handled.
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
      // Copies and clears the flags under the lock, so changes made while binding runs set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on a full invalidation; they need no refresh when the handler
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
    // The included binding is executed on every pass, whatever the flags hold.
    executeBindingsOn(includeReportTitle);
  }
  @Override
  public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    VehicleMileageActivity.SortIconHandler handler = mHandler;



    handlerJavaLangObjectNull = (handler) != (null);
    // With no handler set, sort clicks do nothing.
    if (handlerJavaLangObjectNull) {




      // A source id other than 1, 2 or 3 falls through with no call.
      switch(sourceId) {
        case 1: {
          handler.onFirstSortClick();
          break;
        }
        case 2: {
          handler.onSecondSortClick();
          break;
        }
        case 3: {
          handler.onThirdSortClick();
          break;
        }
      }
    }
  }
}
