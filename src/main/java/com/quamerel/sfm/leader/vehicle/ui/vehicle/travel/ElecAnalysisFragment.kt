/*
 * Shows driving statistics for one electric vehicle over a chosen date range: summary tiles in a
 * three-column grid, a per-day detail list, and a chart drawn by a local web page inside
 * drivingChart. Every first load, retry or new date choice calls viewModel.loadStatistics with
 * vin, startDate and endDate. The statistics observer stores the result in statisticsEntity,
 * refreshes the tiles and detail list, and redraws the chart with the current chartType. A tab
 * switch redraws from the stored entity without reloading. updateStatistics writes into adapters
 * that lazyLoad creates, so statistics must not arrive before lazyLoad has run.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.DateUtils
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import app.text.orDefault
import app.text.orDefaultDouble
import app.text.orDefaultInt
import app.text.stringOrDefault
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.google.android.material.tabs.TabLayout
import com.quamerel.base.BaseApplication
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
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.TravelElecDataDetailAdapter
import org.json.JSONArray
import org.json.JSONObject

/**
 * 电动车辆行程分析页面
 */
class ElecAnalysisFragment :
    BaseMvvmFragment<VehicleFragmentAnalysisElecBinding, VehicleAnalysisViewModel>() {

    /**
     * Preset range labels shown in the time popup; popCallback treats position 3 as the
     * custom-range entry.
     */
    private val dateList: Array<String> by lazy {
        BaseApplication.appContext.resources.getStringArray(R.array.common_select_dialog_text_array)
    }
    /**
     * Tab titles in display order; tabSelectedListener maps position 1 to the frequency chart, 2
     * to the fuel chart and any other position to mileage.
     */
    private val chartTabs: Array<String> by lazy {
        BaseApplication.appContext.resources.getStringArray(R.array.vehiche_analysis_elec_datachart_tabs)
    }

    private lateinit var timeSelectPopWindow: SelectPopupWindow
    private var timePicker: CalendarPopWindow? = null
    private var statisticsEntity: VehicleDrivingDataStatisticsEntity? = null
    /**
     * Remembers the chart last drawn, so newly loaded statistics redraw the same chart the user
     * picked.
     */
    private var chartType = ChartType.TravelMileage.type
    /**
     * Preset picks replace both dates with the popup's values, while custom ranges store full
     * timestamps ending in 00:00:00 and 23:59:59.
     */
    private var startDate: String = DateUtils.formatDate(format = "yyyy-MM-dd")
    private var endDate: String = DateUtils.getCurrentDate("yyyy-MM-dd")
    private lateinit var logViewModel: LogViewModel
    /**
     * Chooses which day-count formula updateStatistics uses; only dateRangeCallback sets it true,
     * and a preset pick sets it back to false.
     */
    private var customDateSelected = false
    private lateinit var vin: String
    private lateinit var dataStatisticsAdapter: EnergyDataStatisticsAdapter
    private lateinit var dataDetailsAdapter: TravelElecDataDetailAdapter

    /**
     * Redraws from the cached statisticsEntity, so switching tabs never triggers a network load.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            when (tab.position) {
                1 -> {
                    updateChart(statisticsEntity, ChartType.TravelFrequently.type)
                }
                2 -> {
                    updateChart(statisticsEntity, ChartType.TravelOil.type)
                }
                else -> {
                    updateChart(statisticsEntity, ChartType.TravelMileage.type)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * A picked item either opens the calendar (position 3) or adopts the popup's own start, end
     * and label and reloads.
     */
    private val popCallback = object : SelectPopupWindow.PopCallback {
        override fun isCustom(
            position: Int,
            contentText: String,
            startTime: String,
            endTime: String
        ) {
            //自定义时间段，弹出日期选择器
            if (position == 3) {
                // timePicker stays null until lazyLoad creates it, so the safe call shows nothing
                // before then.
                timePicker?.show(mBinding.timeLayout)
            } else {
                customDateSelected = false
                startDate = startTime
                endDate = endTime
                mBinding.travelTimeText.text = contentText
                viewModel.loadStatistics(vin, startDate, endDate)
            }
        }

        // Restores the down arrow that the timeLayout click switched to up.
        override fun onDismiss() {
            mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_down)
        }
    }
    /**
     * Widens the picked days to whole days, from 00:00:00 of the first day to 23:59:59 of the
     * last, before reloading.
     */
    private val dateRangeCallback =
        DateRangeListener { before, after -> //开始日期、结束日期
            this@ElecAnalysisFragment.startDate = DateUtils.formatDate(
                before,
                "yyyy-MM-dd 00:00:00"
            )
            this@ElecAnalysisFragment.endDate =
                DateUtils.formatDate(
                    after,
                    "yyyy-MM-dd 23:59:59"
                )
            mBinding.travelTimeText.text = "自定义"
            customDateSelected = true
            viewModel.loadStatistics(vin, startDate, endDate)
        }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_analysis_elec
    }

    /**
     * Repeats the load with the range currently held, so a retry keeps the user's selection.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadStatistics(vin, startDate, endDate)
    }

    override fun createViewModel(): VehicleAnalysisViewModel {
        // logViewModel is created here, before lazyLoad logs through it.
        logViewModel = getViewModel(LogViewModel::class.java)
        return getViewModel(
            VehicleAnalysisViewModel::class.java
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // vin is lateinit, and every loadStatistics call reads it, so it must be set before any
        // load.
        vin = bundle.getString("INTENT_KEY_VIN").stringOrDefault()
    }

    /**
     * Builds popups, lists and tabs, loads the chart page, then starts the first load.
     */
    override fun lazyLoad() {
        logViewModel.logMessage("com.quamerel.fms.leader.VehicleAnalysisFragment")
        timePicker = CalendarPopWindow(requireActivity(), dateRangeCallback)
        val selectPopupWindow = SelectPopupWindow(requireActivity())
        timeSelectPopWindow = selectPopupWindow
        timeSelectPopWindow.setOnItemClickListener(popCallback)
        mBinding.statisticsRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.statisticsRecycler.addItemDecoration(
            VehicleAniysisStatisticsDivider(requireActivity())
        )
        dataStatisticsAdapter = EnergyDataStatisticsAdapter(appContext)
        // Seeds the tiles from local data; updateStatistics later overwrites values at indexes 0
        // to 4 in place, so this list needs at least five entries.
        dataStatisticsAdapter.setData(VehicleLocalData.getElecDrivingStatisticsList())
        mBinding.statisticsRecycler.adapter = dataStatisticsAdapter

        mBinding.travelDataRecycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.travelDataRecycler.addItemDecoration(
            VehicleAniysisStatisticsDivider(requireActivity())
        )
        dataDetailsAdapter = TravelElecDataDetailAdapter(appContext)
        mBinding.travelDataRecycler.adapter = dataDetailsAdapter
        // Tabs are added before the listener is registered, so TabLayout's automatic selection of
        // the first tab does not trigger a redraw.
        chartTabs.forEach {
            mBinding.drivingChartTabs.addTab(mBinding.drivingChartTabs.newTab().setText(it.orDefault()))
        }
        mBinding.drivingChartTabs.addOnTabSelectedListener(tabSelectedListener)
        // The page loaded here receives chart data later through the jsGetData handler called in
        // updateChart.
        mBinding.drivingChart.loadUrl("file:///android_asset/total_mileage_line.html")
        viewModel.loadStatistics(vin, startDate, endDate)
    }

    override fun initListeners() {
        lifecycle.addObserver(MobClickFragmentObserver("vehicle_analysis"))
        setupLoadService(mBinding.contentScroll)
    }

    override fun initView() {
        super.initView()
        // A null result still redraws the chart with empty arrays, but the tiles and detail list
        // keep their old values.
        viewModel.statistics.observe(this) {
            statisticsEntity = it
            statisticsEntity?.also { ent ->
                updateStatistics(ent, customDateSelected)
            }
            updateChart(statisticsEntity, chartType)
        }
        mBinding.timeLayout.setOnClickListener {
            mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_up)
            timeSelectPopWindow.showPop(dateList.toMutableList(), mBinding.timeLayout)
        }
    }

    /**
     * Sums hours (seconds divided by 3600), mileage (divided by 1000) and charge counts over all
     * records, then fills the five tiles and hands the records to the detail list.
     */
    private fun updateStatistics(
        statisticslist: VehicleDrivingDataStatisticsEntity,
        customDate: Boolean
    ) {
        var hours = 0.0
        var mileages = 0.0
        var charges = 0
        statisticslist.list.orEmpty().forEach {
            hours += it.runTimeInSeconds?.div(3600).orDefaultDouble()
            mileages += it.mileage?.div(1000).orDefaultDouble()
            charges += it.chargeCount.orDefaultInt()
        }
        if (customDate) {
            // A custom range counts both end days, so a daysBetween result of 19 gives 20 days.
            val days = TimeUtils.daysBetween(startDate, endDate).toInt() + 1
            dataStatisticsAdapter.data!![0].values =
                NumberFormatter.Formatter.roundString(days.toString(), 0)
            // Share of days that have a record, e.g. 6 records over 20 days gives 0.3 × 100 = 30,
            // shown as "30".
            val percen =
                (statisticslist.list?.let { it.size / days.toDouble() }
                    .orDefaultDouble()) * 100
            dataStatisticsAdapter.data!![1].values =
                String.format("%.0f", percen)
        } else {
            // Preset ranges show the raw daysBetween value without the +1 and compute the share
            // with DateUtils.getDaysBetween instead.
            dataStatisticsAdapter.data!![0].values =
                TimeUtils.daysBetween(startDate, endDate)
            val percen =
                (statisticslist.list?.let {
                    it.size / DateUtils.getDaysBetween(
                        startDate,
                        endDate,
                        "yyyy-MM-dd"
                    ).toDouble()
                }.orDefaultDouble()) * 100
            dataStatisticsAdapter.data!![1].values =
                String.format("%.0f", percen)
        }

        // Average hours per record, guarded against an empty list; 10 hours over 4 records gives
        // 2.5, which "%.0f" rounds half-up to "3".
        if (hours > 0 && (statisticslist.list?.size).orDefaultInt() > 0) {
            dataStatisticsAdapter.data!![2].values =
                String.format("%.0f", hours / (statisticslist.list?.size).orDefaultInt().toDouble())
        } else {
            dataStatisticsAdapter.data!![2].values = "0"
        }
        dataStatisticsAdapter.data!![3].values = String.format("%.0f", mileages)
        dataStatisticsAdapter.data!![4].values = charges.toString()

        // Tile values were changed in place, so the adapter must be told to redraw every item.
        dataStatisticsAdapter.notifyDataSetChanged()
        dataDetailsAdapter.setData(statisticslist.list)
    }

    /**
     * Builds {titles, data, unit} JSON with one MM-dd title per record and pushes it to the web
     * chart. chartType is stored first so later statistics keep this chart. A type outside the
     * three handled gives titles with no data and no unit.
     */
    fun updateChart(entity: VehicleDrivingDataStatisticsEntity?, chartTye: Int) {
        try {
            chartType = chartTye
            val jsonObject = JSONObject()
            val titleJsonArray = JSONArray()
            val dataJsonArray = JSONArray()
            entity?.list?.forEach {
                titleJsonArray.put(
                    DateUtils.convertDate(
                        it.dataTime.stringOrDefault(),
                        "yyyy-MM-dd",
                        "MM-dd"
                    )
                )
                when (chartTye) {
                    ChartType.TravelMileage.type -> {
                        dataJsonArray.put(
                            NumberFormatter.Formatter.roundDouble(
                                it.mileage?.div(
                                    1000
                                )
                            )
                        )
                    }
                    ChartType.TravelFrequently.type -> {
                        dataJsonArray.put(
                            NumberFormatter.Formatter.roundDouble(
                                it.runTimeInSeconds?.div(
                                    3600
                                )
                            )
                        )
                    }
                    // Fuel use is cut to two decimals rather than rounded like the other two
                    // series.
                    ChartType.TravelOil.type -> {
                        dataJsonArray.put(
                            NumberFormatter.Formatter.truncateDouble(
                                it.perRunFuelConsumption,
                                2
                            )
                        )
                    }
                }
            }
            jsonObject.put("titles", titleJsonArray)
            jsonObject.put("data", dataJsonArray)
            when (chartTye) {
                ChartType.TravelMileage.type -> {
                    jsonObject.put("unit", "km")
                }
                ChartType.TravelFrequently.type -> {
                    jsonObject.put("unit", "h")
                }
                ChartType.TravelOil.type -> {
                    jsonObject.put("unit", "L/100km")
                }
            }
            // Sends the JSON as a string to the page's jsGetData handler and ignores its reply.
            mBinding.drivingChart.callHandler(
                "jsGetData",
                jsonObject.toString(),
                "0"
            ) { }
        } catch (e: Exception) {
            // Any failure while building or sending the data is only printed, and the chart keeps
            // what it showed before.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the chart's web view together with the fragment.
        mBinding.drivingChart.release()
    }
}
