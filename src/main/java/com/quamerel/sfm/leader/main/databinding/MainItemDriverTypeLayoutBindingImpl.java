/*
 * Concrete binding for the driver type item, which shows a ProvinceBean's name. setProvince stores
 * the bean, sets dirty bit 0x1 and requests a rebind; executeBindings later copies
 * province.getName() into nameView. Setters and executeBindings share the dirty bits under this
 * object's lock. 0x1 marks a province change and 0x2 marks invalidateAll.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainItemDriverTypeLayoutBindingImpl extends MainItemDriverTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.ll_driver_type, 2);
        VIEW_ID_MAP.put(R.id.iv_driver_type_selected, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public MainItemDriverTypeLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root, the tagged name view and the two id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private MainItemDriverTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that let mapBindings find this view.
        this.nameView.setTag(null);
        // 将根布局元素绑定 databinding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings treats this bit the same as a province change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is not a ProvinceBean. Any other id
        // returns false.
        if (BR.item == variableId) {
            setProvince((com.quamerel.sfm.leader.common.data.ProvinceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvince(@Nullable com.quamerel.sfm.leader.common.data.ProvinceBean Province) {
        this.mProvince = Province;
        synchronized (this) {
            // ORs rather than assigns, so a pending invalidate-all bit is kept.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item property changed, then schedules the view
        // update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock. A setter that runs during this call then
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quamerel.sfm.leader.common.data.ProvinceBean province = mProvince;
        java.lang.String provinceName = null;

        // Example: after setProvince alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read. A null province leaves provinceName null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (province != null) {
                // read province.name
                provinceName = province.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter writes only when the text differs from what the view shows, and a null
            // name blanks the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, provinceName);
        }
    }


}
