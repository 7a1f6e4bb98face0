/*
 * Binds a layout whose root is a LinearLayout holding four id-tagged views and declares no data
 * variables. The public constructor walks the view tree once through mapBindings, and the private
 * one casts the views it found into the parent's fields. The dirty-flag methods only record
 * whether a rebind is pending, because executeBindings has no expressions to evaluate.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainActivityDriverNewlyBindingImpl extends MainActivityDriverNewlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these ids
        // take slots 1 to 4, and mapBindings is told the array has 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsl_driver_newly, 1);
        sViewsWithIds.put(R.id.sm_refresh, 2);
        sViewsWithIds.put(R.id.ry_driver_view, 3);
        sViewsWithIds.put(R.id.btn_driver_newly_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityDriverNewlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityDriverNewlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. Each
        // cast throws ClassCastException if the view found at that id has another type.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run right after super returned, so mDirtyFlags is all
        // ones here. This call replaces it with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets the flag to a single bit before asking for a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
        // Accepts every variable id without storing the value, since this binding has no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
