/*
 * Shows driving statistics for one vehicle over a date range: a three-column grid of six summary
 * figures, a chart drawn by a web page loaded from assets, and a pager of two child fragments.
 * lazyLoad builds all of this, sets a default range of the last seven days and asks the view model
 * for statistics, behavior and analysis. The statistics LiveData feeds onStatisticsLoaded, which
 * refills the grid and redraws the chart. Picking a preset range or a calendar range replaces
 * startDate and endDate and issues the same three loads again. The last result and the last chart
 * type are kept, so switching chart tabs redraws without a reload, and new data redraws the tab
 * last shown.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.livebus.AppLiveEventBus
import app.common.util.DateUtils
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import app.text.toDisplayText
import app.text.toSafeString
import app.text.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.adapter.CommonTabViewPagerAdapter
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.view.dialog.SelectPopupWindow
import com.quamerel.sfm.leader.common.view.recyclerview.VehicleAniysisStatisticsDivider
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.ChartType
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticDataEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleDrivingDataStatisticsEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentAnalysisBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyDataStatisticsAdapter
import org.json.JSONArray
import org.json.JSONObject

class VehicleAnalysisFragment :BaseMvvmFragment<VehicleFragmentAnalysisBinding,VehicleAnalysisViewModel>() {
    
    /**
     * Read from the arguments in parseArguments; while it is null, no load is ever issued.
     */
    private var vin :String?=null
    private lateinit var logViewModel: LogViewModel
    private lateinit var timeSelectPopWindow: SelectPopupWindow
    /**
     * startDate and endDate must be assigned before onRetry or either popup callback reads them;
     * lazyLoad assigns them first.
     */
    private lateinit var startDate:String
    private lateinit var endDate:String

    private lateinit var dataStatisticsAdapter : EnergyDataStatisticsAdapter
    /**
     * Latest statistics result, kept so a chart tab switch can redraw from it without a network
     * call.
     */
    private var statisticsEntity:VehicleDrivingDataStatisticsEntity?=null
    private var datePicker: CalendarPopWindow?=null
    private lateinit var fragmentList:List<Fragment>
    /**
     * True after a calendar range and false after a preset; updateStatisticsAdapter uses it to
     * choose how the day count and usage rate are worked out.
     */
    private var customDateSelected:Boolean = false
    /**
     * Chart type last drawn; onStatisticsLoaded reuses it, so new data keeps the selected tab's
     * metric.
     */
    private var chartType:Int = ChartType.TravelMileage.type

    /**
     * Tab positions 1 and 2 map to run time and fuel; position 0 and any other position draw
     * mileage. Only a selection redraws, and reselecting a tab does nothing.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener{
        
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                when(it.position){
                    1 -> updateChart(statisticsEntity,ChartType.TravelFrequently.type)
                    2 -> updateChart(statisticsEntity,ChartType.TravelOil.type)
                    else -> updateChart(statisticsEntity,ChartType.TravelMileage.type)
                }
            }
        }
        
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
        
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
        
    }
    
    /**
     * Calendar range callback. Formatting the start at 00:00:00 and the end at 23:59:59 makes the
     * range cover both whole end days.
     */
    private val dateRangeCallback = DateRangeListener { front, back ->
        startDate = DateUtils.formatDate(front,"yyyy-MM-dd 00:00:00")
        endDate = DateUtils.formatDate(back,"yyyy-MM-dd 23:59:59")
        mBinding.travelTimeText.text = "自定义"
        customDateSelected = true
        vin?.let { 
            viewModel.loadStatistics(it, startDate, endDate)
            viewModel.loadBehavior(it, startDate, endDate)
            viewModel.loadAnalysis(it,startDate, endDate)
        }
    }
    
    private val popCallback = object : SelectPopupWindow.PopCallback {
        override fun isCustom(position: Int, contentText: String, startTime: String, endTime: String) {
            // Position 3 only opens the calendar; no reload happens until a range comes back
            // through dateRangeCallback. Any other position is a preset whose start and end times
            // are used exactly as given.
            if(position == 3){
                datePicker?.show(mBinding.timeLayout)
            }else{
                customDateSelected = false
                startDate = startTime
                endDate = endTime
                mBinding.travelTimeText.text = contentText
                vin?.let { 
                    viewModel.loadStatistics(it, startDate, endDate)
                    viewModel.loadBehavior(it, startDate, endDate)
                    viewModel.loadAnalysis(it,startDate, endDate)
                }
            }
        }
        
        // Undoes what the time layout click did: it restores window alpha from 0.8 to 1 and turns
        // the arrow back down.
        override fun onDismiss() {
            ScreenUtils.setWindowAlpha(activity,1f)
            mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_down)
        }
    }

    /**
     * A null result still redraws the chart, with empty arrays, while the grid keeps its previous
     * figures.
     */
    private fun onStatisticsLoaded(y: VehicleDrivingDataStatisticsEntity?) {
        statisticsEntity = y
        statisticsEntity?.let { updateStatisticsAdapter(it,customDateSelected) }
        updateChart(statisticsEntity,chartType)
    }

    override fun onRetry() {
        super.onRetry()
        vin?.let {
            viewModel.loadStatistics(it, startDate, endDate)
            viewModel.loadBehavior(it, startDate, endDate)
            viewModel.loadAnalysis(it,startDate, endDate)
        }
    }
    
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        vin = arguments?.getString("INTENT_KEY_VIN")
    }
    override fun onDestroy() {
        super.onDestroy()
        mBinding.drivingChart.release()
    }
    /**
     * Fills slots 0 to 5 of the adapter's list in place: days, usage rate, average run hours,
     * total distance, total fuel and average per-run fuel. That list must hold at least six
     * DrivingStatisticDataEntity items. Run time is divided by 3600 and mileage by 1000. A missing
     * field adds 0.
     */
    private fun updateStatisticsAdapter(entity: VehicleDrivingDataStatisticsEntity,customDaySelect:Boolean) {
       var truntime: Double = 0.0
        var tmileage: Double = 0.0
        var tfuelConsumption: Double = 0.0
        var tavgFuelConsumption: Double = 0.0
        
        val items = entity.list ?: emptyList()
        for (item in items) {
            truntime += item.runTimeInSeconds?.div(3600) ?: 0.0
            tmileage += item.mileage?.div(1000) ?: 0.0
            // Total fuel counts running fuel plus idle fuel for each entry.
            tfuelConsumption += (item.runFuelConsumption ?: 0.0) + (item.idleFuelConsumption ?: 0.0)
            tavgFuelConsumption += item.perRunFuelConsumption ?: 0.0
        }
        
        // For a calendar range the day count is inclusive: if daysBetween yields 6, customDays is
        // 7, and 5 entries give 5/7*100 = 71.4, shown as "71".
        if(customDaySelect){
            val days = TimeUtils.daysBetween(startDate,endDate)
            val customDays = days.toInt() +1
            (dataStatisticsAdapter.data!![0] as DrivingStatisticDataEntity).values = NumberFormatter.truncateString(customDays.toString(), 0)
            val usedRate =  ((entity.list?.size?.toDouble()?:0.0)/customDays)*100
            (dataStatisticsAdapter.data!![1] as DrivingStatisticDataEntity).values = "%.0f".format(usedRate)
        }else{
            (dataStatisticsAdapter.data!![0] as DrivingStatisticDataEntity).values = TimeUtils.daysBetween(startDate,endDate)
            
            // For a preset, the rate is entry count divided by DateUtils.getDaysBetween, times
            // 100; a null list gives 0.
            val usedRate =  ((entity.list?.size?.toDouble()?.div(DateUtils.getDaysBetween(startDate,endDate,"yyyy-MM-dd").toDouble()))?:0.0)*100
            (dataStatisticsAdapter.data!![1] as DrivingStatisticDataEntity).values = "%.0f".format(usedRate)
           
        }
       
        // Average run hours per entry, e.g. 7200 s and 3600 s give 3.0 h over 2 entries, so 1.5,
        // which "%.0f" rounds half up to "2". An empty list or zero total shows "0".
        if(truntime>0 && (entity.list?.size?:0)>0) {
            (dataStatisticsAdapter.data!![2] as DrivingStatisticDataEntity).values = "%.0f".format(truntime / (entity.list?.size?:0))
        }else{
            (dataStatisticsAdapter.data!![2] as DrivingStatisticDataEntity).values = "0"
        }
        
        
        (dataStatisticsAdapter.data!![3] as DrivingStatisticDataEntity).values = "%.0f".format(tmileage)
        (dataStatisticsAdapter.data!![4] as DrivingStatisticDataEntity).values = "%.0f".format(tfuelConsumption)
        
        // Average of the per-entry fuel values, divided by the number of entries; no data shows
        // "0".
        if(tavgFuelConsumption>0 && (entity.list?.size?:0)>0) {
            (dataStatisticsAdapter.data!![5] as DrivingStatisticDataEntity).values =
                "%.0f".format(tavgFuelConsumption / items.size)
        }else {
            (dataStatisticsAdapter.data!![5] as DrivingStatisticDataEntity).values = "0"
        }
        
        // Redraws the grid, then posts the raw entry list on the app event bus under the
        // travel-data key for other observers.
        dataStatisticsAdapter.notifyDataSetChanged()
        AppLiveEventBus.postEvent("EVENT_TYPE_VEHICHE_TRAVELDATA",AppLiveEvent(entity.list))
    }

    /**
     * Registers an analytics observer with the page name and hands contentScroll to the base
     * class's load-state handling, which leads to onRetry.
     */
    override fun initListeners() {
        lifecycle.addObserver(MobClickFragmentObserver("vehicle_analysis"))
        setupLoadService(mBinding.contentScroll)
    }
    
    /**
     * Builds a JSON object {titles, data, unit} with one title and one value per entry and passes
     * it to the chart page. Each entry's dataTime is turned from yyyy-MM-dd into MM-dd. Mileage is
     * divided by 1000 and run seconds by 3600 before rounding; per-run fuel is truncated to 2
     * decimals.
     */
    fun updateChart(statisticsEntity: VehicleDrivingDataStatisticsEntity?,type: Int){
        try {
            // Stored before anything can throw, so the next data load draws this type even if this
            // draw fails.
            this.chartType = type
            val json = JSONObject()
            val titlesArray = JSONArray()
            val dataArray = JSONArray()
            
            statisticsEntity?.list?.let {
                for ((index, item) in it.withIndex()) {
                    val dateString = toSafeString(item.dataTime)
                    val formattedDate = DateUtils.convertDate(dateString, "yyyy-MM-dd", "MM-dd")
                    titlesArray.put(formattedDate)
                    
                    when (type) {
                        ChartType.TravelMileage.type -> dataArray.put(NumberFormatter.roundDouble((item.mileage?.div(1000))))
                        ChartType.TravelFrequently.type -> dataArray.put(NumberFormatter.roundDouble((item.runTimeInSeconds?.div(3600))))
                        ChartType.TravelOil.type -> dataArray.put(
                            NumberFormatter.truncateDouble(
                        item.perRunFuelConsumption,2))
                    }
                }
            }
            
            json.put("titles", titlesArray)
            json.put("data", dataArray)
           when(type){
            ChartType.TravelMileage.type -> json.put("unit","km")
             ChartType.TravelFrequently.type -> json.put("unit","h")
                ChartType.TravelOil.type ->json.put("unit","L/100km")
           }
            // Calls the page's jsGetData handler with the JSON text; the reply goes to
            // onChartCallback, which does nothing with it.
            mBinding.drivingChart.callHandler("jsGetData", json.toString(), "0") {
                 onChartCallback(it)
            }
        }catch (e:Exception){
            // A JSON or date conversion error is only printed, and the chart keeps whatever it
            // showed before.
            e.printStackTrace()
        }
    }

    /**
     * Receives the chart page's reply to jsGetData and leaves it unused.
     */
    private fun onChartCallback(it: String) {
    }


    /**
     * Order matters: the dates are set first because the loads and the popup callbacks read them,
     * and the calendar is created before the time popup that can open it.
     */
    override fun lazyLoad() {
        logViewModel.logMessage(fragmentTag)
        // The default range runs from today minus seven days to today, in date-only format, unlike
        // the time-of-day bounds set by the calendar callback.
        startDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd")
        endDate = DateUtils.getCurrentDate("yyyy-MM-dd")
        
        datePicker = CalendarPopWindow(requireActivity(),dateRangeCallback)
        
        val popupWindowText = activity?.resources?.getStringArray(R.array.common_select_dialog_text_array)
        timeSelectPopWindow =SelectPopupWindow(requireActivity())
        timeSelectPopWindow.setOnItemClickListener(popCallback)

        val recycler = mBinding.statisticsRecycler
        // Three columns, so the six statistic cells form two rows.
        recycler.layoutManager = GridLayoutManager(requireContext(),3)
        recycler.addItemDecoration(VehicleAniysisStatisticsDivider(requireActivity()))
        dataStatisticsAdapter = EnergyDataStatisticsAdapter(appContext)
        
        // Seeds the grid with the local list whose items updateStatisticsAdapter later overwrites
        // by index.
        dataStatisticsAdapter.setData(VehicleLocalData.getDrivingStatisticsList())
        recycler.adapter = dataStatisticsAdapter
        
        val tabs = resources.getStringArray(R.array.vehiche_analysis_datachart_tabs)
        tabs.forEach {
            mBinding.drivingChartTabs.addTab(mBinding.drivingChartTabs.newTab().setText(toDisplayText(it)))
        }
        
        mBinding.drivingChartTabs.addOnTabSelectedListener(tabSelectedListener)
        
        // Observed with the fragment as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.statistics.observe(this){
            onStatisticsLoaded(it)
        }
        
        mBinding.timeLayout.setOnClickListener { 
            ScreenUtils.setWindowAlpha(activity,0.8f)
            mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_up)
            // The popup opens only if the string array was read; otherwise the screen still dims
            // and the arrow still flips.
            popupWindowText?.let {
                val selectDatas = popupWindowText.toMutableList()
                timeSelectPopWindow.showPop(selectDatas,mBinding.timeLayout)
            }
            
        }
        
        val pageItems = resources.getStringArray(R.array.travel_data_tags)
        pageItems.forEach {
            mBinding.travelDataTabs.addTab(mBinding.travelDataTabs.newTab().setText(toDisplayText(it)))
        }
        fragmentList = listOf(DrivingDataFragement(),DrivingBehaviorFragement())
        // The limit equals the page count, so both child fragments stay alive while the user
        // swipes.
        mBinding.travelDataPager.offscreenPageLimit = fragmentList.size
        mBinding.travelDataPager.adapter = CommonTabViewPagerAdapter(childFragmentManager,fragmentList, pageItems.toMutableList())
        mBinding.travelDataPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.travelDataTabs))
        mBinding.travelDataPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 页面滑动过程中的回调
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 页面滑动状态改变时的回调
            }

            // Resizes the pager to the selected page's height, since the two pages can differ in
            // height.
            override fun onPageSelected(position: Int) {
                // 页面被选中时的回调
                mBinding.travelDataPager.resetHeight(position)
            }
        })
        mBinding.travelDataTabs.setupWithViewPager(mBinding.travelDataPager)
        val enginePageUrl = "file:///android_asset/total_mileage_line.html"
        // Loads the chart page from assets; updateChart later sends data to this page.
        mBinding.drivingChart.loadUrl(enginePageUrl)
        // First load for the default range.
        vin?.let {
            viewModel.loadStatistics(it, startDate, endDate)
            viewModel.loadBehavior(it, startDate, endDate)
            viewModel.loadAnalysis(it,startDate, endDate)
        }
    }

    /**
     * Obtains logViewModel here as well, so it is ready when lazyLoad logs the fragment tag.
     */
    override fun createViewModel(): VehicleAnalysisViewModel {
        logViewModel = obtainViewModel(LogViewModel::class.java)
        return obtainViewModel(VehicleAnalysisViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_analysis
    }


    /**
     * No data binding config; views are reached directly through mBinding.
     */
    override fun getDataBindingConfig(): DataBindingConfig?
        = null
}
