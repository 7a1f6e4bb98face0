/*
 * Shows a fleet operation report made of a per-vehicle mileage bar chart, a daily mileage line
 * chart, a fuel-consumption and percentage two-line chart, and red and black ranking lists.
 * lazyLoad creates the list adapters, wires the click and long-press listeners and fires the first
 * requests through requestData. The observers registered in initView then rebuild chart data and
 * list contents whenever the view model publishes a result. Brand, model and energy type are
 * picked in that order through one shared picker, and each pick triggers refreshQuery, which
 * reloads only the filtered fuel report and ranking.
 */
package com.quamerel.sfm.leader.vehicle.ui.fleetmonthlyreport

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.DateUtils
import app.common.util.FleetNameUtils
import app.common.util.NumberFormatter
import app.text.doubleToIntOr
import app.text.floatOrDefaultString
import app.text.intOr
import app.text.orDefault
import app.text.parseFloatOr
import app.text.stringOrDefault
import app.network.util.ResourceHelper
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.Gson
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.ProvinceBean
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.RedOrBlackEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentOperationBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.RedListAdapter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.ComponentBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Fill
import org.json.JSONArray
import org.json.JSONObject

class OperationFragment : BaseMvvmFragment<VehicleFragmentOperationBinding, FleetMonthlyReportViewModel>() {
    /**
     * Filter ids passed unchanged to every view model request; -1 is the starting value, and the
     * brand click replaces -1 with null, which then persists for all later requests.
     */
    var rankTypeId: Int? = -1
    var rankSubTypeId: Int? = -1
    /**
     * Search text forwarded with the rank ids on every request.
     */
    var keyword: String = ""
    /**
     * Rebuilt on each showPicker call so that its callback reads the current selectMode and
     * pickerOptions.
     */
    private var pickerView: OptionsPickerView<ProvinceBean>? = null
    // 0：品牌，1：型号，2：能耗类型
    private var selectMode = 0
    /**
     * Created in lazyLoad, so the fuel-sort observer must not fire before lazyLoad has run.
     */
    private lateinit var mRedAdapter: RedListAdapter
    private lateinit var mBlackAdapter: RedListAdapter
    /**
     * Reused buffers handed to the adapters; cleared and refilled on every fuel-sort result.
     */
    private var redEntities: MutableList<RedOrBlackEntity> = ArrayList()
    private var blackEntities: MutableList<RedOrBlackEntity> = ArrayList()

    /**
     * Current cascade selection; an empty name or -1 means nothing is chosen at that level.
     */
    private var brandName = ""
    private var modelName = ""
    private var energyTypeValue = -1
    /**
     * Shared option list for all three picker modes; whichever observer fires last overwrites it
     * before showPicker.
     */
    private var pickerOptions: MutableList<ProvinceBean> = ArrayList()



