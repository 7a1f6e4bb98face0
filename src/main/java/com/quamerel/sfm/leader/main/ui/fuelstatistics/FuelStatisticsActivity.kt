/*
 * Shows a fleet's mileage and fuel statistics for a date range, filtered by vehicle type, as
 * summary tiles and three web-page line charts. preInitData takes the fleet from the signed-in
 * account, and initData builds the views, sets a default range ending today and asks the view
 * model for vehicle types. The summaryList observer fills the vehicle-type picker, picks the first
 * type and requests statistics. The fuelStatistics observer then writes the tile values and pushes
 * per-day series into the charts. The date and vehicle pickers share one popup, and a fleet change
 * reloads the types, which in turn reloads the statistics.
 */
package com.quamerel.sfm.leader.main.ui.fuelstatistics

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import app.network.util.ResourceHelper
import app.text.StatusBarUtils
import app.text.ScreenUtils
import app.router.Navigator
import app.text.parseIntOr
import app.text.parseLongOr
import app.text.stringOrDefault
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.view.dialog.SelectPopupWindow
import com.quamerel.sfm.leader.common.view.recyclerview.CommonGridAllDivider
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DateRunData
import com.quamerel.sfm.leader.main.data.LocalData
import com.quamerel.sfm.leader.main.data.VehicleStateData
import com.quamerel.sfm.leader.main.databinding.MainActivityFuelstatisticsBinding
import org.json.JSONArray
import org.json.JSONObject

class FuelStatisticsActivity : BaseMvvmActivity<MainActivityFuelstatisticsBinding, FuelStatisticsViewModel>() {

    private lateinit var mLogViewModel: LogViewModel
    /**
     * Tells the shared popup callback which picker is open: 1 is the vehicle type, 2 is the date.
     * It must be set before showPop so that a position is read against the right list.
     */
    private var selectType: Int? = 1
    private lateinit var mDateTimeList: Array<String>
    private var isCustomDate: Boolean = false
    /**
     * Records which tile layout is active, which decides whether the statistics observer fills two
     * tiles or four.
     */
    private var isNewEnergy: Boolean = false
    /**
     * Start and end bounds use "yyyy-MM-dd HH:mm:ss" strings, with the start at 00:00:00 and the
     * end at 23:59:59. initData assigns both before the first load can read them.
     */
    private lateinit var mStartDate: String
    private lateinit var mEndDate: String
    private var vehicleType: Short? = null
    /**
     * Starts as the account's orgCode and is replaced by the fleet chosen in the selection screen.
     */
    private var fleetId: Long? = null
    private var orgName: String? = null
    /**
     * vehicleTypeNames and vehicleTypeList are filled together from the same entries with a
     * non-null key. That keeps them index-aligned, so a picker position indexes the matching
     * KeyValueData.
     */
    private val vehicleTypeNames = ArrayList<String>()
    private val vehicleTypeList = ArrayList<KeyValueData>()
    private lateinit var mSummaryAdapter: FuelSummaryAdapter


    private val popupCallback = object : SelectPopupWindow.PopCallback {


        override fun isCustom(position: Int, contentText: String, startTime: String, endTime: String) {
            when (selectType) {
                1 -> {
                    mBinding.vehicleTypeText.text = contentText
                    // String.toShort throws on a non-numeric value, and a null value leaves
                    // vehicleType null.
                    vehicleType = vehicleTypeList[position].value?.toShort()
                    // vehicle type "11" switches the summary to the new-energy layout
                    updateSummaryMode(vehicleTypeList[position].value == "11")
                    mViewModel.loadFuelStatistics(vehicleType, mStartDate, mEndDate, fleetId)
                }
                2 -> {
                    // the fourth entry opens the custom date range calendar
                    if (position == 3) {
                        mCalendarPopWindow.maxRange = 365
                        mCalendarPopWindow.show(mBinding.dateLayout)
                    } else {
                        // Preset entries bring their own start and end times, so they are used as
                        // given.
                        isCustomDate = false
                        mStartDate = startTime
                        mEndDate = endTime
                        mBinding.dateTimeText.text = contentText
                        mViewModel.loadFuelStatistics(vehicleType, mStartDate, mEndDate, fleetId)
                    }
                }
                else -> {}
            }
        }

        override fun onDismiss() {
            ScreenUtils.setWindowAlpha(this@FuelStatisticsActivity, 1.0f)
            // Resets both arrows from the 180° open state; 360° looks the same as 0°.
            mBinding.dateArrowIcon.rotation = 360f
            mBinding.vehicleArrowImage.rotation = 360f
        }

    }

    private lateinit var mSelectPopupWindow: SelectPopupWindow

