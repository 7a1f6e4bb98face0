/*
 * Connects the new-task screen's views to a TaskNewlyViewModel, a VehicleTaskData object and a
 * TaskNewlyActivity.ClickHandler, plus one included vehicle-branch binding. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and writes only the affected values into views. Four view-model LiveData
 * values are observed in slots 0, 1, 3 and 4, while vehicle fields are read again only when the
 * vehicleTaskData variable changes. Nine TaskItemClickListener instances send clicks to
 * onItemClick, which reads the click handler when the click happens.
 */
package com.quamerel.sfm.leader.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quamerel.sfm.leader.task.R;
import com.quamerel.sfm.leader.task.ui.newly.TaskNewlyActivity;

import app.text.DefaultValuesKt;
import com.quamerel.sfm.leader.BR;
import app.task.listener.TaskItemClickListener;

/**
 * Implements TaskItemClickCallback so the listeners built in the constructor can call back into
 * onItemClick with their own number.
 */
public class TaskActivityNewlyBindingImpl extends TaskActivityNewlyBinding implements TaskItemClickListener.TaskItemClickCallback {

    /**
     * The single include: view slot 12, llBranchContainer, hosts task_include_vehicle_branch_view,
     * whose binding goes to slot 19 of the 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(12, new String[]{"task_include_vehicle_branch_view"}, new int[]{19}, new int[]{R.layout.task_include_vehicle_branch_view});
        // Views found by id take slots 20 to 27. Slots 0 to 19 hold the root, the tagged views and
        // the include, so all 28 share one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hb_newly_view, 20);
        sViewsWithIds.put(R.id.ivBranchView, 21);
        sViewsWithIds.put(R.id.ll_vehicle_checkbox, 22);
        sViewsWithIds.put(R.id.ll_tasknewly_locationinfo, 23);
        sViewsWithIds.put(R.id.tv_tasknewly_service_expire, 24);
        sViewsWithIds.put(R.id.ll_task_newly_empty_driver, 25);
        sViewsWithIds.put(R.id.tv_desc, 26);
        sViewsWithIds.put(R.id.nsl_task_newly_driver, 27);
    }

    /**
     * Views kept private to this class: the root, the host of the include and two containers that
     * serve only as click targets.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llBranchContainer;
    @NonNull
    private final android.widget.LinearLayout llDriverContainer;
    @NonNull
    private final android.widget.LinearLayout llEmptyDriver;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bits, named in the mapping at the end of the class and only touched inside
     * synchronized (this). The -1 start value is overwritten with 0x100 by the invalidateAll call
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TaskActivityNewlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 28-slot array by the indexes
        // above; the private constructor then casts each slot into a typed field.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes,
                sViewsWithIds));
    }

    private TaskActivityNewlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // 5 is the number of observer slots, matching cases 0 to 4 of onFieldChange. The casts
        // must follow the base constructor's parameter order, because that order ties each slot to
        // a public field; for example, slot 18 becomes btnSubmit.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[18]
                , (com.quamerel.sfm.leader.common.ui.weigets.HeaderBar) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.CheckBox) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (com.quamerel.sfm.leader.task.databinding.TaskIncludeVehicleBranchViewBinding) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tag each bound view carried in the layout; the mapping above has already
        // placed each view in its field.
        this.btnSubmit.setTag(null);
        this.llTop.setTag(null);
        this.llStart.setTag(null);
        this.llEnd.setTag(null);
        this.llCarInfo.setTag(null);
        this.llLoad.setTag(null);
        this.llPerson.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llBranchContainer = (android.widget.LinearLayout) bindings[12];
        this.llBranchContainer.setTag(null);
        this.llDriverContainer = (android.widget.LinearLayout) bindings[17];
        this.llDriverContainer.setTag(null);
        this.llEmptyDriver = (android.widget.LinearLayout) bindings[9];
        this.llEmptyDriver.setTag(null);
        setContainedBinding(this.includeVehicleBranch);
        this.tvCarCode.setTag(null);
        this.tvCarBranch.setTag(null);
        this.tvDriver.setTag(null);
        this.tvStartLocation.setTag(null);
        this.tvEndLocation.setTag(null);
        this.tvMileage.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback8 = new TaskItemClickListener(this, 8);
        // Each listener gets this binding and a number equal to a case of onItemClick. That
        // number, not the field name, decides which handler method a click reaches.
        mCallback4 = new TaskItemClickListener(this, 4);
        mCallback9 = new TaskItemClickListener(this, 9);
        mCallback5 = new TaskItemClickListener(this, 5);
        mCallback2 = new TaskItemClickListener(this, 2);
        mCallback6 = new TaskItemClickListener(this, 6);
        mCallback1 = new TaskItemClickListener(this, 1);
        mCallback7 = new TaskItemClickListener(this, 7);
        mCallback3 = new TaskItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is part of every mask tested in executeBindings, so this one bit makes the
            // next pass refresh all views and reattach the listeners.
            mDirtyFlags = 0x100L;
        }
        includeVehicleBranch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (includeVehicleBranch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter. An id this layout does not declare returns
        // false and changes nothing, and a value of the wrong type fails in the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quamerel.sfm.leader.task.ui.newly.TaskNewlyViewModel) variable);
        } else if (BR.vehicleTaskData == variableId) {
            setVehicleTaskData((com.quamerel.sfm.leader.common.data.VehicleTaskData) variable);
        } else if (BR.clickHandler == variableId) {
            setActivity((com.quamerel.sfm.leader.task.ui.newly.TaskNewlyActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quamerel.sfm.leader.task.ui.newly.TaskNewlyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in all four view-model masks, so the next pass re-reads each LiveData
            // from the new view model and moves the observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVehicleTaskData(@Nullable com.quamerel.sfm.leader.common.data.VehicleTaskData VehicleTaskData) {
        this.vehicleTaskData = VehicleTaskData;
        synchronized (this) {
            // Bit 0x40 refreshes the vehicle texts and the included binding's vehicle.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vehicleTaskData);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable TaskNewlyActivity.ClickHandler Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x80. onItemClick reads this field when a
            // click arrives, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, since LiveData observation in either binding
        // needs one.
        includeVehicleBranch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot chooses the handler, and a true result means a dirty bit was set and a rebind
        // should follow. Slots 0, 1, 3 and 4 hold the LiveData registered in executeBindings; slot
        // 3 holds the task number and slot 4 the status message.
        switch (localFieldId) {
            case 0:
                return onChangeRouteList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeFleet((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeBranchView((com.quamerel.sfm.leader.task.databinding.TaskIncludeVehicleBranchViewBinding) object, fieldId);
            case 3:
                return onChangeServiceExpire((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeSummary((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRouteList(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.RouteListEntity> RouteList, int fieldId) {
        // Only a whole-object change, fieldId BR._all, is recorded. Bit 0x1 falls only in mask
        // 0x121, so only tvDriver is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFleet(androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.FleetData> Fleet, int fieldId) {
        // Bit 0x2 falls in mask 0x122, which refreshes only tvCarCode.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBranchView(com.quamerel.sfm.leader.task.databinding.TaskIncludeVehicleBranchViewBinding BranchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceExpire(androidx.lifecycle.MutableLiveData<java.lang.String> ServiceExpire, int fieldId) {
        // Bit 0x8 falls in mask 0x128, which refreshes only tvCarBranch with the task number.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummary(androidx.lifecycle.MutableLiveData<java.lang.String> Summary, int fieldId) {
        // Bit 0x10 falls in mask 0x130, which refreshes only tvStartLocation with the status
        // message.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock before any work. A change that
            // arrives during this pass then sets new bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.RouteListEntity> viewModelRouteList = null;
        java.lang.String vehicleTaskDataLocationInfoOrDefault = null;
        com.quamerel.sfm.leader.common.data.FleetData viewModelFleetDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quamerel.sfm.leader.common.data.FleetData> viewModelFleetData = null;
        java.lang.String viewModelRouteListGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusMessage = null;
        com.quamerel.sfm.leader.task.ui.newly.TaskNewlyViewModel viewModel = this.viewModel;
        java.lang.String vehicleTaskDataLocationInfo = null;
        java.lang.String vehicleTaskDataCarBrandName = null;
        java.lang.String vehicleTaskDataVin = null;
        java.lang.String vehicleTaskDataCarTypeName = null;
        com.quamerel.sfm.leader.common.data.RouteListEntity viewModelRouteListGetValue = null;
        com.quamerel.sfm.leader.common.data.VehicleTaskData vehicleTaskData = this.vehicleTaskData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskNo = null;
        java.lang.String viewModelFleetDataGetValueFleetName = null;
        java.lang.String vehicleTaskDataLpn = null;
        java.lang.String viewModelStatusMessageGetValue = null;
        java.lang.String vehicleTaskModel = null;
        java.lang.String viewModelTaskNoGetValue = null;

        // 0x13b holds bits 0, 1, 3, 4, 5 and 8, which are all the cases that need the view model.
        // Each inner mask is one LiveData bit plus bits 5 and 8. Example: a route-list change
        // alone gives dirtyFlags 0x1, so only the 0x121 block runs.
        if ((dirtyFlags & 0x13bL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    viewModelRouteList = viewModel.getRouteList();
                }
                // Called on every pass through this block, even with null, so the LiveData of a
                // replaced or cleared view model leaves slot 0 and the new one takes its place.
                // Observing starts only once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelRouteList);

                if (viewModelRouteList != null) {
                    viewModelRouteListGetValue = viewModelRouteList.getValue();
                }

                // With no view model or no value, the name stays null and tvDriver receives null.
                if (viewModelRouteListGetValue != null) {
                    viewModelRouteListGetValueName = viewModelRouteListGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    viewModelFleetData = viewModel.getFleetData();
                }
                updateLiveDataRegistration(1, viewModelFleetData);

                if (viewModelFleetData != null) {
                    viewModelFleetDataGetValue = viewModelFleetData.getValue();
                }

                if (viewModelFleetDataGetValue != null) {
                    viewModelFleetDataGetValueFleetName = viewModelFleetDataGetValue.getFleetName();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (viewModel != null) {
                    viewModelTaskNo = viewModel.getTaskNo();
                }
                updateLiveDataRegistration(3, viewModelTaskNo);

                if (viewModelTaskNo != null) {
                    viewModelTaskNoGetValue = viewModelTaskNo.getValue();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (viewModel != null) {
                    viewModelStatusMessage = viewModel.getStatusMessage();
                }
                updateLiveDataRegistration(4, viewModelStatusMessage);

                if (viewModelStatusMessage != null) {
                    viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {


            if (vehicleTaskData != null) {
                vehicleTaskDataLocationInfo = vehicleTaskData.getLocationInfo();
                vehicleTaskDataCarBrandName = vehicleTaskData.getCarBrandName();
                vehicleTaskDataVin = vehicleTaskData.getVin();
                vehicleTaskDataCarTypeName = vehicleTaskData.getCarTypeName();
                vehicleTaskDataLpn = vehicleTaskData.getLpn();
            }


            vehicleTaskDataLocationInfoOrDefault = DefaultValuesKt.orDefault(vehicleTaskDataLocationInfo, "--");

            // Plain string concatenation: brand "A" and type "B" give "AB". A null part, as when
            // vehicleTaskData is null, appears as the text null.
            vehicleTaskModel = vehicleTaskDataCarBrandName + vehicleTaskDataCarTypeName;
        }
        // Bit 0x100 comes only from invalidateAll, so listeners are attached on the first pass and
        // after a full invalidation. Numbers per view: btnSubmit 9, llTop 1, llStart 2, llEnd 7,
        // llCarInfo 6, llLoad 4, llPerson 3, llDriverContainer 8, llEmptyDriver 5.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback9);
            this.llTop.setOnClickListener(mCallback1);
            this.llStart.setOnClickListener(mCallback2);
            this.llEnd.setOnClickListener(mCallback7);
            this.llCarInfo.setOnClickListener(mCallback6);
            this.llLoad.setOnClickListener(mCallback4);
            this.llPerson.setOnClickListener(mCallback3);
            this.llDriverContainer.setOnClickListener(mCallback8);
            this.llEmptyDriver.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The included binding receives the same vehicle and applies it to its views in
            // executeBindingsOn below.
            this.includeVehicleBranch.setVehicle(vehicleTaskData);
            // Texts shown by this code: tvEndLocation shows orDefault's result for the location
            // with "--", tvMileage the lpn, tvStartTime the brand-plus-type string and tvEndTime
            // the vin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndLocation, vehicleTaskDataLocationInfoOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, vehicleTaskDataLpn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vehicleTaskModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vehicleTaskDataVin);
        }
        // The remaining texts come from the view model: tvCarCode shows the fleet name,
        // tvCarBranch the task number, tvDriver the route name and tvStartLocation the status
        // message. Each is written only when its own mask matched.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, viewModelFleetDataGetValueFleetName);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarBranch, viewModelTaskNoGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, viewModelRouteListGetValueName);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartLocation, viewModelStatusMessageGetValue);
        }
        // Runs the included binding's pending work last, after setVehicle above, so both bindings
        // are current when this pass ends.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeVehicleBranch);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // activity != null
        boolean viewModelJavaLangObjectNull = false;

        // The case is the listener's number. Each case calls the handler only while activity is
        // non-null, and a number with no case is ignored.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onTopClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onStartClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onPersonClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onLoadClick();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onCarInfoClick();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onCarInfoClick();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onCarInfoClick();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onDriverClick();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (activity) != (null);
                if (viewModelJavaLangObjectNull) {

                    activity.onSubmitClick();
                }
                break;
            }
        }
    }
    // flag mapping
    //   bitFlag 0: TaskNewlyViewModel.routeList
    //   bitFlag 1: TaskNewlyViewModel.fleetData
    //   bitFlag 2: includeVehicleBranch
    //   bitFlag 3: TaskNewlyViewModel.taskNo
    //   bitFlag 4: TaskNewlyViewModel.statusMessage
    //   bitFlag 5: TaskNewlyViewModel
    //   bitFlag 6: vehicleTaskData
    //   bitFlag 7: activity
    //   bitFlag 8: null
}
