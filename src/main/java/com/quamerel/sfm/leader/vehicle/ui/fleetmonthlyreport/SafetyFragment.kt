/*
 * Shows a fleet's monthly safety data as a pie chart of behaviour counts plus two ranked vehicle
 * lists. loadData asks the shared view model for the safe-driving ranking and the safety chart
 * payload. The observers registered in initView route each result to onSafeDrivingListChanged or
 * onPieDataChanged. The pie path shares mLabels across its steps: parsePieEntries fills it,
 * setupPieChart picks colours from it, and formatPieLabel reads it back through each entry's x
 * index, so parsing must come before drawing.
 */
package com.quamerel.sfm.leader.vehicle.ui.fleetmonthlyreport

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.util.ResourceHelper
import app.text.intOr
import app.text.orDefault
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.RedOrBlackEntity
import com.quamerel.sfm.leader.vehicle.data.SafeDrivingGradeSortEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentSafetyBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.SafetyRedListAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.utils.ViewPortHandler
import org.json.JSONObject

class SafetyFragment : BaseMvvmFragment<VehicleFragmentSafetyBinding, FleetMonthlyReportViewModel>() {

    /**
     * These defaults are the values the view model drops, so untouched fields send no filters;
     * loadData reads them on each call, so change them before calling it again.
     */
    var fleetId = -1
    var groupId = -1
    var monthData = ""

    /**
     * Both adapters are assigned in lazyLoad, which is also where the first requests are sent, so
     * list results arrive after the adapters exist.
     */
    private lateinit var mRedAdapter: SafetyRedListAdapter
    private lateinit var mBlackAdapter: SafetyRedListAdapter

    private val redList = mutableListOf<RedOrBlackEntity>()
    private val blackList = mutableListOf<RedOrBlackEntity>()
    /**
     * Rebuilt on every pie update; its order matches the entries' x indexes and the colour list.
     */
    private val mLabels = mutableListOf<String>()

