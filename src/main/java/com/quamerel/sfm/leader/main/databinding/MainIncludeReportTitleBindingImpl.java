/*
 * Wires the report title layout's views into its binding. A static table gives six view ids the
 * slots 1 to 6, and the public constructor has the library collect those views into a seven-slot
 * array. The private constructor hands the slots to the base class and tags the root. The layout
 * declares no variables, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

public class MainIncludeReportTitleBindingImpl extends MainIncludeReportTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slot 0 is kept for the root, so ids are numbered from 1, and the highest index, 6, is
        // why mapBindings is asked for 7 slots.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ht_report_vehicle, 1);
        viewIndexMap.put(R.id.ht_report_time, 2);
        viewIndexMap.put(R.id.ht_report_behavior, 3);
        viewIndexMap.put(R.id.ll_report_layout, 4);
        viewIndexMap.put(R.id.tv_report_cancel, 5);
        viewIndexMap.put(R.id.tv_report_determine, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public MainIncludeReportTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root, puts each view whose id is in viewIndexMap
        // at its mapped index and the root at 0; the count must stay one more than the highest
        // index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    private MainIncludeReportTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 3 comes
        // first; the 0 is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[3]
                , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[2]
                , (com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker the library used to find the root while mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value is replaced by 0x1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses and stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock makes the cleared flag visible to hasPendingBindings and invalidateAll on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
