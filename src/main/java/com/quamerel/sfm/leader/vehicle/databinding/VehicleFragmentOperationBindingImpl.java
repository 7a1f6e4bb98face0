/*
 * Concrete binding for the operation layout. It resolves seventeen child views and a
 * NextScrollview root into a bindings array, passes the children to the parent constructor in its
 * parameter order, and keeps the root privately. No variables or observed fields exist. For this
 * reason, setVariable stores nothing, onFieldChange always returns false, and executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.NextScrollview;
import com.quamerel.sfm.leader.vehicle.R;

public class VehicleFragmentOperationBindingImpl extends VehicleFragmentOperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array. For example, rl_red_list is slot
   * 12, which the constructor casts to RelativeLayout and passes as redListContainer, while
   * rl_black_list is slot 15 and becomes blackListContainer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bc_chart_view, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
    sViewsWithIds.put(R.id.tv_mileage, 3);
    sViewsWithIds.put(R.id.chartview, 4);
    sViewsWithIds.put(R.id.tv_brand, 5);
    sViewsWithIds.put(R.id.tv_model, 6);
    sViewsWithIds.put(R.id.tv_energy_type, 7);
    sViewsWithIds.put(R.id.tv_kilometers, 8);
    sViewsWithIds.put(R.id.tv_area, 9);
    sViewsWithIds.put(R.id.two_lines_chart_view, 10);
    sViewsWithIds.put(R.id.tv_rank, 11);
    sViewsWithIds.put(R.id.rl_red_list, 12);
    sViewsWithIds.put(R.id.ll_red_list, 13);
    sViewsWithIds.put(R.id.recycler_red, 14);
    sViewsWithIds.put(R.id.rl_black_list, 15);
    sViewsWithIds.put(R.id.ll_black_list, 16);
    sViewsWithIds.put(R.id.recycler_black, 17);
  }

  // views
  @NonNull
  private final NextScrollview mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public VehicleFragmentOperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eighteen slots cover slot 0 for the root plus slots 1 to 17 for the ids above. A smaller
    // count would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private VehicleFragmentOperationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the actual view class at that slot. Otherwise a ClassCastException is
    // thrown during construction.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[1]
        , (com.quamerel.sfm.leader.common.ui.weigets.ChartView) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (com.quamerel.sfm.leader.common.ui.weigets.TwoLinesChartView) bindings[10]
        );
    this.mboundView0 = (com.quamerel.sfm.leader.common.ui.weigets.NextScrollview) bindings[0];
    // Clears the root's layout tag so that setRootTag can attach this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so that executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this, matching the reset in executeBindings and the read in
        // hasPendingBindings.
        mDirtyFlags = 1L;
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
      // Reports every variable id as handled and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag. hasPendingBindings then returns false until invalidateAll runs
        // again.
        mDirtyFlags = 0;
    }
  }
}
