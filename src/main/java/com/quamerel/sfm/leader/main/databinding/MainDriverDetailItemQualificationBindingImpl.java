/*
 * Binds the qualification item of the driver detail screen. The constructor uses mapBindings to
 * collect the root RelativeLayout and a RecyclerView found by its id, and passes the RecyclerView
 * up to the base binding. A DriverDetailEntity can be handed in through setVariable or
 * setDriverDetail, but executeBindings writes to no view and only clears the pending flags. The
 * dirty flags are the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.DriverDetailEntity;

import com.quamerel.sfm.leader.BR;

public class MainDriverDetailItemQualificationBindingImpl extends MainDriverDetailItemQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is kept for the view with this id and index 0 is the root,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MainDriverDetailItemQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainDriverDetailItemQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, then false until
            // invalidateAll raises a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the driverDetail id is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.driverDetail == variableId) {
            setDriverDetail((DriverDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverDetail(@Nullable DriverDetailEntity driverDetail) {
        this.driverDetail = driverDetail;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // pending rebind flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
