/*
 * Shows a route's start point, end point and name in a bottom detail layout. The constructor
 * collects the layout's 17 views into an array, passes them to the superclass and marks everything
 * dirty. setRoute, or setVariable with BR.route, stores the route, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears mDirtyFlags under the object lock, then copies
 * the three route strings into three text views. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and executeBindings, and any nonzero value means a pass is pending.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.route.R;

import com.quamerel.sfm.leader.BR;

public class RouteLayoutDetailBottomBindingImpl extends RouteLayoutDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 4 to 16 of the bindings array; slots 0 to 3 are not listed
        // here and hold the root and the three text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_route_show, 4);
        sViewsWithIds.put(R.id.line_top, 5);
        sViewsWithIds.put(R.id.show_start_point, 6);
        sViewsWithIds.put(R.id.show_end_point, 7);
        sViewsWithIds.put(R.id.im_oil, 8);
        sViewsWithIds.put(R.id.show_oil_title, 9);
        sViewsWithIds.put(R.id.tvOil, 10);
        sViewsWithIds.put(R.id.im_duration, 11);
        sViewsWithIds.put(R.id.show_duration_title, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.im_mileage, 14);
        sViewsWithIds.put(R.id.show_mileage_title, 15);
        sViewsWithIds.put(R.id.tvMileage, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These fields point at views already stored by the superclass, and they are the only views
     * executeBindings writes to. Field initializers run after super(...) returns, so the inherited
     * fields are set before they are read here.
     */
    private final android.widget.TextView showEndPoints = firstText, showEndTime = fourthText, showStartPoints = firstValueText;

    public RouteLayoutDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RouteLayoutDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the three written views are cleared once those views are
        // captured.
        this.mboundView0.setTag(null);
        this.showEndPoints.setTag(null);
        this.showEndTime.setTag(null);
        this.showStartPoints.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes all three texts even if no
        // route was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Any pending 0x1 is replaced, which is harmless because
            // executeBindings tests both bits together with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.route is accepted. Any other id returns false and leaves the route unchanged.
        if (BR.route == variableId) {
            setRoute((com.quamerel.sfm.leader.common.data.RouteListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable com.quamerel.sfm.leader.common.data.RouteListEntity Route) {
        this.mRoute = Route;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit. mRoute itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with BR.route, the same id setVariable accepts, so listeners see a single
        // property for the route.
        notifyPropertyChanged(BR.route);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setRoute that arrives during
        // the pass sets a new bit, and that update gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quamerel.sfm.leader.common.data.RouteListEntity route = mRoute;
        java.lang.String routeEndPoint = null;
        java.lang.String routeName = null;
        java.lang.String routeStartPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null route all three strings stay null, and null is what each text view
                // receives.
                if (route != null) {
                    // read Route.endPoint
                    routeEndPoint = route.getEndPoint();
                    // read Route.name
                    routeName = route.getName();
                    // read Route.startPoint
                    routeStartPoint = route.getStartPoint();
                }
        }
        // Example: after the first pass the flags are 0. setRoute makes them 0x1, 0x1 & 0x3 is
        // nonzero, and all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showEndPoints, routeEndPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showEndTime, routeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showStartPoints, routeStartPoint);
        }
    }
    /**
     * The all-ones starting value is overwritten in the constructor, when invalidateAll sets it to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
