/*
 * Concrete binding for the protocol screen that keeps the header bar's title in step with the
 * title held by the bound ProtocolData. Three dirty bits record why a rebind is needed: a change
 * inside the observed title field, a new data object passed to setData, or a full invalidation.
 * executeBindings takes a copy of those bits and clears them under the lock, then reads
 * data.getMTitle() again. It re-registers the listener on that observable field at slot 0 and
 * passes the field's current string to HeaderBarBindingAdapter.setHeadTitle.
 */
package com.quamerel.sfm.leader.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.quamerel.sfm.leader.BR;
import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.binding.adapter.HeaderBarBindingAdapter;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;

public class CommonActivityProtocolBindingImpl extends CommonActivityProtocolBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar and web view have ids here; the root at slot 0 and the header bar
        // at slot 1 are mapped without entries in this table.
        sViewsWithIds.put(R.id.pbWebViewBar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final HeaderBar mboundView1;

    public CommonActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which holds the observable title registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.quamerel.sfm.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.quamerel.sfm.leader.common.ui.ProtocolActivity.ProtocolData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quamerel.sfm.leader.common.ui.ProtocolActivity.ProtocolData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any title or invalidation bits already pending instead of discarding
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeDataMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMTitle(ObservableField<String> MTitle, int fieldId) {
        switch (fieldId) {
            // Only whole-object change events mark the title dirty, and returning true tells the
            // base class a rebind is needed; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMTitleGet = null;
        com.quamerel.sfm.leader.common.ui.ProtocolActivity.ProtocolData data = mData;
        ObservableField<java.lang.String> dataMTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.mTitle
                    dataMTitle = data.getMTitle();
                }
                // Runs even when data is null, so a previous title field loses its listener and
                // stops sending updates.
                updateRegistration(0, dataMTitle);


                // A null data object or a null title field leaves the title null, and that null is
                // still passed to the header adapter.
                if (dataMTitle != null) {
                    // read data.mTitle.get()
                    dataMTitleGet = dataMTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            HeaderBarBindingAdapter.setHeadTitle(this.mboundView1, dataMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
