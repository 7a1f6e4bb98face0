/*
 * Shows one vehicle's fuel-consumption analysis over a date range: a per-day consumption chart,
 * fault and CAN-bus lists, a proportion pie chart with driving advice, and a driving-behaviour
 * list. Arguments are parsed into fields, and lazyLoad sets up the pie chart and calls loadData.
 * loadData asks the view model for per-day details over the whole range and a dashboard refresh
 * for a single day. Observers registered in initView render each LiveData result. Long-pressing a
 * chart point refreshes the dashboard for that day, and an "oilConsume" bus event replaces the
 * vehicle and range, then reloads.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.energy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.floatOrDefault
import app.text.textOrDefault
import app.network.util.ResourceHelper
import app.livebus.AppLiveEventBus
import app.common.util.DateUtils
import app.common.util.NumberFormatter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.view.WrapContentHeightViewPager
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.AnalysisDetailEntity
import com.quamerel.sfm.leader.vehicle.data.EnergyLiveEvent
import com.quamerel.sfm.leader.vehicle.data.SummaryProportionEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentEnergyConsumeBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyBehaviorAdapter
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyCanBusAdapter
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyFaultAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet

/**
 * The view model is obtained through createViewModel, and the observers in initView must be
 * registered before lazyLoad triggers the first requests.
 */
