/*
 * Shows one task's route, times, truck, calibrated line figures and drivers, plus the vehicle's
 * current address when allowed. getBundle injects the intent extras into the @Autowired fields.
 * preInitData reads the service-expire flag and may hide the address row. initData then either
 * renders a passed-in entity directly or asks the shared TaskDetailsViewModel to load it by
 * taskId. Observers on taskDetails and byVinList route loaded data back into fillViews and the
 * address field. fillViews itself can request the address by VIN.
 */
package com.quamerel.sfm.leader.task.ui.info

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.network.util.ResourceHelper
import app.text.stringOrDefault
import com.quamerel.sfm.leader.BR
import app.common.util.PhoneUtils
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ByVinEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.data.observable.DriverSimpleInfo
import com.quamerel.sfm.leader.task.data.observable.TaskInfoObservable
import com.quamerel.sfm.leader.task.databinding.TaskActivityInfoBinding
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel
import com.quamerel.sfm.leader.task.weigets.DriverItemView
import java.text.DecimalFormat

class TaskInfoActivity : BaseMvvmActivity<TaskActivityInfoBinding, TaskDetailsViewModel>() {

    /**
     * Stays -1 when no id extra is passed; it is read only when no detail entity arrived and
     * details must be loaded.
     */
    @Autowired(name = "TASK_INTENT_KEY_ID")
    @JvmField
    var taskId: Int = -1

    @Autowired(name = "TASK_INTENT_KEY_ADDRESS")
    @JvmField
    var address: String? = null

    @Autowired(name = "TASK_INTENT_KEY_DETAIL_ENTITY")
    @JvmField
    var detailEntity: TaskDetailsEntity? = null

    /**
     * Defaults to true, so the address row stays hidden unless the intent explicitly passes false.
     */
    private var vehicleServiceExpire: Boolean = true

    /**
     * Bound to the layout as taskInfo, so setting its observable fields updates the views through
     * data binding.
     */
    private val mTaskInfo = TaskInfoObservable()

    override fun layoutId(): Int = R.layout.task_activity_info

    override fun enableLazyLoad(): Boolean = false

    override fun initViewModels(): TaskDetailsViewModel = getActivityViewModel(TaskDetailsViewModel::class.java)

    /**
     * Populates taskId, address and detailEntity from the intent; initData and fillViews read
     * these fields.
     */
    override fun getBundle(bundle: Bundle) {
        ARouter.getInstance().inject(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.taskInfo, mTaskInfo)
    }

    override fun preInitData() {
        super.preInitData()
        vehicleServiceExpire = intent.getBooleanExtra("TASK_VEHICLE_SERVICE_EXPIRE", true)
        if (vehicleServiceExpire) {
            (mBinding.tvAddress.parent as View).visibility = View.GONE
        }
    }

    /**
     * A passed-in entity is shown at once; otherwise the loaded result arrives through the
     * taskDetails observer registered in initListener.
     */
    override fun initData() {
        if (detailEntity != null) {
            fillViews()
        } else {
            mViewModel.loadTaskDetails(taskId)
        }
    }

    override fun initListener() {
        mViewModel.taskDetails.observe(this) { onDetailEntityChanged(it) }
        mViewModel.byVinList.observe(this) { onVehicleListChanged(it) }
    }

    fun onReserved() {

    }

    /**
     * The loaded entity may be null; fillViews then falls back to blanks, zero figures and no
     * driver items.
     */
    private fun onDetailEntityChanged(detailEntity: TaskDetailsEntity?) {
        this.detailEntity = detailEntity
        fillViews()
    }

    /**
     * Only the first entry's address is used; an empty list or a null address shows --.
     */
    private fun onVehicleListChanged(list: List<ByVinEntity>) {
        if (list.isEmpty()) {
            mTaskInfo.mAddress.set("--")
            return
        }
        mTaskInfo.mAddress.set(list[0].address ?: "--")
    }

