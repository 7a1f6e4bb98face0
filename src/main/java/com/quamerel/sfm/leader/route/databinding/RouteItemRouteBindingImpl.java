/*
 * Concrete binding for the route row: it collects 17 views of the inflated layout into an array,
 * passes them to the parent, and copies fields of a RouteListEntity into five of them. setRoute
 * stores the entity, sets dirty bit 0x1 under the instance lock and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the bits and clears
 * them; when either bit is set it reads selected, start point, end point, name and type and writes
 * them to the checkbox, three texts and the visibility of typeContainer.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.data.RouteListEntity;
import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.route.R;

public class RouteItemRouteBindingImpl extends RouteItemRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 6 to 16; slots 1 to 5 hold the views that receive route
        // values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_route_layout_left, 6);
        sViewsWithIds.put(R.id.icon_line, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.start_point, 9);
        sViewsWithIds.put(R.id.end_point, 10);
        sViewsWithIds.put(R.id.mileage_pic, 11);
        sViewsWithIds.put(R.id.tvMileage, 12);
        sViewsWithIds.put(R.id.oil_pic, 13);
        sViewsWithIds.put(R.id.tvOil, 14);
        sViewsWithIds.put(R.id.duration_pic, 15);
        sViewsWithIds.put(R.id.tvDuration, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RouteItemRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: root slot 0, five bound views in slots 1 to 5, and eleven views by
        // id in slots 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    private RouteItemRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: checkBox comes from slot 5,
        // durationPic from 15 and endPointIcon from 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The five views that get route values, and the root, have their tags reset to null once
        // the array has been filled.
        this.checkBox.setTag(null);
        this.endPointText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeContainer.setTag(null);
        this.nameText.setTag(null);
        this.startPointText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L asks for a full refresh without touching the route bit; executeBindings
                // tests 0x3L, so either bit triggers the same updates.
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
        // Only BR.route is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.route == variableId) {
            setRoute((RouteListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable RouteListEntity Route) {
        this.mRoute = Route;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 | 0x1 gives 0x3, still
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.route);
        // requestRebind schedules executeBindings instead of running it now, so several setRoute
        // calls before the next pass share one update.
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
            // Copying and zeroing under one lock means a setRoute landing after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteListEntity route = mRoute;
        java.lang.String routeStartPoint = null;
        java.lang.String routeName = null;
        int routeTypeVisibility = 0;
        java.lang.String routeEndPoint = null;
        boolean routeSelected = false;
        int routeType = 0;

        // Example: setRoute after the first pass leaves 0x1, and 0x1 & 0x3 = 1, so all five views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null route every local keeps its default: null strings, false for
                // selected and type 0.
                if (route != null) {
                    // read route.selected
                    routeSelected = route.isSelected();
                    // read route.startPoint
                    routeStartPoint = route.getStartPoint();
                    // read route.endPoint
                    routeEndPoint = route.getEndPoint();
                    // read route.name
                    routeName = route.getName();
                    // read route.type
                    routeType = route.getType();
                }


                // read route.type == 0
                boolean routeTypeIsZero = (routeType) == (0);
            // Marks in the local snapshot which branch of the type test applies; the stored
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(routeTypeIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Type 0 gives GONE and type 2 gives VISIBLE; a null route also gives GONE because
                // routeType stays 0.
                routeTypeVisibility = routeTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters skip the call when the view already holds that value, so rebinding the
            // same route does not re-fire the checkbox listener or reset the text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, routeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPointText, routeEndPoint);
            this.typeContainer.setVisibility(routeTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, routeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPointText, routeStartPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): null
        flag 2 (0x4L): route.type == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): route.type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
