/*
 * Concrete report-row binding in which the three views are found purely by binding tags, since no
 * ids are mapped. The constructor clears those tags and schedules a first pass. setListEntity, or
 * setVariable with BR.item, stores a MainListEntity and sets bit 0x1. executeBindings later reads
 * the entity's image resource and title and pushes both into the views in one batch. Bit 0x2
 * stands for full invalidation, and the pass writes the views whenever either bit was set.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.BR;

public class MainItemReportLayoutBindingImpl extends MainItemReportLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots from tags alone: 0 is the root, 1
        // the image and 2 the title.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainItemReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These two fields were assigned by the superclass constructor, so they are usable here;
        // the root still has to be cast from slot 0.
        this.reportImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reportTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a MainListEntity, and not null, throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setListEntity((com.quamerel.sfm.leader.main.data.MainListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListEntity(@Nullable com.quamerel.sfm.leader.main.data.MainListEntity ListEntity) {
        // Written before the lock; the locked OR guards only the flag bits.
        this.listEntity = ListEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The pass runs later, so repeated sets before the next frame collapse into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a set that races with this pass from being
            // dropped: its bit lands in the fresh flags and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listEntityImage = 0;
        java.lang.String listEntityTitle = null;
        com.quamerel.sfm.leader.main.data.MainListEntity listEntity = this.listEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: image resource 0 and a null title.
                if (listEntity != null) {
                    // read listEntity.image
                    listEntityImage = listEntity.getImage();
                    // read listEntity.title
                    listEntityTitle = listEntity.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setListEntity right after construction leaves flags at 0x3, so both views
            // are set. If that entity was null, setImageResource gets 0 and the title gets null.
            this.reportImage.setImageResource(listEntityImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, listEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
