/*
 * Concrete binding for the track-point layout, with a LinearLayout root, four views found by id
 * and no variables. The public constructor calls mapBindings with five slots. The private
 * constructor casts each slot to its widget type and passes it to the parent, then clears the root
 * tag and schedules a first rebind. executeBindings only clears the dirty flag.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.task.R;

public class TaskFragmentTrackPointBindingImpl extends TaskFragmentTrackPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: 1 is the
        // list, 2 the empty container, 3 the image and 4 the text. Slot 0 is the root.
        sViewsWithIds.put(R.id.ry_driver_view, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.iv_page_empty, 3);
        sViewsWithIds.put(R.id.tv_page_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public TaskFragmentTrackPointBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // 5 is the highest slot index, 4, plus one.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private TaskFragmentTrackPointBindingImpl(DataBindingComponent component, View root0
        , Object[] bindings) {
        // Slots follow the parent's parameter order, so slot 3 (the image) comes before 2 and 1,
        // and slot 4 comes last.
        super(component, root0, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // initialize variables
        this.root = (android.widget.LinearLayout) bindings[0]; 
        // Drops the root's tag once the root is cached in a field.
        this.root.setTag(null);
        setRootTag(root0);
        // Leaves mDirtyFlags at 0x1 and posts a rebind for the next frame.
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
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id; this layout holds no state to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads data, so ending the pending state is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
