/*
 * Binds the driver score layout, whose LinearLayout root contains two title views, a refresh
 * layout and a list. The public constructor finds the four id-tagged views in one mapBindings
 * pass, and the private one casts them into the parent's fields. The binding has no variables or
 * observed fields, so its dirty flag only tells whether executeBindings has run since the last
 * invalidateAll.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainActivityDriverScoreBindingImpl extends MainActivityDriverScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids fill slots 1 to 4 of a 5-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_driver_view, 1);
        sViewsWithIds.put(R.id.ht_driver_time, 2);
        sViewsWithIds.put(R.id.sr_layout_view, 3);
        sViewsWithIds.put(R.id.ry_layout_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityDriverScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityDriverScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ht_driver_time is in slot 2 and ht_driver_view is in slot 1. The first two casts are
        // therefore reversed from slot order to match the parent's parameters htDriverTime and
        // htDriverView.
        super(bindingComponent, root, 0
            , (HorizontalTitleView) bindings[2]
            , (HorizontalTitleView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call sets it
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else in this binding can become dirty.
                mDirtyFlags = 0x1L;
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
        // Reports success for any variable id while storing nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 was passed as the count, so no change is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Resetting the flags to 0 makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
