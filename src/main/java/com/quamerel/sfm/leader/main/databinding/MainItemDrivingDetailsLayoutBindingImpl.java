/*
 * Concrete binding for a driving detail row. It fills four text views (lpn, type, start date, end
 * date) from a DrivingDetailListEntity.Record, while the time and mileage views are only handed to
 * the parent. setRecord stores the record, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads all four strings in one pass and writes them together when 0x1 or the
 * invalidate-all bit 0x2 is set. Every read and write of the dirty bits happens under this
 * object's lock.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainItemDrivingDetailsLayoutBindingImpl extends MainItemDrivingDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_time_view, 5);
        VIEW_ID_MAP.put(R.id.tv_mileage_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView lpnView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView startDateView;
    @NonNull
    private final android.widget.TextView endDateView;

    /**
     * -1 keeps a rebind pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public MainItemDrivingDetailsLayoutBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root, four tagged views and two id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private MainItemDrivingDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes mileage (slot 6) first, then time (slot 5).
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lpnView = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once the view has been collected into its slot.
        this.lpnView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[3];
        this.startDateView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[4];
        this.endDateView.setTag(null);
        // 将根布局元素绑定 databinding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces every bound view to be rewritten on the next executeBindings.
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
        // The cast throws ClassCastException for an object of any other type. Any other id returns
        // false.
        if (BR.item == variableId) {
            setRecord((com.quamerel.sfm.leader.main.data.DrivingDetailListEntity.Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.DrivingDetailListEntity.Record Record) {
        this.mRecord = Record;
        synchronized (this) {
            // ORs rather than assigns, so an invalidate-all bit that is still pending survives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings to apply the new record to the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and resets the bits atomically, so a setRecord racing with this call marks
            // a fresh rebind.
            this.dirtyFlags = 0;
        }
        com.quamerel.sfm.leader.main.data.DrivingDetailListEntity.Record record = mRecord;
        java.lang.String typeName = null;
        java.lang.String lpn = null;
        java.lang.String endDate = null;
        java.lang.String startDate = null;

        // Example: if record is null after a change, all four strings stay null and each view is
        // blanked. With a record, each getter is called once per rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            if (record != null) {
                // read record.typeName
                typeName = record.getTypeName();
                // read record.endDate
                endDate = record.getEndDate();
                // read record.lpn
                lpn = record.getLpn();
                // read record.startDate
                startDate = record.getStartDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both checks use the same mask, so reads and writes always happen together. setText
            // skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpnView, lpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, endDate);
        }
    }


}
