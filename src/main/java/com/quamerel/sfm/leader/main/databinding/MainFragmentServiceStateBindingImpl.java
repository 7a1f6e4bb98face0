/*
 * Binds the service-state fragment layout and routes taps on its two filter rows to a click
 * handler held by the base class. setHandler stores the handler and raises flag 0x1, while
 * invalidateAll sets flag 0x2. executeBindings attaches the two listeners only when 0x2 is set,
 * which is the first pass after construction or the pass after any later invalidateAll. Each
 * listener reads the handler field at tap time, so a handler set or replaced afterwards takes
 * effect without reattaching anything. While the handler is null, taps do nothing.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

/**
 * The two filter rows call the click handler: the top row opens the service-status choices, the
 * body row the set-meal choices.
 */
public class MainFragmentServiceStateBindingImpl extends MainFragmentServiceStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for mapBindings: the two rows take slots 1 and 2, then come the list, the refresh
        // layout and the two item texts. Slot 0 is the root.
        sViewsWithIds.put(R.id.rlServiceTop, 1);
        sViewsWithIds.put(R.id.rlServiceBody, 2);
        sViewsWithIds.put(R.id.ryServiceState, 3);
        sViewsWithIds.put(R.id.srServiceLayout, 4);
        sViewsWithIds.put(R.id.tvItemFirst, 5);
        sViewsWithIds.put(R.id.tvItemSecond, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listener: handler.onVehicleServiceClick(), read at click time
    @NonNull
    private final android.view.View.OnClickListener rlServiceTopClick = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Copying the field to a local makes the null check and the call use the same
            // reference, even if setHandler changes the field between them.
            com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment.ClickHandler handlerLocal = handler;
            if (handlerLocal != null) {
                handlerLocal.onVehicleServiceClick();
            }
        }
    };
    // listener: handler.onSetMealClick(), read at click time
    @NonNull
    private final android.view.View.OnClickListener rlServiceBodyClick = new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Same tap-time read as the top row, but it calls onSetMealClick.
            com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment.ClickHandler handlerLocal = handler;
            if (handlerLocal != null) {
                handlerLocal.onSetMealClick();
            }
        }
    };

    public MainFragmentServiceStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentServiceStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only. That bit alone makes the next pass reattach
                // both listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.click is the id routed to setHandler. A value that is not a ClickHandler fails the
        // cast with ClassCastException, and any other id returns false.
        if (BR.click == variableId) {
            setHandler((com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Flag 0x1 alone does not reattach listeners in executeBindings. The existing
            // listeners pick up the new handler on their next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the click variable changed, then schedules a binding pass.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass sets both listeners. A
        // later setHandler leaves the flags at 0x1, and 0x1 & 0x2 is 0, so that pass skips the
        // setters.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlServiceTop.setOnClickListener(rlServiceTopClick);
            this.rlServiceBody.setOnClickListener(rlServiceBodyClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