    override fun createViewModel(): FleetMonthlyReportViewModel {
        return obtainViewModel(FleetMonthlyReportViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_operation
    }

    /**
     * Returning null leaves the binding without a data-binding config, so all views are filled by
     * hand in the observers.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Loads the unfiltered mileage and summary charts, then the filtered fuel report and ranking
     * with the current brand, model and energy type.
     */
    fun requestData(){
        viewModel.loadMileage(rankTypeId,rankSubTypeId,keyword)
        viewModel.loadSummary(rankTypeId,rankSubTypeId,keyword)
        refreshQuery()
    }

    fun onReset(){
    }

    override fun lazyLoad() {

        // Vertical scrolling is switched off on both lists, so each list does not scroll on its
        // own.
        val redLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(activity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        val blackLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(activity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        mBinding.redListRecycler.run {
            layoutManager = redLayoutManager
            mRedAdapter = RedListAdapter(appContext)
            adapter = mRedAdapter
        }
        mBinding.blackListRecycler.run {
            layoutManager = blackLayoutManager
            mBlackAdapter = RedListAdapter(appContext)
            adapter = mBlackAdapter
        }
        // Runs after both adapters exist, which the fuel-sort observer relies on.
        requestData()

        // Long-pressing a point in the line chart replaces the readout that the summary observer
        // seeds with the first date; the value is trimmed to two decimals and suffixed with km.
        mBinding.chartView.setOnLongItemClickListener {  date, value, index ->
            mBinding.dateText.text = date.stringOrDefault()
            mBinding.mileageText.text = NumberFormatter.Formatter.trimString(value.floatOrDefaultString().toString(),2) + "km"
        }
        // Same for the two-line chart: the first value is shown as litres and the second as a
        // percentage.
        mBinding.twoLinesChartView.setOnLongItemClickListener { value1, value2 ->
            mBinding.kilometersText.text = NumberFormatter.Formatter.trimString(value1.floatOrDefaultString().toString(),2) + "L"
            mBinding.areaText.text = NumberFormatter.Formatter.trimString(value2.floatOrDefaultString().toString(),2) + "%"
        }
        // The brand list is always available, so this click loads it without a prerequisite; the
        // detail observer then opens the picker.
        mBinding.brandText.setOnClickListener {
            selectMode = 0
            // Converts the -1 default into null before the request; rankTypeId keeps null
            // afterwards.
            if(rankTypeId == -1){
                rankTypeId = null
            }
            viewModel.loadDetail(rankTypeId)
        }
        // Model and energy type follow the cascade: without the earlier level chosen only a toast
        // is shown and nothing is requested.
        mBinding.modelText.setOnClickListener {
            selectMode = 1
            if (TextUtils.isEmpty(brandName)){
                ToastUtils.showShort("请先选择品牌")
            }else{
                viewModel.loadMonthly(brandName)
            }
        }
        mBinding.energyTypeText.setOnClickListener {
            selectMode = 2
            if (TextUtils.isEmpty(brandName)){
                ToastUtils.showShort("请先选择品牌")
            }else if (TextUtils.isEmpty(modelName)){
                ToastUtils.showShort("请先选择型号")
            }else{
                viewModel.loadEnergyTypes(brandName,modelName)
            }
        }
    }
    /**
     * 里程统计
     */
    private val axisLabels: MutableList<String> = ArrayList()
    /**
     * Bar chart state: axisLabels holds one plate label per bar and barEntries the bar heights,
     * both indexed by list position.
     */
    private val barEntries: MutableList<BarEntry> = ArrayList()
    /**
     * Line chart state: dates keeps the x order, mileageByDate the value per date and
     * leftAxisTicks the four y ticks.
     */
    private val dates: MutableList<String> = ArrayList()
    private val leftAxisTicks: MutableList<Int> = ArrayList()
    private val mileageByDate: MutableMap<String, Float> = HashMap()
    /**
     * 油耗走势图
     */
    private val fuelDates: MutableList<String> = ArrayList()
    /**
     * Fuel chart state: ticks and values per date; fuelDates also supplies the x order for the
     * percentage series.
     */
    private val fuelTicks: MutableList<Int> = ArrayList()
    private val fuelByDate: MutableMap<String, Float> = HashMap()
    /**
     * 占比走势
     */
    private val percentTicks: MutableList<Int> = ArrayList()
    private val percentByDate: MutableMap<String, Float> = HashMap()

    /**
     * Every observer ignores null results except the three picker loaders, which show a toast for
     * null.
     */
    override fun initView() {
        super.initView()
        viewModel.getMileageData().observe(this){
            it?.let {
                mBinding.barChart.visibility = View.VISIBLE
                axisLabels.clear()
                barEntries.clear()
                val xAxis: AxisBase = mBinding.barChart.getXAxis()
                for(item in it){
                    axisLabels.add(item.lpn.stringOrDefault())
                }
                // Maps the float x value back to a bar index; indices past the label list get an
                // empty label.
                xAxis.setValueFormatter { value, axis ->
                    val index = value.toInt()
                    if (index < axisLabels.size) {
                        axisLabels[index]
                    } else {
                        ""
                    }
                }

                val dataSets = ArrayList<IBarDataSet>()
                // Axis top is the largest mileage rounded up to the next full hundred, with 100 as
                // the floor: a largest value of 250 gives 300, and 300 gives 400, because the
                // integer division always adds one step.
                var max = 100
                for(i in it.indices){
                    // Non-convertible mileage falls back to 0 and still gets a bar at its index.
                    val value = it[i].totalMileage.doubleToIntOr(0)
                    barEntries!!.add(BarEntry(i.toFloat(), value.toFloat()))
                    if (max < value) {
                        max = value
                    }
                }
                val axisLeftValue: AxisBase = mBinding.barChart.getAxisLeft()
                axisLeftValue.setAxisMaximum(((max / 100 + 1) * 100).toFloat())
                // Forces exactly six evenly spaced labels between the axis minimum of 0 and the
                // computed top.
                axisLeftValue.setLabelCount(6, true)
                // The first three bars use red and the next three grey; MPAndroidChart picks fills
                // by bar index modulo the list size, so a seventh bar starts over with red.
                val colors: ArrayList<Fill> = ArrayList<Fill>()
                colors!!.add(Fill(Color.parseColor("#F25757")))
                colors!!.add(Fill(Color.parseColor("#F25757")))
                colors!!.add(Fill(Color.parseColor("#F25757")))
                colors!!.add(Fill(Color.parseColor("#666666")))
                colors!!.add(Fill(Color.parseColor("#666666")))
                colors!!.add(Fill(Color.parseColor("#666666")))
                val barDataSet: BarDataSet = BarDataSet(barEntries, "")
                barDataSet!!.setFills(colors)
                dataSets!!.add(barDataSet)
                barDataSet!!.setDrawValues(false)
                // A highlight alpha of 0 keeps touched bars from being visibly highlighted.
                barDataSet!!.setHighLightAlpha(0)

                val barData: BarData = BarData(dataSets)
                // Bar width is a fraction of one x unit, which matches the axis granularity of 1.
                barData!!.setBarWidth(0.42f)
                barData!!.setDrawValues(false)

                mBinding.barChart.setData(barData)
                mBinding.barChart.invalidate()
                // Animates the bars growing upward over 800 milliseconds.
                mBinding.barChart.animateY(800)
            }
        }
        viewModel.getSummaryData().observe(this){
            it?.let {
                dates.clear()
                leftAxisTicks.clear()
                mileageByDate.clear()

                // Round-trips the result through Gson into a JSONObject so that its date keys can
                // be iterated generically; getDouble throws if a value is not numeric.
                val jsonData = JSONObject(Gson().toJson(it))

                val iterator = jsonData.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = jsonData.getDouble(key)
                    // Each key is converted to a display date, which serves both as the list entry
                    // and as the map key.
                    val time = DateUtils.convertDateString(key,"MM-dd","yyyy-MM-dd")
                    dates.add(time)
                    mileageByDate[time] = value.toString().parseFloatOr()
                }

                // Seeds the readout with the first date in key order until the user long-presses
                // another point.
                if (!dates.isEmpty()) {
                    mBinding.dateText.text = dates.get(0).stringOrDefault()
                    mBinding.mileageText.text = NumberFormatter.Formatter.trimString(mileageByDate.get(dates.get(0)).toString(),2) + "km"
                }

                // Top tick is the largest value, truncated to int, rounded up to the next hundred
                // with a floor of 100; for a largest value of 250.7 the top becomes 300 and the
                // ticks 0, 100, 200, 300.
                var max = 100
                val iterator1: Iterator<Float> = mileageByDate.values.iterator()
                while (iterator1.hasNext()) {
                    val value = iterator1.next()
                    if (max < value) {
                        max = value.toInt()
                    }
                }
                max = (max / 100 + 1) * 100
                leftAxisTicks.add(0)
                // Integer division; for a top of 500 the inner ticks are 166 and 332.
                val one = max / 3
                var two = one * 2
                leftAxisTicks.add(one)
                leftAxisTicks.add(two)
                leftAxisTicks.add(max)

                mBinding.chartView.setValue(mileageByDate, dates, leftAxisTicks)
            }
        }
        viewModel.getDetailData().observe(this){
            it?.let {
                pickerOptions.clear()
                // The result is turned into a JSON array of strings; position j becomes both the
                // id and the value of each option.
                val jsonArray = JSONArray(Gson().toJson(it))
                val size = jsonArray.length()
                if (size > 0) {
                    for (j in 0 until size) {
                        pickerOptions.add(ProvinceBean(j, jsonArray.getString(j), j))
                    }
                }
                // Called even for an empty array, so showPicker's empty branch shows the no-brand
                // toast.
                showPicker()
            } ?: run {
                ToastUtils.showShort("暂无可选品牌")
            }
        }
        viewModel.getMonthlyData().observe(this){
            it?.let {
                pickerOptions.clear()
                val jsonArray = JSONArray(Gson().toJson(it))
                val size = jsonArray.length()
                if (size > 0) {
                    for (j in 0 until size) {
                        pickerOptions.add(ProvinceBean(j, jsonArray.getString(j), j))
                    }
                }
                showPicker()
            } ?: run {
                ToastUtils.showShort("暂无可选型号")
            }
        }
        // Energy types carry their own numeric value, which is later stored in energyTypeValue; a
        // missing value becomes 0 or -1 depending on the argument.
        viewModel.getEnergyTypeData().observe(this){
            it?.let {
                pickerOptions.clear()
                for (item in it) {
                    pickerOptions.add(ProvinceBean(item.value.intOr(0), item.text, item.value.intOr(-1)))
                }
                showPicker()
            } ?: run {
                ToastUtils.showShort("暂无可选能耗类型")
            }
        }
        // One JSON object per date, with string fields "value" for fuel and "key" for percentage,
        // feeds both series of the two-line chart.
        viewModel.getBrandReport().observe(this){
            it?.let {
                fuelDates.clear()
                fuelTicks.clear()
                fuelByDate.clear()

                percentTicks.clear()
                percentByDate.clear()

                val jsonData = JSONObject(Gson().toJson(it))

                val iterator = jsonData.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = jsonData.getJSONObject(key)
                    val time = DateUtils.convertDateString(key,"MM-dd","yyyy-MM-dd")
                    fuelDates.add(time)
                    fuelByDate.put(time,value.getString("value").parseFloatOr())
                    percentByDate.put(time, value.getString("key").parseFloatOr())
                }


                if (!fuelDates.isEmpty()){
                    mBinding.kilometersText.text = NumberFormatter.Formatter.trimString(fuelByDate.get(fuelDates.get(0)).toString(),2) + "L"
                    mBinding.areaText.text = NumberFormatter.Formatter.trimString(percentByDate.get(fuelDates.get(0)).toString(),2) + "%"
                }


                // Fuel top is the largest value, truncated, rounded up to the next even number
                // with a floor of 10; for 18.4 the top is 20 and the ticks 0, 4, 8, 12, 16, 20.
                var max = 10
                val iterator1: Iterator<Float> = fuelByDate.values.iterator()
                while (iterator1.hasNext()) {
                    val value = iterator1.next()
                    if (max < value) {
                        max = value.toInt()
                    }
                }
                max = (max / 2 + 1) * 2
                fuelTicks.add(0)
                val one = max / 5
                var two = one * 2
                val three = one * 3
                val four = one * 4
                fuelTicks.add(one)
                fuelTicks.add(two)
                fuelTicks.add(three)
                fuelTicks.add(four)
                fuelTicks.add(max)


                // Percentage top rounds up to the next multiple of five with a floor of 5; for
                // 23.6 the top is 25 and the ticks 0, 5, 10, 15, 20, 25.
                var max1 = 5
                val iterator2: Iterator<Float> = percentByDate.values.iterator()
                while (iterator2.hasNext()) {
                    val value = iterator2.next()
                    if (max1 < value) {
                        max1 = value.toInt()
                    }
                }
                max1 = (max1 / 5 + 1) * 5
                percentTicks.add(0)
                val one1 = max1 / 5
                var two1 = one1 * 2
                val three1 = one1 * 3
                val four1 = one1 * 4
                percentTicks.add(one1)
                percentTicks.add(two1)
                percentTicks.add(three1)
                percentTicks.add(four1)
                percentTicks.add(max1)

                // Both series share fuelDates as their x order but keep separate tick lists.
                mBinding.twoLinesChartView.setValue(fuelByDate, fuelDates, fuelTicks,percentByDate, percentTicks)
            }
        }
        viewModel.getFuelSortData().observe(this){
            it?.let {
                redEntities.clear()
                blackEntities.clear()
                // With three or more vehicles, positions 0 to 2 go to the red list and the rest to
                // the black list; five vehicles give three red and two black. With fewer than
                // three, all go to the red list and the black list stays empty.
                if (it.size >= 3) {
                    for (item in it.indices) {
                        if (item <= 2) {
                            redEntities.add(
                                RedOrBlackEntity(
                                    it[item].lpn.orDefault("--"),
                                    FleetNameUtils().joinFleetAndGroup(it[item].carBrand.stringOrDefault(), it[item].carType.stringOrDefault()),
                                    NumberFormatter.Formatter.trimDouble(it[item].perFuelConsumption,2).orDefault("--")
                                )
                            )
                        } else{
                           blackEntities.add(
                               RedOrBlackEntity(
                                   it[item].lpn.orDefault("--"),
                                   FleetNameUtils().joinFleetAndGroup(it[item].carBrand.stringOrDefault(), it[item].carType.stringOrDefault()),
                                   NumberFormatter.Formatter.trimDouble(it[item].perFuelConsumption,2).orDefault("--")
                               )
                           )
                        }
                    }
                } else {
                    for (item in it.indices) {
                        redEntities.add(
                            RedOrBlackEntity(
                                it[item].lpn.orDefault("--"),
                                FleetNameUtils().joinFleetAndGroup(it[item].carBrand.stringOrDefault(), it[item].carType.stringOrDefault()),
                                NumberFormatter.Formatter.trimDouble(it[item].perFuelConsumption,2).orDefault("--")
                            )
                        )
                    }
                }
                // Each list's container and header are hidden whenever the list has no rows.
                if (redEntities.size == 0){
                    mBinding.redListContainer.visibility = View.GONE
                    mBinding.redListLayout.visibility = View.GONE
                }else{
                    mBinding.redListContainer.visibility = View.VISIBLE
                    mBinding.redListLayout.visibility = View.VISIBLE
                }

                if (blackEntities.size == 0){
                    mBinding.blackListContainer.visibility = View.GONE
                    mBinding.blackListLayout.visibility = View.GONE
                }else{
                    mBinding.blackListContainer.visibility = View.VISIBLE
                    mBinding.blackListLayout.visibility = View.VISIBLE
                }
                // The ranking title is shown only when at least one of the two lists has rows.
                mBinding.rankText.visibility = View.GONE
                if (redEntities.size != 0 || blackEntities.size != 0){
                    mBinding.rankText.visibility = View.VISIBLE
                }
                mRedAdapter.setData(redEntities)
                mBlackAdapter.setData(blackEntities)
            }
        }
    }

    /**
     * The picker callback applies the row chosen in options1 to the level named by selectMode.
     */
    private fun showPicker() {
        pickerView = OptionsPickerBuilder(
                activity
            ) { options1: Int, option2: Int, options3: Int, v: View? ->
                when(selectMode){
                    0 -> {
                        // Choosing a different brand clears the model and energy type below it;
                        // re-picking the same brand keeps them.
                        if (brandName != pickerOptions[options1].pickerViewText.stringOrDefault()) {
                            modelName = ""
                            energyTypeValue = -1
                            mBinding.modelText.text = ""
                            mBinding.energyTypeText.text = ""
                        }
                        brandName = pickerOptions[options1].pickerViewText.stringOrDefault()
                        mBinding.brandText.text = pickerOptions[options1].pickerViewText.stringOrDefault()
                    }
                    1 -> {
                        // A new model clears only the energy type; the brand stays.
                        if (modelName != pickerOptions[options1].pickerViewText.stringOrDefault()) {
                            energyTypeValue = -1
                            mBinding.energyTypeText.text = ""
                        }
                        modelName = pickerOptions[options1].pickerViewText.stringOrDefault()
                        mBinding.modelText.text = pickerOptions[options1].pickerViewText.stringOrDefault()
                    }
                    2 -> {
                        energyTypeValue = pickerOptions[options1].value
                        mBinding.energyTypeText.text = pickerOptions[options1].pickerViewText.stringOrDefault()
                    }
                }
                // Reloads the filtered report and ranking after every pick, even when the value is
                // unchanged.
                refreshQuery()
                pickerView?.dismiss()
            }
                .setLayoutRes(R.layout.common_pickerview_custom_options) { v ->
                    if (v != null) {
                        val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                        // The custom layout's finish button calls returnData on the picker to
                        // deliver the selection, and the cancel button only dismisses it.
                        tvFinish?.setOnClickListener { view: View? -> pickerView?.returnData() }
                    }
                    if (v != null) {
                        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                        tvCancel?.setOnClickListener { view: View? -> pickerView?.dismiss() }
                    }
                }
                .setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(appContext, R.color.common_color_gray_EEEEEE))
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .isDialog(true)
                .build()
        // The options are always set, but the dialog opens only when there is at least one option;
        // otherwise a toast matching selectMode is shown.
        pickerView?.setPicker(pickerOptions)
        if (pickerOptions.size > 0){
            pickerView?.show()
        }else{
            when (selectMode) {
                0 -> {
                    ToastUtils.showShort("暂无可选品牌")
                }

                1 -> {
                    ToastUtils.showShort("暂无可选型号")
                }

                2 -> {
                    ToastUtils.showShort("暂无可选能耗类型")
                }
            }
        }
    }

