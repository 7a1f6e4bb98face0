/*
 * Concrete binding for the vehicle_dialog_locationshare layout. It finds sixteen views through
 * mapBindings and uses a two-bit dirty word: 0x1 marks a changed shareEntity, and 0x2 marks a full
 * invalidation. setVariable routes BR.shareEntity to setShareEntity, which sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags, and
 * when either bit is set it reads the entity's title, share time, address and speed into the four
 * text views. The constructor ends with invalidateAll, so the first pass runs even if no entity
 * has been set.
 */
package com.quamerel.sfm.leader.vehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.baidu.mapapi.map.TextureMapView;
import com.quamerel.sfm.leader.vehicle.R;
import com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity;

import com.quamerel.sfm.leader.BR;

public class VehicleDialogLocationshareBindingImpl extends VehicleDialogLocationshareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 4 have no id entry. mapBindings finds those four text views by their binding
        // tags instead, and they are the views that receive entity text. The id entries here start
        // at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_content, 5);
        sViewsWithIds.put(R.id.view_baidumap, 6);
        sViewsWithIds.put(R.id.iv_map_pic, 7);
        sViewsWithIds.put(R.id.ll_vehicle_info, 8);
        sViewsWithIds.put(R.id.iv_speed_icon, 9);
        sViewsWithIds.put(R.id.rl_share_address, 10);
        sViewsWithIds.put(R.id.botton_view, 11);
        sViewsWithIds.put(R.id.tv_vehicle_share_cancel, 12);
        sViewsWithIds.put(R.id.iv_vehicle_share_btn, 13);
        sViewsWithIds.put(R.id.cb_vehicle_share, 14);
        sViewsWithIds.put(R.id.tv_vehicle_share_disclaimer, 15);
    }

    public VehicleDialogLocationshareBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 16 is the array length, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VehicleDialogLocationshareBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Casts follow the parent's parameter order. The bound text views are titleText at slot 1,
        // speedText at slot 2, addressText at slot 3 and shareTimeText at slot 4. The map view is
        // slot 6.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[11]
                , (CheckBox) bindings[14]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextureMapView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound text views have their tags cleared once they are mapped, just like the
        // root.
        this.addressText.setTag(null);
        this.titleText.setTag(null);
        this.speedText.setTag(null);
        this.shareTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending 0x1 is dropped. 0x2 alone
                // still satisfies the 0x3 mask in executeBindings, so the entity is reread anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.shareEntity is accepted. The cast throws ClassCastException for a value of
        // another type. Any other id leaves the binding unchanged and returns false.
        if (BR.shareEntity == variableId) {
            setShareEntity((com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareEntity(@Nullable com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity ShareEntity) {
        // Order matters: store the value, mark bit 0x1 under the lock, notify listeners of
        // BR.shareEntity, then request a rebind. The views change only in the later
        // executeBindings, not in this call.
        this.shareEntity = ShareEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareEntity);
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
            // Copying and clearing the flags under the lock means that a setShareEntity arriving
            // while views are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareEntityTitle = null;
        java.lang.String shareEntityShareTime = null;
        // The entity is read once into a local, so all four getters see the same object even if
        // the field is replaced meanwhile.
        com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity shareEntity = this.shareEntity;
        java.lang.String shareEntityAddress = null;
        java.lang.String shareEntitySpeed = null;

        // 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 2. After a
        // setShareEntity that follows a completed pass they are 0x1, and 0x1 & 0x3 = 1. Either way
        // the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all four strings stay null and are passed to the text views
                // as null.
                if (shareEntity != null) {
                    // read shareEntity.title
                    shareEntityTitle = shareEntity.getTitle();
                    // read shareEntity.shareTime
                    shareEntityShareTime = shareEntity.getShareTime();
                    // read shareEntity.address
                    shareEntityAddress = shareEntity.getAddress();
                    // read shareEntity.speed
                    shareEntitySpeed = shareEntity.getSpeed();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shareEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shareEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, shareEntitySpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeText, shareEntityShareTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shareEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
