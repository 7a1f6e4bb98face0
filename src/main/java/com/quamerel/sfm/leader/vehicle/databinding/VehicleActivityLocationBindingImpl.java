/*
 * Concrete location binding with no variables or observables: it takes the root, header bar and
 * map view from the view tree. Beyond that it keeps only the dirty-flag bookkeeping that
 * ViewDataBinding calls into, and executeBindings just clears the flags.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar;
import com.quamerel.sfm.leader.vehicle.R;

/**
 * VehicleActivityLocationBinding类的实现。
 */
public class VehicleActivityLocationBindingImpl extends VehicleActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    //键值对（key value）
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();
    /**
     * It starts with every bit set; the constructor's invalidateAll sets it to 1, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;


    static {
        // The header bar and map view are found by id in slots 1 and 2; the root sits in slot 0.
        sparseIds.put(R.id.headerBar, 1);
        sparseIds.put(R.id.map_view, 2);
    }

    /**
     * DataBinding类使用，自动生成所需参数
     */
    public VehicleActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2, the highest slot used being 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }

    private VehicleActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is ever registered, so onFieldChange has no slot to
        // handle and returns false.
        super(bindingComponent, root, 0, (HeaderBar) bindings[1], (TextureMapView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, the pass only clears the flags, which makes hasPendingBindings
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; it marks the binding as pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
