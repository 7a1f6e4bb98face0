/*
 * Concrete binding for the driver-detail check row. viewIdMap fixes slots 2 to 6 for the right
 * layout, the male layout and checkbox, and the female layout and checkbox. Slot 1, the name
 * TextView, and slot 0, the root LinearLayout, have no id entry. The only data path runs from the
 * DriverDetailEntity to the name text. setDriverDetail stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears dirtyFlags, reads the name when bit 0x1
 * or 0x2 is set, and writes it with TextViewBindingAdapter.setText. No bound values go to the
 * checkboxes or layouts here.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quamerel.sfm.leader.main.R;

import com.quamerel.sfm.leader.BR;

public class MainDriverDetailItemCheckDescBindingImpl extends MainDriverDetailItemCheckDescBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static
    {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_driver_other_right, 2);
        viewIdMap.put(R.id.ll_driver_other_male, 3);
        viewIdMap.put(R.id.cb_driver_other_male, 4);
        viewIdMap.put(R.id.ll_driver_other_female, 5);
        viewIdMap.put(R.id.cb_driver_other_female, 6);
    }
    // 0x1: driverDetail changed, 0x2: full rebind requested
    private              long              dirtyFlags = -1;
    @NonNull
    private final        LinearLayout      rootLayout;
    /**
     * Seven slots: the root, the name text, and the five ids in viewIdMap.
     */
    public MainDriverDetailItemCheckDescBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap)); }

    private MainDriverDetailItemCheckDescBindingImpl (DataBindingComponent       bindingComponent,
                                                      View root, Object[] bindings) {
        // Arguments follow the base constructor: female checkbox slot 6, male checkbox 4, female
        // layout 5, male layout 3, right layout 2, name 1.
        super(bindingComponent, root, 0,
            (CheckBox) bindings[6],
            (CheckBox) bindings[4],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[2],
            (TextView) bindings[1]);
       rootLayout = (LinearLayout) bindings[0];
       rootLayout.setTag(null);
       // Tags are cleared only on the root and the name text, the two views without an entry in
       // viewIdMap.
       this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, so a pending 0x1 is absorbed; 0x2 alone is enough
                // for executeBindings to rewrite the name.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        java.lang.String driverDetailName = null;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setDriverDetail that runs during
            // the pass sets 0x1 again and gets its own pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads the field once, so the read and the write below use the same entity even if it is
        // replaced in the meantime.
        com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail = this.driverDetail;

        // The 0x3 mask covers both the entity bit and the full-rebind bit. For example, after
        // construction dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so the name is read and set.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // With a null entity, driverDetailName stays null and the text view is given null
                // text.
                if (driverDetail != null) {
                    // read driverDetail.name
                    driverDetailName = driverDetail.getName();
                }
        }
        // Same mask as above, so the text is written exactly when the name was recomputed,
        // including when it is null.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, driverDetailName);
        }
    }

      @Override
      public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.driverDetail is accepted. A value of another type for this id fails the cast
        // with ClassCastException.
        if (BR.driverDetail == variableId) {
            setDriverDetail((com.quamerel.sfm.leader.main.data.DriverDetailEntity) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverDetail(@Nullable com.quamerel.sfm.leader.main.data.DriverDetailEntity driverDetail) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new entity.
        this.driverDetail = driverDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the driverDetail property, then requests a rebind, so
        // executeBindings runs later rather than inside this call.
        notifyPropertyChanged(BR.driverDetail);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No fields are observed (count 0), so nothing is handled.
        boolean result = false;
        return result;
    }
}
