/*
 * Fills the simple driver card from a DriverSimpleInfo. setDriverSimpleInfo, or setVariable under
 * BR.data, stores the object, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads phone, photo, name, main-driver state and branch from the object and picks one of two
 * driver-type labels. It then writes the avatar URL through ImageBindings and the four strings
 * through TextViewBindingAdapter.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.data.observable.DriverSimpleInfo;

import com.quamerel.sfm.leader.BR;
import app.binding.ImageBindings;

public class TaskLayoutSimpleDriverBindingImpl extends TaskLayoutSimpleDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the call icon is found by id. mapBindings fills slots 1 to 5 from the views' tags,
        // and the constructor clears those tags with setTag(null) after reading them.
        sViewsWithIds.put(R.id.ivCall, 6);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TaskLayoutSimpleDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, five tagged views at 1 to 5 and the call icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskLayoutSimpleDriverBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        super(dataBindingComponent, root, 0
                , (AppCompatImageView) objects[1]
                , (AppCompatImageView) objects[6]
                , (AppCompatTextView) objects[5]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[4]
                , (AppCompatTextView) objects[3]
        );
        mDirtyFlags = -1;
        ivAvatar.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        tvBranch.setTag(null);
        tvName.setTag(null);
        tvPhone.setTag(null);
        tvDriverType.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 in place of -1, so the first executeBindings writes the views even
        // if setDriverSimpleInfo was never called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a set that arrives during this pass
            // leaves a fresh bit for a later pass rather than being cleared by this one.
            mDirtyFlags = 0L;
        }
        DriverSimpleInfo driverSimpleInfo = this.driverSimpleInfo;
        String avatar = null;
        String phone = null;
        String driverType = null;
        String name = null;
        String branch = null;
        boolean value = false;

        if ((dirtyFlags & 3) != 0) {
            // With a null object, avatar, branch, name and phone are passed on as null, and value
            // stays false, so the driver type gets the second label.
            if (driverSimpleInfo != null) {
                phone = driverSimpleInfo.getPhone();
                avatar = driverSimpleInfo.getPhoto();
                name = driverSimpleInfo.getName();
                value = driverSimpleInfo.isMainDriver();
                branch = driverSimpleInfo.getBranch();
            }

            // records which driver-type branch was taken
            if ((dirtyFlags & 3) != 0) {
                // Bit 8 marks the main-driver case and bit 4 the other. Both lie outside the mask
                // 3 tested below, so they do not change which views are written.
                dirtyFlags |= (value ? 8L : 4L);
            }
            // isMainDriver() returning true selects the first label; false selects the second.
            if (value) {
                driverType = "主司机";
            } else {
                driverType = "副司机";
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Example: a fresh binding given an info object has flags 2 | 1 = 3. executeBindings
            // reads 3 and clears the field to 0, and since 3 & 3 is non-zero, all five views are
            // written in one pass.
            ImageBindings.setAvatarUrl(this.ivAvatar, avatar);
            TextViewBindingAdapter.setText(this.tvBranch, branch);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
            TextViewBindingAdapter.setText(this.tvDriverType, driverType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valid = true;
        if (BR.data == variableId) {
            // Unchecked cast; null is allowed and empties the card's text fields on the next pass.
            setDriverSimpleInfo((DriverSimpleInfo) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public void setDriverSimpleInfo(@Nullable DriverSimpleInfo driverSimpleInfo) {
        this.driverSimpleInfo = driverSimpleInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the change under BR.data, then schedules the rebind that leads to
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