    /**
     * Widens the picked days to whole days. If before and after are both day X, the range is X
     * 00:00:00 to X 23:59:59, so both ends are inclusive.
     */
    private val dateCallback = DateRangeListener { before, after ->
        mStartDate = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
        mEndDate = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")
        mBinding.dateTimeText.text = ResourceHelper.getString2(R.string.common_select_time_custom)
        isCustomDate = true
        mViewModel.loadFuelStatistics(vehicleType, mStartDate, mEndDate, fleetId)
    }
    private lateinit var mCalendarPopWindow: CalendarPopWindow

    override fun initViewModels(): FuelStatisticsViewModel {
        // The log view model must be created here because initData uses it straight away.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(FuelStatisticsViewModel::class.java)
    }

    override fun initData() {
        mLogViewModel.logMessage("com.quamerel.fms.leader.FuelStatisticsActivity")
        // These three asset pages later receive their data from updateCharts through the jsGetData
        // handler.
        mBinding.mileageWebView.loadUrl("file:///android_asset/total_mileage_line.html")
        mBinding.oilUseWebView.loadUrl("file:///android_asset/total_fuel_line.html")
        mBinding.oil100kmWebView.loadUrl("file:///android_asset/per_fuel_line.html")
        mBinding.fuelSummaryList.layoutManager = GridLayoutManager(this, 2)
        mBinding.fuelSummaryList.addItemDecoration(
            CommonGridAllDivider(this,2, 7f, ResourceHelper.getColor2(R.color.transparent))
        )
        mSummaryAdapter = FuelSummaryAdapter(this)
        // The fuel layout stays in place until the first vehicle type shows whether the new-energy
        // layout is needed.
        mSummaryAdapter.setData(LocalData.getFuelSummary())
        mBinding.fuelSummaryList.adapter = mSummaryAdapter
        mSelectPopupWindow = SelectPopupWindow(this)
        mSelectPopupWindow.setOnItemClickListener(popupCallback)
        mCalendarPopWindow = CalendarPopWindow(this, dateCallback)
        // The default range runs from midnight seven days before today to the end of today.
        mStartDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        mEndDate = DateUtils.getCurrentDate(format = "yyyy-MM-dd 23:59:59")
        // No direct statistics load is made here: the vehicle-type result triggers it in the
        // summaryList observer.
        mViewModel.loadKeyValueData(fleetId)
    }



