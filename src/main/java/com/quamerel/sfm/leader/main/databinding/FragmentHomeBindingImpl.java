/*
 * Fills the home screen from a HomeViewModel and routes taps on five count panels to a
 * HomeFragment.HomeClickHandler. Setters and LiveData callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and, for each bit
 * group, reads the month and monitoring entities, formats the figures and writes them to the text
 * views. The view model's two MediatorLiveData sources are registered as local fields 0 and 1, so
 * their changes come back through onFieldChange. A tap reaches onItemClick with a numeric source
 * id, and the current handler is looked up at that moment.
 */
package com.quamerel.sfm.leader.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.ui.weigets.NonScrollGridView;
import com.quamerel.sfm.leader.main.R;
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity;
import com.quamerel.sfm.leader.main.data.MonthDataEntity;
import com.quamerel.sfm.leader.main.ui.main.home.HomeFragment;
import com.quamerel.sfm.leader.main.ui.main.home.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import com.quamerel.sfm.leader.BR;
import app.binding.callback.OnItemClickListener2;

public class FragmentHomeBindingImpl
        extends FragmentHomeBinding
        implements OnItemClickListener2.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Assigns slots 13 to 25 to views found by id. Slots 0 to 12 hold the root and the views
        // this class binds itself, which matches the 26-slot array in the public constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_parallax, 13);
        viewIdMap.put(R.id.rl_head, 14);
        viewIdMap.put(R.id.iv_home_page_search, 15);
        viewIdMap.put(R.id.iv_home_page_msg, 16);
        viewIdMap.put(R.id.tv_home_page_title_red, 17);
        viewIdMap.put(R.id.sl_home_layout, 18);
        viewIdMap.put(R.id.header, 19);
        viewIdMap.put(R.id.nl_scroll_view, 20);
        viewIdMap.put(R.id.ry_quick_view, 21);
        viewIdMap.put(R.id.ll_enterprise_layout, 22);
        viewIdMap.put(R.id.rv_enterprise_view, 23);
        viewIdMap.put(R.id.ll_new_layout, 24);
        viewIdMap.put(R.id.rv_new_view, 25);
    }

    /**
     * Bit meanings: 0x1 the monthData value changed, 0x2 the monitorCenter value changed, 0x4 the
     * viewModel was replaced, 0x8 the listener was replaced, 0x10 full invalidation. It starts
     * with all bits set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout totalCarLayout;
    @NonNull
    private final TextView dailyMileageText;
    @NonNull
    private final TextView dailyDurationText;
    @NonNull
    private final TextView dailyFuelText;
    @NonNull
    private final TextView totalCarText;
    @NonNull
    private final LinearLayout runningCarLayout;
    @NonNull
    private final TextView runningCarText;
    @NonNull
    private final LinearLayout stoppedCarLayout;
    @NonNull
    private final TextView stoppedCarText;
    @NonNull
    private final LinearLayout offlineCarLayout;
    @NonNull
    private final TextView offlineCarText;
    @NonNull
    private final LinearLayout carNumLayout;
    /**
     * One listener per tappable panel, each built with its own source id so that onItemClick can
     * tell the panels apart.
     */
    @Nullable
    private final View.OnClickListener clickListenerFive;
    @Nullable
    private final View.OnClickListener clickListenerThree;
    @Nullable
    private final View.OnClickListener clickListenerOne;
    @Nullable
    private final View.OnClickListener clickListenerFour;
    @Nullable
    private final View.OnClickListener clickListenerTwo;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of slots, indices 0 through 25, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 belongs to both text masks, 0x15 and 0x16, and is the only bit that also
            // attaches the click listeners, so a full invalidation refreshes everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private FragmentHomeBindingImpl
            (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: one slot for the monthData LiveData and one for the
        // monitorCenter LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
                , (ClassicsHeader) bindings[19]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (NestedScrollView) bindings[20]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[25]
                , (NonScrollGridView) bindings[21]
                , (SmartRefreshLayout) bindings[18]
                , (TextView) bindings[17]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalCarLayout = (LinearLayout) bindings[1];
        this.totalCarLayout.setTag(null);
        this.dailyMileageText = (TextView) bindings[10];
        this.dailyMileageText.setTag(null);
        this.dailyDurationText = (TextView) bindings[11];
        this.dailyDurationText.setTag(null);
        this.dailyFuelText = (TextView) bindings[12];
        this.dailyFuelText.setTag(null);
        this.totalCarText = (TextView) bindings[2];
        this.totalCarText.setTag(null);
        this.runningCarLayout = (LinearLayout) bindings[3];
        this.runningCarLayout.setTag(null);
        this.runningCarText = (TextView) bindings[4];
        this.runningCarText.setTag(null);
        this.stoppedCarLayout = (LinearLayout) bindings[5];
        this.stoppedCarLayout.setTag(null);
        this.stoppedCarText = (TextView) bindings[6];
        this.stoppedCarText.setTag(null);
        this.offlineCarLayout = (LinearLayout) bindings[7];
        this.offlineCarLayout.setTag(null);
        this.offlineCarText = (TextView) bindings[8];
        this.offlineCarText.setTag(null);
        this.carNumLayout = (LinearLayout) bindings[9];
        this.carNumLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerFive = new OnItemClickListener2(this, 5);
        // The ids here are the sourceId values handled in onItemClick. As wired in
        // executeBindings, 1 is the total panel, 2 running, 3 stopped, 4 offline and 5 the car
        // number panel.
        clickListenerThree = new OnItemClickListener2(this, 3);
        clickListenerOne = new OnItemClickListener2(this, 1);
        clickListenerFour = new OnItemClickListener2(this, 4);
        clickListenerTwo = new OnItemClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends the generic variable id to the typed setter. An unknown id returns false, so the
        // caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeFragment.HomeClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, 0x15 and 0x16, so a new view model makes the next pass re-read
     * both LiveData sources and move both registrations to the new instances.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested by no mask in executeBindings; no view needs a refresh because onItemClick
     * reads this.listener when the tap happens.
     */
    @Override
    public void setListener(@Nullable HomeFragment.HomeClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for monthData, 1
        // for monitorCenter.
        switch (localFieldId) {
            case 0:
                return onMonthDataChange((MediatorLiveData<MonthDataEntity>) object, fieldId);
            case 1:
                return onMonitorCenterChange((MediatorLiveData<MonitorCenterEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onMonthDataChange(MediatorLiveData<MonthDataEntity> MonthData, int fieldId) {
        // Only a whole-object change marks the month texts dirty; a change reported for a single
        // property id is ignored and returned as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMonitorCenterChange(MediatorLiveData<MonitorCenterEntity> MonitorCenter, int fieldId) {
        // Sets 0x2, which only mask 0x16 includes, so the vehicle counts refresh without touching
        // the month texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDailyDuration = null;
        java.lang.String viewModelStopNum = null;
        java.lang.String viewModelRuningNum = null;
        MonitorCenterEntity monitorCenterEntity = null;
        java.lang.String viewModelCarNum = null;
        java.lang.String viewModelOffNum = null;
        java.lang.String viewModelDailyFuel = null;
        java.lang.String viewModelDailyMileage = null;
        java.lang.String viewModelDailyMileageString = null;
        java.lang.String viewModelDailyDurationString = null;
        java.lang.String viewModelDailyFuelString = null;
        HomeViewModel viewModel = this.viewModel;
        androidx.lifecycle.MediatorLiveData<MonthDataEntity> viewModelMonthData = null;
        MonthDataEntity monthDataEntity = null;
        androidx.lifecycle.MediatorLiveData<MonitorCenterEntity> viewModelMonitorCenter = null;

        // Mask 0x15 = 0x10 | 0x4 | 0x1: a full invalidation, a new view model or a month data
        // change.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthData
                    viewModelMonthData = viewModel.getMonthData();
                }
            // Runs even when the view model is null; it then passes null, which drops any earlier
            // observation of an old monthData.
            updateLiveDataRegistration(0, viewModelMonthData);


            if (viewModelMonthData != null) {
                // read viewModel.monthData.getValue()
                monthDataEntity = viewModelMonthData.getValue();
            }

                if (monthDataEntity != null) {
                    // read viewModel.monthData.getValue().getDailyDuration()
                    viewModelDailyDuration = monthDataEntity.getDailyDuration();
                    // read viewModel.monthData.getValue().getDailyFuel()
                    viewModelDailyFuel = monthDataEntity.getDailyFuel();
                    // read viewModel.monthData.getValue().getDailyMileage()
                    viewModelDailyMileage = monthDataEntity.getDailyMileage();
                }
            // Concatenation turns a missing value into text such as "nullkm". A daily fuel of
            // "8.2" becomes "8.2L/100km".
            viewModelDailyFuelString = viewModelDailyFuel + "L/100km";
            viewModelDailyDurationString = viewModelDailyDuration + "h";
            viewModelDailyMileageString = viewModelDailyMileage + "km";
        }
        // Mask 0x16 = 0x10 | 0x4 | 0x2: a full invalidation, a new view model or a monitor center
        // change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monitorCenter
                    viewModelMonitorCenter = viewModel.getMonitorCenter();
                }
            // Registers the monitorCenter LiveData as local field 1, so its updates arrive in
            // onFieldChange with id 1.
            updateLiveDataRegistration(1, viewModelMonitorCenter);


            if (viewModelMonitorCenter != null) {
                // read viewModel.monitorCenter.getValue()
                monitorCenterEntity = viewModelMonitorCenter.getValue();
            }

                // When no entity is present, the four counts stay null and the count texts receive
                // null.
                if (monitorCenterEntity != null) {
                    // read viewModel.monitorCenter.getValue().getStopNum()
                    viewModelStopNum = monitorCenterEntity.getStopNum();
                    // read viewModel.monitorCenter.getValue().getOffNum()
                    viewModelOffNum = monitorCenterEntity.getOffNum();
                    // read viewModel.monitorCenter.getValue().getRuningNum()
                    viewModelRuningNum = monitorCenterEntity.getRuningNum();
                    // read viewModel.monitorCenter.getValue().getCarNum()
                    viewModelCarNum = monitorCenterEntity.getCarNum();
                }
        }
        // Only a full invalidation, from the constructor or invalidateAll, reattaches the click
        // listeners, because the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.totalCarLayout.setOnClickListener(this.clickListenerOne);
            this.runningCarLayout.setOnClickListener(this.clickListenerTwo);
            this.stoppedCarLayout.setOnClickListener(this.clickListenerThree);
            this.offlineCarLayout.setOnClickListener(this.clickListenerFour);
            this.carNumLayout.setOnClickListener(this.clickListenerFive);
        }
        // The writes come after all the reads, so each text view is set once per pass with the
        // values computed above.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.dailyMileageText, viewModelDailyMileageString);
            TextViewBindingAdapter.setText(this.dailyDurationText, viewModelDailyDurationString);
            TextViewBindingAdapter.setText(this.dailyFuelText, viewModelDailyFuelString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.totalCarText, viewModelCarNum);
            TextViewBindingAdapter.setText(this.runningCarText, viewModelRuningNum);
            TextViewBindingAdapter.setText(this.stoppedCarText, viewModelStopNum);
            TextViewBindingAdapter.setText(this.offlineCarText, viewModelOffNum);
        }
    }

    /**
     * With a null handler every tap does nothing. An unknown sourceId matches no case and also
     * does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // listener
                HomeFragment.HomeClickHandler listener = this.listener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 5 comes from the car number panel.
                    listener.onMileageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                HomeFragment.HomeClickHandler listener = this.listener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 3 comes from the stopped car panel.
                    listener.onSecondSummaryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                HomeFragment.HomeClickHandler listener = this.listener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 1 comes from the total car panel.
                    listener.onFourthSummaryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                HomeFragment.HomeClickHandler listener = this.listener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 4 comes from the offline car panel.
                    listener.onThirdSummaryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                HomeFragment.HomeClickHandler listener = this.listener;


                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 2 comes from the running car panel.
                    listener.onFirstSummaryClick();
                }
                break;
            }
        }
    }
}