    override fun createViewModel(): FleetMonthlyReportViewModel {
        return obtainViewModel(FleetMonthlyReportViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // Registering here, before lazyLoad sends requests, means the first results are not
        // missed.
        viewModel.getSafetyChartData().observe(this, Observer { onPieDataChanged(it) })
        viewModel.getSafeDrivingSortData().observe(this, Observer { onSafeDrivingListChanged(it) })
    }

    /**
     * Rebuilds both lists from scratch; rows use "--" and 0 as the fallbacks given to orDefault
     * and intOr.
     */
    private fun onSafeDrivingListChanged(data: List<SafeDrivingGradeSortEntity>?) {
        if (data == null) return
        redList.clear()
        blackList.clear()
        // Example: 5 entries give a red list of indexes 0–2 and a black list of 3–4, while 2
        // entries all go to red and leave black empty.
        if (data.size >= 3) {
            for (i in data.indices) {
                if (i <= 2) {
                    redList.add(RedOrBlackEntity(data[i].lpn.orDefault("--"), data[i].grade.intOr(0).toString(), data[i].improveBehavior.orDefault("--")))
                } else {
                    blackList.add(RedOrBlackEntity(data[i].lpn.orDefault("--"), data[i].grade.intOr(0).toString(), data[i].improveBehavior.orDefault("--")))
                }
            }
        } else {
            for (i in data.indices) {
                redList.add(RedOrBlackEntity(data[i].lpn.orDefault("--"), data[i].grade.intOr(0).toString(), data[i].improveBehavior.orDefault("--")))
            }
        }
        // Each list's header and container are hidden when it has no rows, so an empty ranking
        // shows no empty frames.
        if (redList.size == 0) {
            mBinding.rlRedList.visibility = View.GONE
            mBinding.llRedList.visibility = View.GONE
        } else {
            mBinding.rlRedList.visibility = View.VISIBLE
            mBinding.llRedList.visibility = View.VISIBLE
        }

        if (blackList.size == 0) {
            mBinding.rlBlackList.visibility = View.GONE
            mBinding.llBlackList.visibility = View.GONE
        } else {
            mBinding.rlBlackList.visibility = View.VISIBLE
            mBinding.llBlackList.visibility = View.VISIBLE
        }
        // The summary text shows only if at least one list has rows.
        mBinding.tvSafety.visibility = View.GONE
        if (redList.size != 0 || blackList.size != 0) {
            mBinding.tvSafety.visibility = View.VISIBLE
        }
        // The adapters are given the fragment's own lists, which are cleared and refilled on each
        // update.
        mRedAdapter.setData(redList)
        mBlackAdapter.setData(blackList)
    }

    /**
     * parsePieEntries must run first, because setupPieChart colours slices from the mLabels it
     * fills.
     */
    private fun onPieDataChanged(data: Any?) {
        if (data == null) return
        val pieEntries = parsePieEntries(data)
        setupPieChart(mBinding.pcChartView, pieEntries)
    }

    override fun lazyLoad() {
        mBinding.recyclerRed.layoutManager = LinearLayoutManager(appContext)
        mRedAdapter = SafetyRedListAdapter(appContext)
        mBinding.recyclerRed.adapter = mRedAdapter

        mBinding.recyclerBlack.layoutManager = LinearLayoutManager(appContext)
        mBlackAdapter = SafetyRedListAdapter(appContext)
        mBinding.recyclerBlack.adapter = mBlackAdapter
        loadData()
    }

    /**
     * The two requests finish independently, so either observer may fire first.
     */
    fun loadData() {
        viewModel.loadSafeDrivingSort(fleetId, groupId, monthData)
        viewModel.loadSafetyChart(fleetId, groupId, monthData)
    }

    private fun setupPieChart(pieChart: PieChart, data: List<PieEntry>) {
        val dataSet = PieDataSet(data, "Label")
        val colorList = ArrayList<Int>()
        // Colours are added in mLabels order, so the nth colour goes to the nth slice; any label
        // not listed gets the fallback colour.
        for (next in mLabels) {
            when (next) {
                "未系安全带" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_E8684A))
                "急刹车" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_6DC8EC))
                "急加速" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_5B8FF9))
                "疲劳驾驶" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_5AD8A6))
                "空挡滑行" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_F6BD16))
                "超速行驶" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_5D7092))
                "长时间离合" -> colorList.add(ResourceHelper.getColor2(R.color.common_color_FF9D4D))
                else -> colorList.add(ResourceHelper.getColor2(R.color.common_color_9270CA))
            }
        }
        val legend = pieChart.legend
        legend.isEnabled = false

        pieChart.setDrawHoleEnabled(false)

        dataSet.setSliceSpace(1f)
        dataSet.setSelectionShift(5f)
        dataSet.setColors(colorList)

        dataSet.setValueLinePart1OffsetPercentage(80f)

        dataSet.setValueLineColor(-0x1000000)

        // Values are drawn outside the slices on leader lines, and the wide left and right extra
        // offsets below leave room for that text.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setValueLinePart1Length(0.4f)
        dataSet.setValueLinePart2Length(0.4f)

        val pieChartPadding = 10f
        pieChart.setExtraOffsets(40f, pieChartPadding, 40f, pieChartPadding)

        val pieData = PieData(dataSet)

        // Every drawn value is routed through formatPieLabel, which reads mLabels.
        pieData.setValueFormatter { value, entry, index, formatter -> formatPieLabel(value, entry, index, formatter) }

        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(-0xbbbbbc)

        // Clears any slice highlighted from earlier data before the new data is set.
        pieChart.highlightValues(null)
        pieChart.description.isEnabled = false
        pieChart.setRotationEnabled(true)
        pieChart.setHighlightPerTapEnabled(true)

        pieChart.animateY(1400, Easing.EaseInElastic)
        pieChart.setDrawEntryLabels(true)
        pieChart.setDrawCenterText(false)

        pieData.setDrawValues(true)
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(-0x1000000)

        // postInvalidate schedules the redraw with the new data.
        pieChart.setData(pieData)
        pieChart.postInvalidate()
    }

    // Each key of the JSON object becomes a label; the entry keeps the label's index for the value formatter
    private fun parsePieEntries(data: Any?): List<PieEntry> {
        // Cleared first, so indexes from an earlier payload cannot point at stale labels.
        mLabels.clear()
        val entries = mutableListOf<PieEntry>()
        // The Gson round trip turns the untyped payload into a JSONObject; a payload that does not
        // serialize to a JSON object makes this constructor throw.
        val jsonData = JSONObject(Gson().toJson(data))
        val iterator = jsonData.keys()
        var index = 0
        while (iterator.hasNext()) {
            val nextVal = iterator.next()
            // getDouble throws JSONException for a value it cannot read as a number.
            val dValue = jsonData.getDouble(nextVal)
            mLabels.add(nextVal)
            val pieEntry = PieEntry(dValue.toFloat())
            // x stores the label index; formatPieLabel uses it to get the label back.
            pieEntry.x = index.toFloat()
            entries.add(pieEntry)
            index++
        }
        return entries
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_safety
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun formatPieLabel(value: Float, entry: Entry, index: Int, valueFormatter: ViewPortHandler): String {
        // Example: an entry with x=1 and value 12.5 where mLabels[1] is "A" renders as "A12.5%";
        // the value is joined as given, with nothing between label and number.
        val mIndex = entry.x.toInt()
        return mLabels[mIndex] + value + "%"
    }

}
