/*
 * Binds the driver score details layout, with a LinearLayout root and five id-tagged children. The
 * public constructor collects them in one mapBindings pass over a 6-slot array, and the private
 * constructor casts them into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag. The flag is set by invalidation and cleared by a rebind
 * that evaluates nothing, because there are no variables or observed fields.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamerel.sfm.leader.common.ui.weigets.HorizontalTitleView;
import com.quamerel.sfm.leader.common.view.CuteIndicator;
import com.quamerel.sfm.leader.main.R;

public class MainActivityDriverScoreDetailsBindingImpl extends MainActivityDriverScoreDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the five ids take slots 1 to 5, which is why mapBindings is
        // asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_driver_view, 1);
        sViewsWithIds.put(R.id.ht_driver_time, 2);
        sViewsWithIds.put(R.id.ll_driver_view, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ct_driver_indicator, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityDriverScoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityDriverScoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the parent constructor, indicator first from slot 5,
        // rather than by slot. A view of a different type at any of these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CuteIndicator) bindings[5]
            , (HorizontalTitleView) bindings[2]
            , (HorizontalTitleView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones as soon as super returned. Here it drops to 0x1 and the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or the last invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id counts as set, but the value is dropped, since no variable fields
        // exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field can report a change, so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, because no views here take values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
