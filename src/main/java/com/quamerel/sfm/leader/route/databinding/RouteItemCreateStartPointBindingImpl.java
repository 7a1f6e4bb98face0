/*
 * Binds the start-point row by putting a LocationData's hint and content into contentText.
 * setLocation sets bit 0x1 and invalidateAll sets bit 0x2; either one leads executeBindings to
 * rewrite both strings, and the flags are cleared first. Unlike the pass and end rows, this
 * binding keeps no separate root field, because the root is the base class's rootLayout. Nothing
 * inside LocationData is observed, so the view follows it only when setLocation or invalidateAll
 * is called.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.route.R;

import com.quamerel.sfm.leader.BR;

public class RouteItemCreateStartPointBindingImpl extends RouteItemCreateStartPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only line_below (slot 2) and icon_point (slot 3) are found by id; slot 0 is the root and
     * slot 1 is contentText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the first pass, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_below, 2);
        sViewsWithIds.put(R.id.icon_point, 3);
    }

    public RouteItemCreateStartPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RouteItemCreateStartPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and the text view now that both are held in fields.
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Requests the first bind, so contentText is written even if no location is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full invalidate rewrites the text and hint.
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
        if (BR.location == variableId) {
            setLocation((com.quamerel.sfm.leader.route.data.creator.LocationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.quamerel.sfm.leader.route.data.creator.LocationData Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x1 tells the next pass to re-read hint and content from the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setLocation racing with this pass sets fresh
            // bits and is bound later, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationContent = null;
        com.quamerel.sfm.leader.route.data.creator.LocationData location = mLocation;
        java.lang.String locationHint = null;
        // Runs for a new location (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read Location.content
            // read Location
            // read Location.hint
            // read Location != null
            boolean locationJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            // A null location leaves both strings null, which clears the text and the hint.
            if (locationJavaLangObjectNull) {




                locationHint = location.getHint();
                locationContent = location.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint appears only while contentText has no text.
            this.contentText.setHint(locationHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, locationContent);
        }
    }
}
