/*
 * Connects the task survey title layout's views to its binding. viewIndexMap numbers seven view
 * ids from 1, and mapBindings fills an eight-slot array with those views and the root at 0. The
 * private constructor passes the slots to the base class in its parameter order. No variables are
 * declared, so bit 0x1 of mDirtyFlags only marks a requested rebind, and executeBindings clears
 * it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

public class MainIncludeTaskSurveyTitleLayoutBindingImpl extends MainIncludeTaskSurveyTitleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        // Each index is the slot the private constructor reads; for example
        // tv_task_survey_rate_name at 1 ends up in rateName.
        viewIndexMap.put(R.id.tv_task_survey_rate_name, 1);
        viewIndexMap.put(R.id.ll_task_survey_title_type, 2);
        viewIndexMap.put(R.id.tv_task_survey_title_type, 3);
        viewIndexMap.put(R.id.ll_task_survey_title_type_abnormal, 4);
        viewIndexMap.put(R.id.tv_task_survey_title_type_abnormal, 5);
        viewIndexMap.put(R.id.rv_survey_task_view, 6);
        viewIndexMap.put(R.id.tv_task_survey_title_view, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public MainIncludeTaskSurveyTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest index, 7, so every mapped view has a slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }

    private MainIncludeTaskSurveyTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: slot 2 (ll_task_survey_title_type) becomes
        // titleType, slot 6 the RecyclerView, slot 1 rateName; reordering would put views in the
        // wrong fields or fail the casts.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // The root is not in viewIndexMap; mapBindings places it at 0 itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps the write visible to hasPendingBindings on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
