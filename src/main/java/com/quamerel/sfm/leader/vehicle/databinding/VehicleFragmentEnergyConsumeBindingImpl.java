/*
 * Concrete binding for the energy consume layout. It resolves the layout's views once through
 * mapBindings, hands them to the parent constructor, and then only tracks a single dirty flag.
 * With no variables or observed fields, setVariable, onFieldChange and executeBindings change no
 * views. invalidateAll and executeBindings set and clear the flag, and hasPendingBindings reads
 * it.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.vehicle.R;

public class VehicleFragmentEnergyConsumeBindingImpl extends VehicleFragmentEnergyConsumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. For example, ll_consume_economics goes to slot 6
   * and becomes consumeEconomicsLayout, while the root LinearLayout takes slot 0 without an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_chart_date, 1);
    sViewsWithIds.put(R.id.tv_chart_mileage, 2);
    sViewsWithIds.put(R.id.cv_chart_view, 3);
    sViewsWithIds.put(R.id.rv_energy_fault, 4);
    sViewsWithIds.put(R.id.rv_energy_canbus, 5);
    sViewsWithIds.put(R.id.ll_consume_economics, 6);
    sViewsWithIds.put(R.id.pc_chart_view, 7);
    sViewsWithIds.put(R.id.tv_fault_proposal, 8);
    sViewsWithIds.put(R.id.rv_energy_behavior, 9);
  }

  // state
  private long mDirtyFlags = -1L;

  public VehicleFragmentEnergyConsumeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots hold the root plus the nine ids above. Slot 9 is the highest index, so the array
    // length must be at least 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private VehicleFragmentEnergyConsumeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quamerel.sfm.leader.common.ui.weigets.ChartView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (com.github.mikephil.charting.charts.PieChart) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Removes the root view's layout tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind so that executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this so that a flag set here and cleared in executeBindings is seen
        // consistently across threads.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the flag. hasPendingBindings then reports false until invalidateAll sets the flag
        // again.
        mDirtyFlags = 0;
    }
  }
}