    /**
     * Both filtered requests receive the same six arguments, so the fuel chart and the ranking
     * always describe the same selection.
     */
    private fun refreshQuery() {
        viewModel.loadBrandReport(brandName, modelName, energyTypeValue,rankTypeId,rankSubTypeId,keyword)
        viewModel.loadFuelSort(brandName, modelName, energyTypeValue,rankTypeId,rankSubTypeId,keyword)
    }

    /**
     * Sets the static bar-chart styling once; the per-result axis maximum and data come later from
     * the mileage observer.
     */
    override fun initListeners() {
        super.initListeners()
        initChartStyle()
        initBarChart()
    }

    private fun initChartStyle() {
        // Hides the chart description and legend, adds extra top and bottom padding, and disables
        // zooming.
        mBinding.barChart.getDescription().setEnabled(false)
        mBinding.barChart.setExtraOffsets(0f, 20f, 0f, 10f)
        mBinding.barChart.setScaleEnabled(false)
        val legend: ComponentBase = mBinding.barChart.getLegend()
        legend.setEnabled(false)
    }

    private fun initBarChart() {
        val xAxis = mBinding.barChart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        xAxis.setDrawGridLines(false)
        xAxis.setLabelCount(6)//设置x轴lable显示个数
        xAxis.setTextSize(14f)
        // Rotated labels keep long plate numbers from overlapping.
        xAxis.setLabelRotationAngle(45f)//横向标签绘制角度
        xAxis.setTextColor(ResourceHelper.getColor2(R.color.text_color_middle))//设置字体颜色

        xAxis.setYOffset(15f)
        // A granularity of 1 keeps x labels on whole indices, which the index-based label
        // formatter expects.
        xAxis.setGranularity(1f)

        val axisLeft = mBinding.barChart.axisLeft
        // Fixed floor of 0; the mileage observer supplies the matching maximum.
        axisLeft.setAxisMinimum(0f)

        axisLeft.setTextSize(14f)
        axisLeft.setTextColor(ResourceHelper.getColor2(R.color.text_color_middle))

        axisLeft.setDrawAxisLine(false)

        axisLeft.setDrawGridLines(true)

        // Labels left-axis values as whole numbers.
        axisLeft!!.setValueFormatter { value, yAxis ->
            val intValue = value.toInt()
            if (intValue == 0) "0" else "" + intValue
        }
        val axisRight: ComponentBase = mBinding.barChart.getAxisRight()

        // Only the left axis is drawn.
        axisRight!!.setEnabled(false)
    }
}
