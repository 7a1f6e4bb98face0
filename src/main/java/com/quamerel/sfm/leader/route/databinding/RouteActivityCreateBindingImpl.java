/*
 * Concrete binding for route_activity_create that connects two ImageViews to the activity
 * variable. The constructor maps nine slots, creates two RouteItemClickListener callbacks with
 * source ids 1 and 2, and marks the binding dirty. executeBindings attaches those listeners when
 * the 0x2 bit is set. Clicks come back through onItemClick, which reads the current activity at
 * click time, so changing it with setActivity needs no view update.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.route.R;
import com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity;

import com.quamerel.sfm.leader.BR;

public class RouteActivityCreateBindingImpl extends RouteActivityCreateBinding implements app.route.listener.RouteItemClickListener.RouteItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views use slots 3 to 8. Slot 0 is the root and slots 1 and 2 are the two
        // ImageViews, which have no entries here.
        sViewsWithIds.put(R.id.headerBar, 3);
        sViewsWithIds.put(R.id.llLocation, 4);
        sViewsWithIds.put(R.id.rvLocation, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.controlView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RouteActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, two ImageViews and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RouteActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quamerel.sfm.leader.route.weigets.RouteCreateControlView) bindings[8]
            , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.baidu.mapapi.map.TextureMapView) bindings[7]
            , (com.quamerel.sfm.leader.route.weigets.RoutePlanRadioGroupView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.route.listener.RouteItemClickListener(this, 2);
        mCallback1 = new app.route.listener.RouteItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. 0x1 marks only an activity change.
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
        // Any other id returns false so the caller knows the variable was not accepted.
        if (BR.activity == variableId) {
            setActivity((com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity.ViaPointActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity.ViaPointActions Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores. The new value still takes effect
            // because the click callbacks read this.activity on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during the view updates
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so both listeners are attached. A
        // later setActivity leaves 0x1, and the next pass clears it without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                RouteCreateActivity.ViaPointActions actions = this.activity;
                // With no activity set, a click is ignored.
                if (actions != null) {
                    actions.addViaPoint();
                }
                break;
            }
            case 2: {
                RouteCreateActivity.ViaPointActions actions = this.activity;
                if (actions != null) {
                    actions.swapStartEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
