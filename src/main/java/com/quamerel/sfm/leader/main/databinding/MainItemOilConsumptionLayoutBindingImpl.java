/*
 * Binds one row layout to a Record. The constructor maps the inflated views into fields and
 * schedules a first pass. setRecord, or setVariable with BR.item, stores the record and marks it
 * dirty, and executeBindings later copies its lpn value into one text view, lpnText. Staleness is
 * kept as bits in mDirtyFlags, which are read and cleared under the object's lock so that setters
 * and the pending rebind agree on what changed. The other five text views are handed to the
 * superclass and are never written here.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.main.R;

import app.text.DefaultValuesKt;
import com.quamerel.sfm.leader.BR;

public class MainItemOilConsumptionLayoutBindingImpl extends MainItemOilConsumptionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five ids fill slots 2 to 6 of the seven-slot array that mapBindings returns. Slot
        // 0 is the root and slot 1 is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_oil_mileage, 2);
        sViewsWithIds.put(R.id.tv_oil_time, 3);
        sViewsWithIds.put(R.id.tv_oil_avg_velocity, 4);
        sViewsWithIds.put(R.id.tv_oil_sum_consumption, 5);
        sViewsWithIds.put(R.id.tv_oil_fuel_consumption, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView lpnText;

    public MainItemOilConsumptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemOilConsumptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 4, 6, 2, 5, 3, that is the avg velocity, fuel consumption, mileage, sum
        // consumption and time views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only so mapBindings could find this view; clearing it frees the
        // view's plain tag.
        this.rootLayout.setTag(null);
        this.lpnText = (android.widget.TextView) bindings[1];
        this.lpnText.setTag(null);
        // setRootTag stores this binding on the root under a keyed tag, so a later bind or
        // getBinding on the root returns it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and it replaces the flags rather than ORing.
                // executeBindings tests 0x3, so the text is still refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor's invalidateAll runs, the field's initial all-ones value
            // already counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false. A value that is not a Record,
        // and not null, throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setRecord((com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity.Record) variable);
        } else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity.Record Record) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several sets
        // before the next frame end in one pass.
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
            // Copying and zeroing the flags in one locked step means a setRecord arriving during
            // the pass sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordLpn = null;
        com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity.Record record = this.record;

        // Example: after construction the flags are 0x2, and setRecord makes them 0x3. Since 0x3 &
        // 0x3 is nonzero, the text is rebuilt; a pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, recordLpn stays null, and what is shown then depends on
                // orDefault and its empty-string argument.
                if (record != null) {
                    // read record.lpn
                    recordLpn = record.getLpn();
                }
                // read record.lpn.orDefault()
                recordLpn = DefaultValuesKt.orDefault(recordLpn, "");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lpnText, recordLpn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
