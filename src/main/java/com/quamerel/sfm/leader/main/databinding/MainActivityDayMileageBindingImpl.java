/*
 * Finds the day-mileage views once, then tracks rebinds through a bit mask. mapBindings fills a
 * four-slot array from the static tables: slot 0 is the root LinearLayout, slot 1 the included
 * title binding, and slots 2 and 3 the refresh layout and the list found by id. The included title
 * is a contained binding, so invalidation, pending checks, the lifecycle owner and execution all
 * pass on to it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainActivityDayMileageBindingImpl extends MainActivityDayMileageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in all; the include hangs under the root at index 0 and fills index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"main_include_report_title"},
        new int[] {1},
        new int[] {R.layout.main_include_report_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sr_layout_view, 2);
    // Indices 2 and 3 must match the bindings[] casts in the private constructor.
    sViewsWithIds.put(R.id.ry_layout_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainActivityDayMileageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainActivityDayMileageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as local field 0, so its changes arrive through onFieldChange.
    setContainedBinding(this.includeReportTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means rebind everything; 0x1 is set when the included title reports a change.
        mDirtyFlags = 0x2L;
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
    // No variables are declared here, so any id returns true without storing the value.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeIncludeReportTitle(MainIncludeReportTitleBinding IncludeReportTitle, int fieldId) {
    // Only a whole-binding change (BR._all) dirties this binding; any other property id returns
    // false.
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
    synchronized(this) {
        // Flags are cleared before the title executes, so a change raised during that run leaves a
        // new dirty bit.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeReportTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
