/*
 * Binds the driver search layout: a LinearLayout root, one included search title layout held as a
 * child binding, and a RecyclerView. The constructor registers the child so its change
 * notifications reach onFieldChange. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then forward to the child. This binding has no
 * variables, so its own rebind only clears the flags and then runs the child's pending bindings.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;
import com.quamerel.sfm.leader.common.databinding.CommonSearchTitleBinding;

import com.quamerel.sfm.leader.BR;

public class MainActivityDriverSearchBindingImpl extends MainActivityDriverSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 3 matches the size of the bindings array. setIncludes says that under the
        // root in slot 0, an include tagged common_search_title fills slot 1 with a binding for
        // R.layout.common_search_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"common_search_title"}
            , new int[] {1}
            , new int[] {R.layout.common_search_title});
        sViewsWithIds = new SparseIntArray();
        // R here is the common module's class, so the list id is spelled out with the main
        // module's R. The list takes slot 2.
        sViewsWithIds.put(com.quamerel.sfm.leader.main.R.id.ry_driver_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MainActivityDriverSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityDriverSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included title binding. The casts
        // follow the parent's parameter order: the list from slot 2, then the title from slot 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (CommonSearchTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, which lets its changes reach onFieldChange
        // and its rebinds run from executeBindings.
        setContainedBinding(this.commonSearchTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, a full rebind, rather than all bits. The child binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        commonSearchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts. If this binding's flags are 0 but the
        // child still needs a rebind, the result is true.
        if (commonSearchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set while the value is discarded, since this binding
        // keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCommonSearchTitleChanged((CommonSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonSearchTitleChanged(CommonSearchTitleBinding binding, int fieldId) {
        // Only a change to all of the child's fields, BR._all, marks this binding dirty. For
        // example, with flags at 0, a BR._all notice sets them to 0x1, hasPendingBindings becomes
        // true, and true is returned. Any other field id leaves the flags unchanged and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change the child reports during its own
            // rebind therefore sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings on every rebind, whatever bits were set.
        executeBindingsOn(commonSearchTitle);
    }
    // dirty flags: bit 0 is the included title, bit 1 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonSearchTitle.setLifecycleOwner(lifecycleOwner);
    }
}
