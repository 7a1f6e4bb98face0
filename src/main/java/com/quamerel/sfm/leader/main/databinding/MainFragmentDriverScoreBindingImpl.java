/*
 * Concrete driver score binding that only locates views. It has no variables, no observed fields
 * and no expressions, so its update cycle does nothing but clear a pending flag. mapBindings fills
 * a 14-element array using the id map below. The constructor hands those slots to the base class
 * in its parameter order.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

public class MainFragmentDriverScoreBindingImpl extends MainFragmentDriverScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIdsMap;

    static {
        // Slots 1 to 13 are found by view id; slot 0 is the root CardView.
        sIncludes = null;
        sViewIdsMap = new android.util.SparseIntArray();
        sViewIdsMap.put(R.id.tv_score_name, 1);
        sViewIdsMap.put(R.id.tv_score_days, 2);
        sViewIdsMap.put(R.id.tv_score_total_mileage, 3);
        sViewIdsMap.put(R.id.tv_score_fuel, 4);
        sViewIdsMap.put(R.id.tv_score_total_grade, 5);
        sViewIdsMap.put(R.id.dp_score_blue, 6);
        sViewIdsMap.put(R.id.tv_score_blue, 7);
        sViewIdsMap.put(R.id.dp_score_green, 8);
        sViewIdsMap.put(R.id.tv_score_green, 9);
        sViewIdsMap.put(R.id.dp_score_yellow, 10);
        sViewIdsMap.put(R.id.tv_score_yellow, 11);
        sViewIdsMap.put(R.id.tv_score_bad, 12);
        sViewIdsMap.put(R.id.rv_bad, 13);
    }

    /**
     * Starts as -1, meaning pending, until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public MainFragmentDriverScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewIdsMap));
    }

    private MainFragmentDriverScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. The casts follow the base constructor's
        // order, for example slot 6 becomes dialBlue and slot 13 becomes recyclerBad.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.quamerel.sfm.leader.common.view.DialProgress) bindings[6]
                , (com.quamerel.sfm.leader.common.view.DialProgress) bindings[8]
                , (com.quamerel.sfm.leader.common.view.DialProgress) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
        );
        // The root needs no binding tag once it is held in cardView.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 only marks the binding as pending, so hasPendingBindings returns true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