    override fun initListener() {
        super.initListener()
        mViewModel.summaryList.observe(this) {
            // The picker state is cleared on every update, so types from an earlier fleet do not
            // linger.
            vehicleTypeNames.clear()
            vehicleTypeList.clear()
            mBinding.vehicleTypeText.text = ""
            this.vehicleType = null
            if (it != null && it.isNotEmpty()) {
                // The default type and label come from it[0] even when its key is null, although
                // the picker lists only entries with a key.
                this.vehicleType = it[0].value?.toShort()
                mBinding.vehicleTypeText.text = it[0].key
                updateSummaryMode(it[0].value.parseIntOr() == 11)
                for (i in it.indices) {
                    if (it[i].key != null) {
                        vehicleTypeNames.add(it[i].key.stringOrDefault())
                        vehicleTypeList.add(it[i])
                    }
                }
            }
            // Runs even when the list is empty or null, in which case vehicleType is null.
            mViewModel.loadFuelStatistics(vehicleType, mStartDate, mEndDate, fleetId)
        }

        mViewModel.fuelStatistics.observe(this) {
            // The new-energy list only fills the first two tiles. The fuel list fills four, so
            // get(2) and get(3) need at least four items.
            if (isNewEnergy){
                (mSummaryAdapter.data?.get(0) as VehicleStateData?)?.num = it.runSummary?.totalMileage
                (mSummaryAdapter.data?.get(1) as VehicleStateData?)?.num = it.runSummary?.avgVelocity
            }else{
                (mSummaryAdapter.data?.get(0) as VehicleStateData?)?.num = it.runSummary?.totalMileage
                (mSummaryAdapter.data?.get(1) as VehicleStateData?)?.num = it.runSummary?.avgVelocity
                (mSummaryAdapter.data?.get(2) as VehicleStateData?)?.num =
                    it.runSummary?.totalFuelConsumption
                (mSummaryAdapter.data?.get(3) as VehicleStateData?)?.num =
                    it.runSummary?.perFuelConsumption
            }
            mSummaryAdapter.notifyDataSetChanged()
            // A null dateRunSummary returns early and leaves the charts showing their previous
            // data.
            updateCharts(it.dateRunSummary ?: return@observe)
        }

        mBinding.dateLayout.setOnClickListener {
            selectType = 2
            ScreenUtils.setWindowAlpha(this, 0.8f)
            mBinding.dateArrowIcon.rotation = 180f
            // The popup gets a mutable copy of the preset date labels.
            val dataList: MutableList<String> = mDateTimeList.toMutableList()
            mSelectPopupWindow.showPop(dataList, mBinding.dateLayout)
        }
        mBinding.vehicleTypeLayout.setOnClickListener {
            // The vehicle picker does nothing until at least one type with a key has loaded.
            if (!vehicleTypeNames.isEmpty()) {
                selectType = 1
                ScreenUtils.setWindowAlpha(this, 0.8f)
                mBinding.vehicleArrowImage.rotation = 180f
                val dataList: MutableList<String> = vehicleTypeNames.toMutableList()
                mSelectPopupWindow.showPop(dataList, mBinding.vehicleTypeLayout)
            }
        }
        mBinding.leftTitleImage.setOnClickListener {
            finish()
        }
        mBinding.branchView.setOnClickListener {
            if (ClickThrottle.isIntervalElapsed()) {
                // Request code 2002 is matched in onActivityResult, and the throttle stops
                // repeated taps from opening several selection screens.
                Navigator.openFleetSelect(this, 2002)
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.main_activity_fuelstatistics
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data is handled, and its "data" extra is cast
        // directly to FleetData. Reloading the types then reloads the statistics too.
        if (RESULT_OK == resultCode && 2002 == requestCode && data != null) {
            val fmsOrgTree: FleetData = data.getSerializableExtra("data") as FleetData
            mBinding.branchView.setTitleName(fmsOrgTree.fleetName)
            this.fleetId = fmsOrgTree.fleetId
            mViewModel.loadKeyValueData(fleetId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each chart WebView is destroyed explicitly when the activity goes away.
        mBinding.oil100kmWebView.destroy()
        mBinding.oilUseWebView.destroy()
        mBinding.mileageWebView.destroy()
    }

    fun onRefresh() {}

    override fun preInitData() {
        super.preInitData()
        val user = AccountManager.instance.getUser()
        fleetId = user?.orgCode.parseLongOr()
        orgName = AccountManager.instance.getUser()?.orgName
        mBinding.branchView.setTitleName(orgName)
        mDateTimeList = this.resources.getStringArray(R.array.common_select_dialog_text_array)
    }

    override fun setFitSystemWindow(): Boolean {
        return false
    }

    override fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
    }

    /**
     * Both branches swap in a fresh list from LocalData, so the tiles show its values until the
     * next statistics arrive. In new-energy mode the fuel charts are hidden and the adapter's
     * hideLast flag is set.
     */
    private fun updateSummaryMode(isNewEnergy: Boolean) {
        if (isNewEnergy) {
            this.isNewEnergy = true
            mBinding.oilUseLayout.visibility = View.GONE
            mBinding.oil100kmLayout.visibility = View.GONE
            mSummaryAdapter. hideLast = true
            mSummaryAdapter.setData(LocalData.getFuelSummaryNewEnergy())
        } else {
            this.isNewEnergy = false
            mBinding.oilUseLayout.visibility = View.VISIBLE
            mBinding.oil100kmLayout.visibility = View.VISIBLE
            mSummaryAdapter.hideLast = false
            mSummaryAdapter.setData(LocalData.getFuelSummary())
        }
    }

    /**
     * Builds parallel arrays with one element per day, and all three payloads share the same
     * titles array. For two days, for example, the mileage payload is
     * {"titles":[d1,d2],"data":[m1,m2],"unit":"(km)"}. A JSON error is printed and the remaining
     * charts are skipped.
     */
    private fun updateCharts(dateRunSummary: List<DateRunData>) {
        try {
            val titleArray = JSONArray()
            val mileageArray = JSONArray()
            val fuelArray = JSONArray()
            val fuel100kmArray = JSONArray()
            for (data in dateRunSummary) {
                titleArray.put(data.date)
                mileageArray.put(data.totalMileage)
                fuelArray.put(data.totalFuelConsumption)
                fuel100kmArray.put(data.perFuelConsumption)
            }
            val mileageData = JSONObject()
            mileageData.put("titles", titleArray)
            mileageData.put("data", mileageArray)
            mileageData.put("unit", "(km)")
            // Each chart receives its payload as a string with "0" as the second argument, and the
            // reply callback does nothing.
            mBinding.mileageWebView.callHandler("jsGetData", mileageData.toString(), "0") {}
            val fuelData = JSONObject()
            fuelData.put("titles", titleArray)
            fuelData.put("data", fuelArray)
            fuelData.put("unit", "(L)")
            mBinding.oilUseWebView.callHandler("jsGetData", fuelData.toString(), "0") {}
            val fuel100KmData = JSONObject()
            fuel100KmData.put("titles", titleArray)
            fuel100KmData.put("data", fuel100kmArray)
            fuel100KmData.put("unit", "(L/100km)")
            mBinding.oil100kmWebView.callHandler("jsGetData", fuel100KmData.toString(), "0") {}
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
