/*
 * Binds the oil consumption layout by mapping its views and an included title layout into a
 * ten-slot array. It owns three click listeners for the column headers and forwards each click to
 * the current ColumnSortHandler. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). invalidateAll, setListener and a change in the included binding each set
 * their own bit, and executeBindings takes and clears all of them in one step. The listeners are
 * attached only on a pass that follows invalidateAll; after that, each click reads mListener when
 * it happens, so replacing the handler needs no rebinding of views.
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

import com.quamerel.sfm.leader.main.R;
import app.binding.callback.PositionClickListener;

public class MainActivityOilConsumptionBindingImpl extends MainActivityOilConsumptionBinding implements PositionClickListener.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root in slot 0 includes main_include_report_title, and that
        // layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"main_include_report_title"},
            new int[] {4},
            new int[] {R.layout.main_include_report_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 go to the id-bearing views, while slots 1 to 3, not in this table, hold the
        // three LinearLayouts kept as mboundView1 to mboundView3.
        sViewsWithIds.put(R.id.iv_travel_view, 5);
        sViewsWithIds.put(R.id.iv_oil_view, 6);
        sViewsWithIds.put(R.id.iv_speed_view, 7);
        sViewsWithIds.put(R.id.sr_layout_view, 8);
        sViewsWithIds.put(R.id.ry_layout_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MainActivityOilConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActivityOilConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included title binding, which reaches
        // onFieldChange as localFieldId 0. The casts map slots to constructor order; for example
        // bindings[6] from iv_oil_view becomes oilImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the three LinearLayouts once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding as a child so that its changes arrive through
        // onFieldChange.
        setContainedBinding(this.reportTitleBinding);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the first-pass bit so that the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one that triggers attaching the listeners, and the plain
                // assignment drops any other pending bits.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its first pass runs along with this one.
        reportTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (reportTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id goes to its typed setter, and the cast throws ClassCastException if the value
        // has the wrong type.
        if (com.quamerel.sfm.leader.BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.main.ui.main.report.OilConsumptionViewModel) variable);
        }
        else if (com.quamerel.sfm.leader.BR.listener == variableId) {
            setListener((com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity.ColumnSortHandler) variable);
        }
        else {
            // Unknown ids return false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.main.ui.main.report.OilConsumptionViewModel ViewModel) {
        // Only stores the value: no dirty bit is set, no change is announced and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity.ColumnSortHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, setListener(h) sets bit 0x4 and requests a rebind. executeBindings then
            // sees only 0x4 and skips the setOnClickListener block, and a later click on
            // mboundView2 reaches h.onSecondColumnClick() through mCallback2.
            mDirtyFlags |= 0x4L;
        }
        // Observers of BR.listener hear about the change before the rebind is scheduled.
        notifyPropertyChanged(com.quamerel.sfm.leader.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same owner.
        reportTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title binding registered in the constructor.
            case 0 :
                return onReportTitleChange((com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onReportTitleChange(com.quamerel.sfm.leader.main.databinding.MainIncludeReportTitleBinding ReportTitleBinding, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id is ignored and reported as
        // not handled.
        if (fieldId == com.quamerel.sfm.leader.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets setters that run during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when bit 0x8 was pending, which means after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(reportTitleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 for mboundView1, 2 for mboundView2 and 3
        // for mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity.ColumnSortHandler listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                // When no handler is set, a click does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.onFirstColumnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity.ColumnSortHandler listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSecondColumnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity.ColumnSortHandler listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onThirdColumnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportTitle
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
