/*
 * Shows a vehicle's driving statistics for a chosen date range as a grid of five summary figures,
 * a per-day detail list and a tab-switched web chart. lazyLoad builds the popups, adapters, tabs
 * and chart page, then requests statistics for the VIN. The view model's statistics LiveData feeds
 * onStatisticsChanged, which fills the grid and list and redraws the chart. The range lives in
 * mStartDate, mEndDate and isCustomRange; the preset popup or the calendar popup sets it, and each
 * change requests data again. The lateinit adapters and popup are assigned in lazyLoad, so
 * statistics and time-layout clicks are expected only after it has run.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.view.dialog.SelectPopupWindow
import com.quamerel.sfm.leader.common.view.recyclerview.VehicleAniysisStatisticsDivider
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.ChartType
import com.quamerel.sfm.leader.vehicle.data.VehicleDrivingDataStatisticsEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentAnalysisElecBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyDataStatisticsAdapter
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.TravelOtherDataDetailAdapter
import app.common.util.DateUtils
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import app.text.ScreenUtils
import app.text.orDefault
import app.text.orDefaultDouble
import app.text.orDefaultInt
import app.text.stringOrDefault
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class OtherAnalysisFragment : BaseMvvmFragment<VehicleFragmentAnalysisElecBinding, VehicleAnalysisViewModel>() {

    /**
     * Every load call is wrapped in vin?.let, so no request is made while this is null.
     */
    private var vin: String? = null

    private lateinit var mLogViewModel: LogViewModel

    /** 弹出框 */
    private lateinit var mTimeSelectPopWindow: SelectPopupWindow

    private var dateRangePicker: CalendarPopWindow? = null

    private lateinit var mDataDetailsAdapter: TravelOtherDataDetailAdapter

    private lateinit var mDataStatisticsAdapter: EnergyDataStatisticsAdapter

    /**
     * Holds the last received entity so that switching tabs can redraw the chart without another
     * request.
     */
    private var statisticsEntity: VehicleDrivingDataStatisticsEntity? = null

    /** 开始时间 */
    private var mStartDate: String = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd")

    /** 结束时间 */
    private var mEndDate: String = DateUtils.getCurrentDate("yyyy-MM-dd")

    /**
     * Set to true only by a calendar selection and reset by any preset choice; it picks which
     * day-count formula fillStatistics uses.
     */
    private var isCustomRange = false

    /**
     * Holds the last chart type drawn, so newly arrived statistics redraw the chart for the tab
     * already selected.
     */
    private var chartType: Int = ChartType.TravelMileage.type

    override fun getLayoutId(): Int
        = R.layout.vehicle_fragment_analysis_elec

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Also creates the LogViewModel here, because lazyLoad uses the lateinit mLogViewModel.
     */
    override fun createViewModel(): VehicleAnalysisViewModel {
        mLogViewModel = provideViewModel(LogViewModel::class.java)
        return provideViewModel(VehicleAnalysisViewModel::class.java)
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vin = arguments?.getString("INTENT_KEY_VIN").stringOrDefault()
    }

    override fun initView() {
        super.initView()

        mViewModel.statistics.observe(this) {
            onStatisticsChanged(it)
        }

        mBinding.timeLayout.setOnClickListener { v: View ->
            onTimeLayoutClick(v)
        }
    }

    /**
     * Maps tab position 1 to hours and 2 to fuel consumption; any other position, including 0,
     * shows mileage. Each case redraws from the cached entity and makes no request.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                when (it.position) {
                    1 -> {
                        //当行程频次情况
                        loadChartData(statisticsEntity, ChartType.TravelFrequently.type)
                    }

                    2 -> {
                        //当油耗情况
                        loadChartData(statisticsEntity, ChartType.TravelOil.type)
                    }

                    else -> {
                        //当总里程情况
                        loadChartData(statisticsEntity, ChartType.TravelMileage.type)
                    }
                }
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Builds a JSON object with date titles as MM-dd, one value per day and a unit, then sends it
     * to the chart page. Mileage is divided by 1000 (12500 gives 12.5 km) and run time by 3600
     * (5400 gives 1.5 h), and fuel is truncated to two decimals. A null list still sends empty
     * arrays, an unmatched type omits the unit, and any exception is only printed.
     */
    fun loadChartData(statisticsEntity: VehicleDrivingDataStatisticsEntity?, type: Int) {
        try {
            chartType = type
            val jsonObj = JSONObject()
            val jsonArr = JSONArray() //X轴
            val jsonData = JSONArray()
            val length: Int = statisticsEntity?.list?.size ?: 0
            statisticsEntity?.list?.let {
                for (i in 0 until length) {
                    val item = it[i]
                    jsonArr.put(
                        DateUtils.convertDate(
                            item.dataTime.stringOrDefault(), "yyyy-MM-dd", "MM-dd"
                        )
                    )

                    if (type == ChartType.TravelMileage.type) {
                        jsonData.put(NumberFormatter.roundDouble(item.mileage?.div(1000)))
                    } else if (type == ChartType.TravelFrequently.type) {//h
                        jsonData.put(NumberFormatter.roundDouble(item.runTimeInSeconds?.div(3600)))
                    } else if (type == ChartType.TravelOil.type) {//L/100km
                        jsonData.put(
                            NumberFormatter.truncateDouble(
                                item.perRunFuelConsumption,
                                2
                            )
                        )
                    }
                }
            }


            jsonObj.put("titles", jsonArr)
            jsonObj.put("data", jsonData)
            if (type == ChartType.TravelMileage.type) {
                jsonObj.put("unit", "km")
            } else if (type == ChartType.TravelFrequently.type) {
                jsonObj.put("unit", "h")
            } else if (type == ChartType.TravelOil.type) {
                jsonObj.put("unit", "L/100km")
            }


            // Passes the JSON string to the page loaded in lazyLoad through its jsGetData handler.
            mBinding.drivingChart.callHandler("jsGetData", jsonObj.toString(), "0") { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes grid cells 0 to 4 by index, so the placeholder list set in lazyLoad needs at least
     * five entries. Average duration is total hours divided by the number of days with data: 3 h
     * and 1 h over 2 entries gives 2. Speed is total km over total hours, so 120 km in 4 h gives
     * 30; with zero hours the divisor is 1.0.
     */
    private fun fillStatistics(data: VehicleDrivingDataStatisticsEntity, isCustomRange: Boolean) {
        var totalDuration = 0.0
        var totalMileage = 0.0

        data.list.orEmpty().forEach {
            totalDuration += it.runTimeInSeconds?.div(3600).orDefaultDouble()
            totalMileage += it.mileage?.div(1000).orDefaultDouble()
        }

        // A custom range counts its days inclusively as daysBetween + 1, so a range from the 1st
        // to the 10th gives 10 days. With 8 entries the ratio is 8 / 10 * 100 = 80.
        if (isCustomRange) {
            //1行程总天数(自定义时间)
            val totalDays = TimeUtils.daysBetween(mStartDate, mEndDate).toInt() + 1
            (mDataStatisticsAdapter.data!![0]).values =
                NumberFormatter.truncateString(totalDays.toString(), 0)


            //优质日期比例(自定义时间)
            val percent = (data.list?.size?.let { it.toDouble() / totalDays }.orDefaultDouble()) * 100
            (mDataStatisticsAdapter.data!![1]).values = String.format("%.0f", percent)
        } else {
            (mDataStatisticsAdapter.data!![0]).values = TimeUtils.daysBetween(mStartDate, mEndDate)
            // A preset range shows TimeUtils.daysBetween unchanged and takes the ratio over
            // DateUtils.getDaysBetween without adding one: 7 entries over a 7-day span gives 100.
            val percent = (data.list?.let {
                it.size / DateUtils.getDaysBetween(mStartDate, mEndDate, "yyyy-MM-dd").toDouble()
            }.orDefaultDouble()) * 100
            (mDataStatisticsAdapter.data!![1]).values = String.format("%.0f", percent)
        }

        //3行程行驶均时
        if (totalDuration > 0.0 && data.list?.size.orDefaultInt() > 0) {
            (mDataStatisticsAdapter.data!![2]).values =
                String.format("%.0f", totalDuration / data.list?.size.orDefaultInt())
        } else {
            (mDataStatisticsAdapter.data!![2]).values = "0"
        }

        //4总行驶里程
        (mDataStatisticsAdapter.data!![3]).values = String.format("%.0f", totalMileage)

        //5平均速度 Km/h
        val speed = (totalMileage / (if (totalDuration > 0.0) totalDuration else 1.0))
        (mDataStatisticsAdapter.data!![4]).values = String.format("%.0f", speed)


        // The grid values were changed in place, so the whole grid is refreshed before the detail
        // list is replaced.
        mDataStatisticsAdapter.notifyDataSetChanged()
        mDataDetailsAdapter.setData(data.list)
    }

    /**
     * A null result is still cached; it skips the grid but redraws the chart with empty data for
     * the current chart type.
     */
    private fun onStatisticsChanged(data: VehicleDrivingDataStatisticsEntity?) {
        statisticsEntity = data
        data?.let {
            fillStatistics(it, isCustomRange)
        }
        loadChartData(statisticsEntity, chartType)
    }

    /**
     * Position 3 opens the calendar and leaves the range untouched until a date is picked. Every
     * other position is a preset whose start and end come from the popup.
     */
    private val popCallback = object : SelectPopupWindow.PopCallback {
        override fun isCustom(position: Int, contentText: String, startTime: String, endTime: String) {
            if (position == 3) {
                dateRangePicker?.show(mBinding.timeLayout)
            } else {
                isCustomRange = false
                onPickDate(contentText, startTime, endTime)
            }
        }

        // Undoes the dimming and arrow flip that onTimeLayoutClick applied when the popup opened.
        override fun onDismiss() {
            ScreenUtils.setWindowAlpha(activity, 1.0f)
            mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_down)
        }

    }

    /**
     * Stores the range before the request, so onRetry and fillStatistics later read the same
     * dates; results arrive through the statistics observer.
     */
    private fun onPickDate(text: String, startDate: String, endDate: String) {
        this.mStartDate = startDate
        this.mEndDate = endDate

        mBinding.travelTimeText.text = text
        //获取数据
        vin?.let {
            mViewModel.loadStatistics(it, this.mStartDate, this.mEndDate)
        }
    }

    private val dateSelectedListener = DateRangeListener { before, after ->
        onCustomDateSelected(before, after)
    }

    /**
     * Custom dates include times of day, 00:00:00 for the start and 23:59:59 for the end, unlike
     * the plain yyyy-MM-dd of the preset and default ranges.
     */
    private fun onCustomDateSelected(startDate: Date, endDate: Date) {
        this.mStartDate = DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
        this.mEndDate = DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")

        mBinding.travelTimeText.text = "自定义"
        isCustomRange = true
        //获取数据
        vin?.let {
            mViewModel.loadStatistics(it, this.mStartDate, this.mEndDate)
        }
    }

    /**
     * Dims the window to 0.8 and flips the arrow up before showing the preset list; if there is no
     * activity, no popup is shown.
     */
    private fun onTimeLayoutClick(v: View) {
        ScreenUtils.setWindowAlpha(activity, 0.8f)
        mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_up)
        val items =
            activity?.resources?.getStringArray(R.array.common_select_dialog_text_array)?.toMutableList()

        items?.let { mTimeSelectPopWindow.showPop(it, mBinding.timeLayout) }
    }

    /**
     * Requests again with the current range and VIN.
     */
    override fun onRetry() {
        super.onRetry()
        vin?.let { mViewModel.loadStatistics(it, mStartDate, mEndDate) }
    }

    override fun initListeners() {
        // 日志埋点
        lifecycle.addObserver(MobClickFragmentObserver("vehicle_analysis"))

        setupLoadService(mBinding.contentScroll)
    }

    /**
     * The popups and both adapters are created before the first request, because the statistics
     * handler and the click handler use them.
     */
    override fun lazyLoad() {
        //日志模块记录日志
        mLogViewModel.logMessage("com.quamerel.fms.leader.VehicleAnalysisFragment")

        dateRangePicker = CalendarPopWindow(requireActivity(), dateSelectedListener)

        mTimeSelectPopWindow = SelectPopupWindow(requireActivity())
        mTimeSelectPopWindow.setOnItemClickListener(popCallback)


        with(mBinding.statisticsRecycler) {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                VehicleAniysisStatisticsDivider(
                    requireActivity()
                )
            )

            mDataStatisticsAdapter = EnergyDataStatisticsAdapter(appContext)
            // These are placeholder entries whose values fillStatistics overwrites by index.
            mDataStatisticsAdapter.setData(VehicleLocalData.getOtherDrivingStatisticsList())
            adapter = mDataStatisticsAdapter
        }

        //初始化RecyclerView
        with(mBinding.travelDataRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VehicleAniysisStatisticsDivider(
                    requireActivity()
                )
            )

            //初始化适配器
            mDataDetailsAdapter = TravelOtherDataDetailAdapter(appContext)
            adapter = mDataDetailsAdapter
        }


        // 创建Tab
        resources.getStringArray(R.array.vehiche_analysis_elec_datachart_tabs).forEach {
            mBinding.drivingChartTabs.addTab(mBinding.drivingChartTabs.newTab().setText(it.orDefault()))
        }
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab does not call loadChartData before any data exists.
        mBinding.drivingChartTabs.addOnTabSelectedListener(tabSelectedListener)
        // This is the page that loadChartData later sends its JSON to.
        mBinding.drivingChart.loadUrl("file:///android_asset/total_mileage_line.html")

        vin?.let { mViewModel.loadStatistics(it, mStartDate, mEndDate) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the chart web view when the fragment is destroyed.
        mBinding.drivingChart.release()
    }
}
