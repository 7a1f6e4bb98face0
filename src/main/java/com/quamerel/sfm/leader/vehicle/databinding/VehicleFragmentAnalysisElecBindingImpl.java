/*
 * Builds the electric-vehicle analysis binding in three steps. An eight-entry id table drives
 * mapBindings into a nine-slot array, the private constructor casts the slots into the parent's
 * fields, and invalidateAll queues the first rebind. setVariable accepts only the
 * VehicleCodes.viewModel id. Because no expression reads the model, executeBindings does nothing
 * beyond clearing mDirtyFlags.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quamerel.sfm.jsbridge.BridgeWebView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.travel.VehicleAnalysisViewModel;

import app.vehicle.VehicleCodes;

public class VehicleFragmentAnalysisElecBindingImpl extends VehicleFragmentAnalysisElecBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollview_content, 1);
    sViewsWithIds.put(R.id.ll_time, 2);
    sViewsWithIds.put(R.id.tv_vehicle_travel_time, 3);
    sViewsWithIds.put(R.id.iv_vehicle_travel_time_arrow, 4);
    sViewsWithIds.put(R.id.recyclerview_travel_statistics, 5);
    sViewsWithIds.put(R.id.tablayout_driving_chart, 6);
    sViewsWithIds.put(R.id.jsbridge_driving_chart, 7);
    // Index 8 is cast to travelDataRecycler below, and every index in this table must match those
    // casts.
    sViewsWithIds.put(R.id.rv_travel_data, 8);
  }

  public VehicleFragmentAnalysisElecBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root in slot 0 plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VehicleFragmentAnalysisElecBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order. For example, slot 1 (scrollview_content) becomes
    // contentScroll and slot 8 (rv_travel_data) becomes travelDataRecycler.
    super(bindingComponent, root, 0, (ImageView)bindings[4], (BridgeWebView)bindings[7], (LinearLayout)bindings[2], (RecyclerView)bindings[5], (RecyclerView)bindings[8], (ScrollView)bindings[1], (TabLayout)bindings[6], (TextView)bindings[3]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized (this) {
          // The call from the constructor replaces the initial -1. Any nonzero value reports
          // pending bindings until executeBindings sets it to zero.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // For a matching id, the object is cast and stored. Otherwise false is returned and
        // nothing changes.
        if (VehicleCodes.viewModel == variableId) {
            setViewModel((VehicleAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VehicleAnalysisViewModel viewModel) {
    // Stores the reference only; no flag is set and no rebind is queued.
    this.viewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
