/*
 * Concrete binding for the driver score item. The constructor has the data binding library collect
 * five views (the root plus four mapped ids), passes the four text views to the parent and keeps
 * the root. setVariable routes BR.item to setRecord, which stores the record in mRecord.
 * executeBindings clears the pending bits.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainItemDriverScoreLayoutBindingImpl extends MainItemDriverScoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Ids take slots 1 to 4; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_driver_score_name, 1);
        VIEW_ID_MAP.put(R.id.tv_driver_score_mileage, 2);
        VIEW_ID_MAP.put(R.id.tv_driver_score_time, 3);
        VIEW_ID_MAP.put(R.id.tv_driver_score_fuel, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets all bits, so a rebind counts as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public MainItemDriverScoreLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: the root plus the four mapped text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private MainItemDriverScoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: fuel (slot 4), mileage (2), name (1), time
        // (3).
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 将根布局元素绑定 databinding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only accepted id. A non-Record object makes the cast throw
        // ClassCastException. Returning false tells the caller that the id was not handled.
        if (BR.item == variableId) {
            setRecord((com.quamerel.sfm.leader.main.data.DriverScoreListEntity.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.DriverScoreListEntity.Record Record) {
        this.mRecord = Record;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags under the same lock that invalidateAll uses.
            this.dirtyFlags = 0;
        }
    }


}
