/*
 * Binds one end-point row by putting a LocationData's hint and content into contentText.
 * setLocation stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings clears the flags and writes both strings when either bit is set. No fields
 * are observed, so changes made inside a LocationData appear only after setLocation or
 * invalidateAll is called again.
 */
package com.quamerel.sfm.leader.route.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.route.R;

import com.quamerel.sfm.leader.BR;

public class RouteItemCreateEndPointBindingImpl extends RouteItemCreateEndPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only line_up needs an id entry, since slot 1 (contentText) carries a binding and slot 0 is
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets all bits, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_up, 2);
    }

    public RouteItemCreateEndPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is contentText and 2 is line_up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RouteItemCreateEndPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside LocationData is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so contentText is filled even if setLocation is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the whole update, since it is part of mask 0x3.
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
        // Returns false, and changes nothing, for any id other than BR.location.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLocation during binding leaves fresh
            // bits and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationHint = null;
        com.quamerel.sfm.leader.route.data.creator.LocationData location = mLocation;
        java.lang.String locationContent = null;
        // 0x3 covers a new location (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read Location.hint
            // read Location
            // read Location.content
            // read Location != null
            boolean locationJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            // A null location leaves both strings null, so the row shows neither text nor hint.
            if (locationJavaLangObjectNull) {




                locationHint = location.getHint();
                locationContent = location.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint shows only while the content text is empty.
            this.contentText.setHint(locationHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, locationContent);
        }
    }
}
