/*
 * Shows a MainListEntity's title in one TextView, and its id plus a fixed suffix in another. The
 * constructor maps the three views, and invalidateAll then sets the full-refresh bit.
 * setListEntity sets bit 0x1 and requests a rebind. executeBindings later takes and clears
 * mDirtyFlags under the lock, and pushes text to both views when either bit is set. mDirtyFlags is
 * the only state shared between the setter side and the binding pass, so every access to it is
 * synchronized.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.data.MainListEntity;

import com.quamerel.sfm.leader.BR;

public class MainDriverItemBadBindingImpl extends MainDriverItemBadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // update flags
    private long mDirtyFlags = -1;

    static {
        // Neither included layouts nor id-only views exist here, so mapBindings locates the views
        // by binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MainDriverItemBadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root LinearLayout at index 0 and the two TextViews
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainDriverItemBadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the library used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // set the root tag
        this.setRootTag(root);
        // Forces a first full bind, so the TextViews get text even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. It is assigned rather than OR-ed, since a full
            // refresh covers every other bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 left before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.item variable is accepted, and other ids return false. A value that is not a
        // MainListEntity throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setListEntity((MainListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListEntity(@Nullable MainListEntity ListEntity) {

        this.mListEntity = ListEntity;
        synchronized (this) {
            // Bit 0x1 marks the entity as changed; OR-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists whose change could request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter racing with this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringInteger = 0;
        String javaLangStringIntegerJavaLangString = null;
        com.quamerel.sfm.leader.main.data.MainListEntity listEntity = mListEntity;
        java.lang.String javaLangString = null;

        // Mask 0x3 catches both the entity bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity, the title stays null and the id stays 0, so the second view
            // shows "0次".
            if (listEntity != null) {
                // read listEntity.title
                javaLangString = listEntity.getTitle();
                // read listEntity.id
                javaLangStringInteger = listEntity.getId();
            }


            // Example: an id of 12 gives "12次".
            javaLangStringIntegerJavaLangString = javaLangStringInteger + "次";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringIntegerJavaLangString);
        }
    }

}