class EnergyOilConsumeFragment :
    BaseMvvmFragment<VehicleFragmentEnergyConsumeBinding, EnergyConsumptionAnalysisViewModel>() {
    /**
     * Set directly on the instance by newInstance, not carried in the argument Bundle.
     */
    private lateinit var mViewPager: WrapContentHeightViewPager

    private lateinit var mEnergyFaultAdapter: EnergyFaultAdapter
    private lateinit var mEnergyCanBusAdapter: EnergyCanBusAdapter
    private lateinit var mEnergyBehaviorAdapter: EnergyBehaviorAdapter  //经济行为的适配器

    /**
     * Filled from arguments in parseArguments and overwritten by each "oilConsume" bus event.
     */
    private var energyType: Int? = 0
    private var carId: Int? = 0
    private var lpn: String? = ""
    private var startTime: String = ""
    private var endTime: String = ""
    private var type: String = ""

    /**
     * startDate and endDate hold the single-day window passed to refreshDashboard. loadData resets
     * it to the day of startTime, and a chart long-press moves it to the chosen day.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Chart inputs rebuilt by the analysisDetails observer: dateKeyList keeps MM-dd keys in the
     * order of the details, and dateValueMap maps each key to its consumption. Details from the
     * same month and day in different years share a key, so the map keeps only the last value.
     */
    private val dateKeyList: MutableList<String> = ArrayList()
    /**
     * Always the four y-axis ticks: 0, maxY/3, 2*maxY/3 and maxY.
     */
    private val dateValueList: MutableList<Int> = ArrayList()
    private val dateValueMap: MutableMap<String, Float> = HashMap()

    /**
     * Mirrors the latest details list, so a chart position can be mapped back to its dataTime.
     */
    private val dataList: MutableList<AnalysisDetailEntity> = ArrayList()

    override fun initView() {
        super.initView()
        // 禁用 RecyclerView 滚动
        val redFaultManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val redCanBusManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        val redBehaviorManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        mEnergyFaultAdapter = EnergyFaultAdapter()
        mBinding.faultRecycler.layoutManager = redFaultManager
        mBinding.faultRecycler.adapter = mEnergyFaultAdapter

        mEnergyCanBusAdapter = EnergyCanBusAdapter()
        mBinding.canbusRecycler.layoutManager = redCanBusManager
        mBinding.canbusRecycler.adapter = mEnergyCanBusAdapter

        mEnergyBehaviorAdapter = EnergyBehaviorAdapter()
        mBinding.behaviorRecycler.layoutManager = redBehaviorManager
        mBinding.behaviorRecycler.adapter = mEnergyBehaviorAdapter

        // position indexes dataList, which is in the same order as dateKeyList. When dataList is
        // empty, startDate and endDate keep their previous values and the refresh still runs with
        // them.
        mBinding.chartView.setOnLongItemClickListener { name, value, position ->
            mBinding.chartDateText.text = textOrDefault(name)
            // Shows the tapped value with at most two decimals in L/100km.
            val number = NumberFormatter.trimString("${value.floatOrDefault()}", 2)
            mBinding.chartMileageText.text = "${number}L/100km"
            if (dataList.size > 0) {
                // Turns the day's dataTime into a full-day window from 00:00:00 to 23:59:59.
                startDate = dataList[position].dataTime + " 00:00:00"
                endDate = dataList[position].dataTime + " 23:59:59"
            }
            viewModel.refreshDashboard(carId, startDate, endDate)
        }
        // All four collections are cleared first. A null result therefore still reaches setValue
        // below, with empty data.
        viewModel.analysisDetails.observe(this) {
            dateKeyList.clear()
            dateValueList.clear()
            dateValueMap.clear()
            dataList.clear()
            if(it != null){
                dataList.addAll(it)
                for (item in it) {
                    val date = DateUtils.parseDate(item.dataTime, "yyyy-MM-dd")
                    val key = DateUtils.formatDate(date, "MM-dd")
                    dateKeyList.add(key)
                    dateValueMap[key] = item.perFuelConsumption
                }
                // The axis top starts at 10, is raised to the largest value truncated to an
                // integer, and is then lifted to the next even number above it. For example, a
                // maximum of 13.6 gives 13, then (6+1)*2 = 14, with ticks 0, 4, 8, 14. Values all
                // below 10 give 12, with ticks 0, 4, 8, 12.
                var maxY = 10
                for (value in dateValueMap.values) {
                    if (maxY < value) {
                        maxY = value.toInt()
                    }
                }
                maxY = (maxY / 2 + 1) * 2
                dateValueList.add(0)
                dateValueList.add(maxY / 3)
                dateValueList.add(maxY / 3 * 2)
                dateValueList.add(maxY)
                // Shows the first day as the default selection, matching the dashboard window that
                // loadData starts with.
                if (dateKeyList.isNotEmpty()) {
                    mBinding.chartDateText.text = textOrDefault(dateKeyList[0])
                    val floatValue = NumberFormatter.trimString("${dateValueMap[dateKeyList[0]]}", 2)
                    mBinding.chartMileageText.text = "${floatValue}L/100km"
                }
            }
            mBinding.chartView.setValue(dateValueMap, dateKeyList, dateValueList)
        }
        //故障
        viewModel.faultEvents.observe(this) {
            // A single result feeds two lists: data goes to the fault list and canbus goes to the
            // CAN-bus list.
            mEnergyFaultAdapter.setData(it.data)
            mEnergyCanBusAdapter.setData(it.canbus)
        }
        viewModel.summaryProportion.observe(this) {
            // The whole economics block is hidden when there is no proportion data; otherwise the
            // pie chart is rebuilt from it.
            if (it == null || it.dataList.isEmpty()) {
                mBinding.consumeEconomicsLayout.visibility = View.GONE
            } else {
                val mList = buildPieEntries(it)
                renderPieChart(mBinding.pieChart, mList, it)
                mBinding.consumeEconomicsLayout.visibility = View.VISIBLE
                // Advice lines are numbered from 1, and each ends with a newline. For example, two
                // tips give the header, then "1、a", then "2、b". An empty info list clears any
                // earlier advice.
                if (it.info.isNotEmpty()) {
                    var str = "行驶建议：\n"
                    it.info.forEachIndexed { index, s -> str += "${index + 1}、$s\n" }
                    mBinding.faultProposalText.text = str
                } else
                    mBinding.faultProposalText.text = ""

            }
        }
        viewModel.summaryDriving.observe(this) {
            // The behaviour list is hidden on a null or empty result and shown again once data
            // arrives.
            if (it == null || it.isEmpty()) {
                mBinding.behaviorRecycler.visibility = View.GONE
            } else {
                mEnergyBehaviorAdapter.setData(it)
                mBinding.behaviorRecycler.visibility = View.VISIBLE
            }
        }
        // The payload is cast to EnergyLiveEvent. The event does not update type; it replaces the
        // other range and vehicle fields, then reloads everything.
        AppLiveEventBus.getEvent("oilConsume")
            .observe(this) { msg: AppLiveEvent ->
                val event: EnergyLiveEvent = msg.data as EnergyLiveEvent
                energyType = event.energyType
                lpn = event.lpn
                carId = event.carId
                startTime = event.startTime
                endTime = event.endTime
                loadData(carId, startTime, endTime)
            }

    }

    /**
     * The details request covers the full range. The dashboard covers only the day of startTime,
     * because endDate is derived from startTime with a pattern ending in 23:59:59. Overwriting
     * startDate and endDate drops any day chosen earlier by long-press.
     */
    private fun loadData(carId: Int?, startTime: String, endTime: String) {
        startDate = startTime
        endDate = DateUtils.convertDateString(startTime, "yyyy-MM-dd 23:59:59")
        viewModel.loadAnalysisDetails(carId, startTime, endTime)
        viewModel.refreshDashboard(carId, startDate, endDate)
    }

    /**
     * Colours are built in the same order as entity.dataList, so colour i matches entry i. Any
     * name outside the three other listed names gets the same colour as "重载、爬行区". Each slice's
     * label is taken from entity.dataList, using the index stored in entry.x, followed by the
     * value truncated to an integer and "%".
     */
    private fun renderPieChart(
        mPChart: PieChart,
        mList: List<PieEntry>,
        entity: SummaryProportionEntity
    ) {
        val pieDataSet = PieDataSet(mList, "")
        val colors: MutableList<Int> = ArrayList()
        for (pi in entity.dataList) {
            when (pi.name) {
                "其他" -> colors.add(ResourceHelper.getColor2(R.color.common_color_FF6C4C))
                "怠速运转区" -> colors.add(ResourceHelper.getColor2(R.color.common_color_3864FF))
                "高速大油门区" -> colors.add(ResourceHelper.getColor2(R.color.common_color_FFB95D))
                "重载、爬行区" -> colors.add(ResourceHelper.getColor2(R.color.common_color_55D02A))
                else -> colors.add(ResourceHelper.getColor2(R.color.common_color_55D02A))
            }
        }
        mPChart.setDrawHoleEnabled(true)
        pieDataSet.setSelectionShift(5f)

        //饼图颜色
        pieDataSet.setColors(colors)

        // The value-line settings draw a two-part leader line to each value label outside its
        // slice.
        pieDataSet.setValueLinePart1OffsetPercentage(80f)

        pieDataSet.setValueLineColor(ResourceHelper.getColor2(R.color.common_color_ECEEF1))

        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

        pieDataSet.setValueLinePart1Length(0.3f)

        pieDataSet.setValueLinePart2Length(0.3f)

        // The left and right extra offsets (30) are wider than the top and bottom ones (10),
        // leaving room for the side labels.
        mPChart.setExtraOffsets(30f, 10f, 30f, 10f)


        //饼图内容设置为数据
        val pieData = PieData(pieDataSet)

        // 标签：名称 + 百分比
        pieData.setValueFormatter { value, entry, _, _ ->
            entity.dataList[entry.x.toInt()].name + value.toInt() + "%"
        }
        // The text size and colour are set twice; the later calls win, so values are drawn in
        // black at size 11.
        pieData.setValueTextSize(11f)

        pieData.setValueTextColor(Color.DKGRAY)
        pieData.setDrawValues(true)
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(Color.BLACK)
        mPChart.setData(pieData)

        // postInvalidate schedules the redraw on the UI thread after the new data is set.
        mPChart.postInvalidate()
    }

    /**
     * Each entry's x is set to its index in dataList, which is what the label formatter in
     * renderPieChart uses to look up the slice name.
     */
    private fun buildPieEntries(entity: SummaryProportionEntity): List<PieEntry> {
        val mList: MutableList<PieEntry> = ArrayList()
        //装入的是混合饼图的数据
        for (i in entity.dataList.indices) {
            val mEntity = PieEntry(entity.dataList[i].value.toFloat())
            mEntity.x = i.toFloat()
            mList.add(mEntity)
        }
        return mList
    }

    /**
     * Called once from lazyLoad before any data is set. The 1400 ms Y animation is started at this
     * point.
     */
    private fun initPieChart(pChart: PieChart) {
        pChart.legend.isEnabled = false

        pChart.highlightValues(null)
        pChart.description.isEnabled = false
        pChart.setRotationEnabled(true) //是否可旋转
        pChart.setHighlightPerTapEnabled(true)

        //设置动画
        pChart.animateY(1400, Easing.EaseInElastic)
        pChart.setDrawEntryLabels(true)
        pChart.setDrawCenterText(false)
    }


    override fun initListeners() {
        super.initListeners()
        // mViewPager is only assigned in newInstance. A fragment created any other way has it
        // uninitialised here, and the call is skipped.
        if (::mViewPager.isInitialized) {
            mViewPager.setViewForPosition(mBinding.rootLayout, 0)
        }
    }


    /**
     * Missing keys fall back to 0 or "". getString also returns the default when the stored value
     * is null, so null lpn or time strings from newInstance become "".
     */
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        energyType = bundle.getInt("energyType", 0)
        carId = bundle.getInt("carId", 0)
        lpn = bundle.getString("lpn", "")
        startTime = bundle.getString("startTime", "")
        endTime = bundle.getString("endTime", "")
        type = bundle.getString("type", "")
    }

    /**
     * Runs in place of immediate loading because isLazyLoadEnabled returns true. The pie chart is
     * configured before the first request.
     */
    override fun lazyLoad() {
        initPieChart(mBinding.pieChart)
        loadData(carId, startTime, endTime)
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel {
        return obtainViewModel(EnergyConsumptionAnalysisViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_energy_consume
    }


    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    companion object {
        /**
         * energyType and carId are written only when both are non-null; otherwise parseArguments
         * reads both as 0.
         */
        fun newInstance(
            viewPager: WrapContentHeightViewPager,
            energyType: Int? = 0,
            carId: Int? = 0,
            lpn: String?,
            startTime: String?,
            endTime: String?,
            type: String
        ): EnergyOilConsumeFragment {
            val instance = EnergyOilConsumeFragment()
            val args = Bundle()
            args.apply {
                if (energyType != null && carId != null) {
                    putInt("energyType", energyType)
                    putInt("carId", carId)
                }
                putString("lpn", lpn)
                putString("startTime", startTime)
                putString("endTime", endTime)
                putString("type", type)

                instance.mViewPager = viewPager
            }
            instance.arguments = args
            return instance
        }
    }
}
