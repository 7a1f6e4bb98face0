/*
 * Builds the analysis fragment binding in three steps. mapBindings walks the root with a
 * nine-entry id table into a ten-slot array, the private constructor casts each slot to the
 * parent's typed fields, and invalidateAll queues the first pass. The only variable is the view
 * model, accepted through setVariable when its id equals VehicleCodes.viewModel. No expression
 * reads that model, so executeBindings only clears mDirtyFlags.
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
import com.quamerel.sfm.leader.common.view.DrivingViewPager;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.ui.vehicle.travel.VehicleAnalysisViewModel;

import app.vehicle.VehicleCodes;

public class VehicleFragmentAnalysisBindingImpl extends VehicleFragmentAnalysisBinding {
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
    // The slot numbers here must agree with the indexes cast in the private constructor; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.scrollview_content, 1);
    sViewsWithIds.put(R.id.ll_time, 2);
    sViewsWithIds.put(R.id.tv_vehicle_travel_time, 3);
    sViewsWithIds.put(R.id.iv_vehicle_travel_time_arrow, 4);
    sViewsWithIds.put(R.id.recyclerview_travel_statistics, 5);
    sViewsWithIds.put(R.id.tablayout_driving_chart, 6);
    sViewsWithIds.put(R.id.jsbridge_driving_chart, 7);
    sViewsWithIds.put(R.id.tablayout_travel_data, 8);
    sViewsWithIds.put(R.id.vp_travel_data, 9);
  }

  public VehicleFragmentAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VehicleFragmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameter order. For example, slot 4
    // (iv_vehicle_travel_time_arrow) becomes arrowImage and slot 9 (vp_travel_data) becomes
    // travelDataPager.
    super(bindingComponent, root, 0, (ImageView)bindings[4], (BridgeWebView)bindings[7], (LinearLayout)bindings[2], (RecyclerView)bindings[5], (ScrollView)bindings[1], (TabLayout)bindings[6], (TabLayout)bindings[8], (TextView)bindings[3], (DrivingViewPager)bindings[9]);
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
          // Overwrites the initial -1. Any nonzero value makes hasPendingBindings report true
          // until executeBindings sets it to zero.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // For a matching id, the model is cast and stored, and an object of another type fails the
        // cast with ClassCastException. Any other id leaves the model unchanged and returns false.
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
    // Only stores the reference: no dirty bit is set and no rebind is requested.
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
