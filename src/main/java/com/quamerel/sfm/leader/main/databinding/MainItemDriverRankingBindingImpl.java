/*
 * Binds the driver-ranking list item layout. The constructor has the data binding library collect
 * twenty-one views from the inflated tree, passes twenty of them to the parent binding and keeps
 * the root LinearLayout itself. The class stores no variable and writes nothing to its views. Its
 * dirty flag only marks the binding as pending after construction or invalidateAll, and
 * executeBindings clears that mark.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

public class MainItemDriverRankingBindingImpl extends MainItemDriverRankingBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.top_img_linear, 1);
        VIEW_ID_MAP.put(R.id.driver_top_img, 2);
        VIEW_ID_MAP.put(R.id.img_linear, 3);
        VIEW_ID_MAP.put(R.id.driver_img_linear, 4);
        VIEW_ID_MAP.put(R.id.driver_img, 5);
        VIEW_ID_MAP.put(R.id.driver_name, 6);
        VIEW_ID_MAP.put(R.id.driver_age, 7);
        VIEW_ID_MAP.put(R.id.rank_linear, 8);
        VIEW_ID_MAP.put(R.id.ranking_img, 9);
        VIEW_ID_MAP.put(R.id.ranking_txt, 10);
        VIEW_ID_MAP.put(R.id.driver_grade, 11);
        VIEW_ID_MAP.put(R.id.driver_grade_txt, 12);
        VIEW_ID_MAP.put(R.id.data_linear, 13);
        VIEW_ID_MAP.put(R.id.finish_task_num, 14);
        VIEW_ID_MAP.put(R.id.finish_schedule, 15);
        VIEW_ID_MAP.put(R.id.task_licheng, 16);
        VIEW_ID_MAP.put(R.id.ll_middle, 17);
        VIEW_ID_MAP.put(R.id.drive_grade, 18);
        VIEW_ID_MAP.put(R.id.oil_value, 19);
        VIEW_ID_MAP.put(R.id.tv_department, 20);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Pending-rebind bits. Starting at -1 sets every bit, so hasPendingBindings reports true
     * before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public MainItemDriverRankingBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 21 is the slot count: the root at 0 plus the twenty mapped ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
    }

    private MainItemDriverRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not id order. For example, slot
        // 13 (data_linear) comes first and slot 18 (drive_grade) second. The 0 means no observable
        // fields are tracked, and each cast throws ClassCastException if the view in that slot has
        // another type.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[4],
                (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14], (android.widget.RelativeLayout) bindings[3], (android.widget.LinearLayout) bindings[17],
                (android.widget.TextView) bindings[19], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[16], (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[20]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, before this binding is stored on the
        // root.
        this.rootLayout.setTag(null);
        // 将根布局元素绑定 databinding
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits, since 0x1 is the only flag this class sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a scheduled rebind has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bits, because there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
