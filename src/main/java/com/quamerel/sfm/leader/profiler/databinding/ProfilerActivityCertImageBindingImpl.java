/*
 * Binds the certificate-image layout to its two variables: the click listener goes to the header
 * bar, and the URL held in the data object is loaded into the photo view. The setters and the
 * observable-field callback only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of the bits and updates only the views whose inputs changed. The URL
 * field is re-registered as local field 0 on each relevant pass, so replacing the data object
 * moves the subscription to the new field.
 */
package com.quamerel.sfm.leader.profiler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.luck.picture.lib.photoview.PhotoView;

import app.binding.HeaderBarBindings;
import app.binding.ImageBindings;
import app.profiler.ProfilerCodes;
import app.ui.state.TextHolder;

public class ProfilerActivityCertImageBindingImpl extends ProfilerActivityCertImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views; all three views are reached through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HeaderBar headerBar;
    @NonNull
    private final PhotoView photoView;

    public ProfilerActivityCertImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 the root layout, 1 the header bar, 2 the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfilerActivityCertImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, used for the data.url observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags used for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.headerBar = (HeaderBar) bindings[1];
        this.headerBar.setTag(null);
        this.photoView = (PhotoView) bindings[2];
        this.photoView.setTag(null);
        // The root keeps a tag that links it back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough because every update mask in executeBindings includes 0x8, so
            // a full invalidation refreshes both views.
            mDirtyFlags = 8L;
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

    /**
     * Returns false for any variable id other than clickRight or data so the caller knows it was
     * not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ProfilerCodes.clickRight == variableId) {
            setClickRight((HeaderBar.OnClickRightListener) variable);
        }
        else if (ProfilerCodes.data == variableId) {
            setData((TextHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickRight(@Nullable HeaderBar.OnClickRightListener ClickRight) {
        this.mClickRight = ClickRight;
        synchronized(this) {
            // Only bit 1 is set, so the next pass rebinds the header listener and leaves the image
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies before the rebind is requested, so property observers see the new value right
        // away.
        notifyPropertyChanged(ProfilerCodes.clickRight);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TextHolder Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ProfilerCodes.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ObservableField<String> Data, int fieldId) {
        // Only the _all id marks the URL dirty; other property ids return false and trigger no
        // rebind.
        if (fieldId == ProfilerCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderBar.OnClickRightListener clickRight = mClickRight;
        TextHolder data = mData;
        ObservableField<String> dataUrl = null;
        String dataUrlGet = null;

        // Mask 0xd covers the URL field, the data object and invalidateAll; for example setData
        // gives flags 0x4, 0x4 & 0xd is nonzero, so the URL is read again, while 0x4 & 0xa is zero
        // and the header is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.url
                dataUrl = data.getUrl();
            }
            // Registering even a null field drops the watch on an earlier data object's URL field,
            // so old holders stop triggering rebinds.
            updateRegistration(0, dataUrl);
            if (dataUrl != null) {
                dataUrlGet = dataUrl.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa means clickRight changed or a full invalidation was requested.
            HeaderBarBindings.setOnClickRight(this.headerBar, clickRight);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null data object or URL field passes a null URL to the image setter.
            ImageBindings.setImageUrl(this.photoView, dataUrlGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.url
        flag 1 (0x2L): clickRight
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
      flag mapping end*/
}
