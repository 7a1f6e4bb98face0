/*
 * Concrete binding for fragment_mine. It places the root and seven id-mapped views into the
 * parent's fields and accepts a single variable, the menu click handler. No LiveData is observed
 * and executeBindings writes nothing to the views, so its only work is clearing the dirty flag
 * that invalidateAll sets.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.ui.main.mine.MineFragment;

import com.quamerel.sfm.leader.BR;

public class FragmentMineBindingImpl
        extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The ids map to slots 1 to 7. Slot 0 is the root, which is why the array has 8 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mine_title, 1);
        viewIdMap.put(R.id.iv_my_photo, 2);
        viewIdMap.put(R.id.ll_my_name, 3);
        viewIdMap.put(R.id.tv_my_name, 4);
        viewIdMap.put(R.id.my_name_type, 5);
        viewIdMap.put(R.id.tv_department, 6);
        viewIdMap.put(R.id.ry_mine_view, 7);
    }

    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll sets it to 0x2,
     * and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private FragmentMineBindingImpl
            (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding registers no observable data.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // rootLayout is the parent's field, filled from slot 0 by the call above, so it is already
        // assigned here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            if (BR.listener == variableId) {
                setListener((MineFragment.MenuClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable MineFragment.MenuClickHandler Listener) {
        // Only stores the handler. Unlike the home binding, it sets no dirty bit and requests no
        // rebind.
        this.listener = Listener;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