    private fun fillViews() {
        // Starts from the injected address; if that is null or empty and the row is visible,
        // loadByVin below fetches one that onVehicleListChanged later writes here.
        mTaskInfo.mAddress.set(address)
        mTaskInfo.mStartLocation.set(detailEntity?.transportLine?.startPoint)
        mTaskInfo.mEndLocation.set(detailEntity?.transportLine?.endPoint)

        // task info
        mTaskInfo.mTaskName.set(detailEntity?.task?.taskName)
        mTaskInfo.mStartTime.set(detailEntity?.task?.startTime.stringOrDefault())
        mTaskInfo.mEndTime.set(detailEntity?.task?.endTime.stringOrDefault())

        // car info
        mTaskInfo.mCarCode.set(PhoneUtils.formatLpn(detailEntity?.truck?.lpn.orEmpty()))
        mTaskInfo.mCarModel.set("${detailEntity?.truck?.carBrandName}${detailEntity?.truck?.carTypeName}")
        mTaskInfo.mCarVin.set(PhoneUtils.formatVin(detailEntity?.truck?.vin.orEmpty()))
        mTaskInfo.mCarBranch.set(detailEntity?.truck?.fleetName ?: "")

        // line info
        val oil = detailEntity?.transportLine?.standardOilConsumption ?: 0.0
        mBinding.tvOil.text = colorize("标定油耗  ${NumberFormatter.roundString(oil.toString())}L")

        val duration = detailEntity?.transportLine?.standardTimeSec ?: 0L
        mBinding.tvTime.text = colorize("标定时长  ${TimeUtils.formatDurationSeconds(duration)}")

        // Mileage is in metres: 12345 becomes 12.345, which the 0.0 pattern formats to 12.3 before
        // it is shown with km.
        val mile = detailEntity?.transportLine?.standardMileage ?: 0L
        val df = DecimalFormat("0.0")
        mBinding.tvMileage.text = colorize("标定里程  ${NumberFormatter.roundString(df.format(mile/1000.0))}km")

        // load vehicle current service info
        val taskStatus = detailEntity?.task?.status
        // the address row is shown only for task statuses other than 50, -1 and 2 while the vehicle service is active
        if (taskStatus != 50
            && taskStatus != -1
            && taskStatus != 2
            && !vehicleServiceExpire
        ) {
            (mBinding.tvAddress.parent as View).visibility = View.VISIBLE
            // Fetches only when no address came with the intent; the result arrives through
            // byVinList.
            if (address.isNullOrEmpty()) {
                mViewModel.loadByVin(detailEntity?.truck?.vin.orEmpty())
            }
        } else {
            (mBinding.tvAddress.parent as View).visibility = View.GONE
        }

        // driver info
        var drivers = mutableListOf<DriverSimpleInfo>()
        // A driver slot is added only when its name is non-empty, so zero, one or two items
        // result. Driver 1 is marked as the main driver.
        if (detailEntity?.driver?.driver1Name.orEmpty().isNotEmpty()) {
            drivers.add(DriverSimpleInfo().apply {
                this.phone = PhoneUtils.formatPhone(detailEntity?.driver?.driver1Phone.orEmpty())
                this.photo = detailEntity?.driver?.driver1photo
                this.isMainDriver = true
                this.name = detailEntity?.driver?.driver1Name
                this.branch = detailEntity?.driver?.driver1FleetName
            })
        }
        if (detailEntity?.driver?.driver2Name.orEmpty().isNotEmpty()) {
            drivers.add(DriverSimpleInfo().apply {
                this.phone = PhoneUtils.formatPhone(detailEntity?.driver?.driver2Phone.orEmpty())
                this.photo = detailEntity?.driver?.driver2photo
                this.isMainDriver = false
                this.name = detailEntity?.driver?.driver2Name
                this.branch = detailEntity?.driver?.driver2FleetName
            })
        }
        // fillViews can run again when taskDetails emits, so old items are removed first to avoid
        // duplicate driver rows.
        mBinding.llDriverInfo.removeAllViews()
        for (entity in drivers) {
            mBinding.llDriverInfo.addView(DriverItemView(this).apply {
                setData(entity)
            })
        }
    }

    /**
     * Colors from index 4 to the end green; with the four-character labels above, the label keeps
     * its color while the two spaces and the value turn green.
     */
    private fun colorize(text: String): Spannable {
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ResourceHelper.getColor(R.color.text_color_green)),
            4,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

}
