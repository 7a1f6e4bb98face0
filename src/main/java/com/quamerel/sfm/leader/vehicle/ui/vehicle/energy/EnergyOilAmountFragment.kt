/*
 * Shows one vehicle's oil or electricity analysis for a single day: a line chart drawn by a page
 * inside a WebView, plus a list of refuel or charge records. Arguments written by create() are
 * read back into fields by parseArguments. On lazy load the chart page is loaded and the view
 * model is asked for data. Observed results are turned into JSON and handed to the page through a
 * JS bridge handler. The fields energyType, lpn, startTime and endTime are the query shared by
 * every reload path: lazy load, the "oilAmount" event and the date picker, and the latest writer
 * wins.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.energy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.lpnOrDefault
import network.UiState
import app.livebus.AppLiveEventBus
import app.common.util.DateUtils
import app.router.Navigator
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.VehicleLocationEntity
import com.quamerel.sfm.leader.common.view.WrapContentHeightViewPager
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.EnergyLiveEvent
import com.quamerel.sfm.leader.vehicle.data.OilReportAnalysisEntity
import com.quamerel.sfm.leader.vehicle.data.OilReportEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentEnergyAmountBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyRefuelNumAdapter
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

class EnergyOilAmountFragment : BaseMvvmFragment<VehicleFragmentEnergyAmountBinding, EnergyConsumptionAnalysisViewModel>() {
    private lateinit var mViewPager: WrapContentHeightViewPager
    /**
     * Page position given to the pager's setViewForPosition in initView, so the pager can measure
     * this page's root view.
     */
    private var currentIndex = 0
    private var energyType: Int? = 0
    /**
     * Query parameters, first read from the arguments and later overwritten by "oilAmount" events
     * or a date picked in the picker.
     */
    private var lpn: String? = ""
    private var startTime: String = ""
    private var endTime: String = ""
    private var type: String = ""

    /**
     * Picker state, rebuilt from scratch on every showTimePicker call.
     */
    private var today: Calendar? = null
    private var maxDate: Calendar? = null
    private var minDate: Calendar? = null
    private var pickerView: TimePickerView? = null
    private lateinit var mEnergyRefuelNumAdapter: EnergyRefuelNumAdapter

    companion object Factory {
        fun create(
            viewPager: WrapContentHeightViewPager,
            energyType: Int? = 0,
            lpn: String?,
            startTime: String?,
            endTime: String?,
            type: String,
            currentIndex: Int = 0
        ): EnergyOilAmountFragment {
            val fragment = EnergyOilAmountFragment()
            val bundle = Bundle()
            // A null energyType leaves the key out, so parseArguments falls back to 0.
            energyType?.let { bundle.putInt("energyType", it) }
            bundle.putInt("currentIndex", currentIndex)
            bundle.putString("lpn", lpn)
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putString("type", type)
            // mViewPager is held on the instance, not in the arguments, so it is only set when the
            // fragment is built through create(); a recreated fragment has no pager.
            fragment.mViewPager = viewPager
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        energyType = bundle.getInt("energyType", 0)
        currentIndex = bundle.getInt("currentIndex", 0)
        // Bundle.getString with a default returns "" when the stored value is null as well as when
        // the key is absent, so a null lpn from create() becomes "".
        lpn = bundle.getString("lpn", "")
        startTime = bundle.getString("startTime", "")
        endTime = bundle.getString("endTime", "")
        type = bundle.getString("type", "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The chart WebView is released only when the fragment is destroyed, not when its view is
        // destroyed.
        binding.refuelWebView.release()
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getLayoutId(): Int = R.layout.vehicle_fragment_energy_amount

    override fun createViewModel(): EnergyConsumptionAnalysisViewModel =
        obtainViewModel(EnergyConsumptionAnalysisViewModel::class.java)

    override fun isLazyLoadEnabled(): Boolean = true

    /**
     * The chart page is loaded before any data is requested. With an empty lpn no request is made,
     * and the chart stays empty until an "oilAmount" event supplies a vehicle.
     */
    override fun lazyLoad() {
        binding.refuelWebView.loadUrl("file:///android_asset/total_mileage_line.html")
        updateTitles(energyType)
        if (!lpn.isNullOrEmpty()) {
            viewModel.loadOilReportAnalysis(energyType, lpn, startTime, endTime)
        }
    }

    /**
     * Builds {"titles": [...], "data": [...], "unit": ""} with titles and data kept index-aligned.
     * For example, an item whose lastTime is 14:05:30 adds "14:05" to titles and its value at the
     * same index in data.
     */
    private fun pushChartData(list: List<OilReportAnalysisEntity>) {
        @Suppress("TooGenericExceptionCaught")
        try {
            val titles = JSONArray()
            val data = JSONArray()
            for (item in list) {
                // A lastTime that does not match the pattern can throw here; the catch below then
                // drops the whole update and the chart keeps its previous data.
                val formatDate = DateUtils.formatDate(DateUtils.parseDate(item.lastTime, "yyyy-MM-dd HH:mm:ss"), "HH:mm")
                titles.put(formatDate)
                data.put(item.value)
            }
            val json = JSONObject()
            json.put("titles", titles)
            json.put("data", data)
            json.put("unit", "")
            // Sends the JSON to the page's "jsGetData" handler; the page's reply is passed to
            // onJsResult.
            binding.refuelWebView.callHandler(
                "jsGetData",
                json.toString(),
                "0"
            ) {
                onJsResult(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onJsResult(s: String) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        super.initListeners()
        // Fixed-height list: vertical scrolling is left to the enclosing page
        val redRefuelManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mEnergyRefuelNumAdapter = EnergyRefuelNumAdapter(requireContext())
        binding.refuelNumRecycler.let {
            it.layoutManager = redRefuelManager
            it.adapter = mEnergyRefuelNumAdapter
        }

        // Tapping the date row opens the single-day picker.
        binding.refuelAnalysisLayout.setOnClickListener {
            showTimePicker()
        }
        // Builds a location entry from the tapped record, with the plate passed through
        // lpnOrDefault, and opens the vehicle location screen.
        mEnergyRefuelNumAdapter.setOnItemClickListener { _, item ->
            val parkingInfo = VehicleLocationEntity(
                lpnOrDefault(item.lpn),
                item.address,
                item.refuelStartDate,
                item.refuelEndDate,
                item.latitude,
                item.longitude
            )
            Navigator.openVehicleLocation(parkingInfo)
        }
        //油量分析列表
        viewModel.oilReportAnalysis.observe(this) {
            // Resets the page to idle and clears stateLiveData (which the picker sets to true
            // before a request), then redraws the chart.
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
            viewModel.stateLiveData.value = false
            pushChartData(it)
        }
        //查询数据失败
        viewModel.loadFailed.observe(this) {
            // On failure the loading state is reset the same way, but the chart keeps whatever it
            // last showed.
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
            viewModel.stateLiveData.value = false
        }
        // The record list is pushed in from elsewhere through the event bus and replaces the
        // adapter's data as a whole.
        AppLiveEventBus.get("refuelCharge").observe(this) {
            @Suppress("UNCHECKED_CAST")
            mEnergyRefuelNumAdapter.setData(it.data as List<OilReportEntity>)
        }
        // Replaces all four query fields and the date label, then reloads. The labels set by
        // updateTitles are not refreshed here.
        AppLiveEventBus.get("oilAmount").observe(this) { event ->
            val energyEvent = event.data as EnergyLiveEvent
            energyType = energyEvent.energyType
            lpn = energyEvent.lpn
            startTime = energyEvent.startTime
            endTime = energyEvent.endTime
            binding.refuelAnalysisText.text = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
            viewModel.loadOilReportAnalysis(energyType, lpn, startTime, endTime)
        }
    }

    /**
     * energyType 11 selects the charging labels. Any other value, including null, selects the oil
     * labels.
     */
    private fun updateTitles(energyType: Int?) {
        if (energyType == 11) {
            binding.refuelNumText.text = "充电次数"
            binding.refuelViewText.text = "电量分析"
        } else {
            binding.refuelNumText.text = "加油次数"
            binding.refuelViewText.text = "油量分析"
        }
    }

    override fun initView() {
        super.initView()
        binding.refuelAnalysisText.text = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
        // Only true when the fragment was built through create(). A fragment recreated by the
        // system skips the pager call.
        if (::mViewPager.isInitialized) {
            mViewPager.setViewForPosition(binding.rootLayout, currentIndex)
        }
    }

    /**
     * Lets the user choose one day and reloads the analysis for that day's full window, from
     * 00:00:00 to 23:59:59.
     */
    private fun showTimePicker() {
        today = Calendar.getInstance()
        minDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 here is January.
        minDate?.set(1900, 0, 1)
        maxDate = Calendar.getInstance()
        // The upper bound is the end of yesterday, so today and later days cannot be chosen. The
        // picker also opens on that day.
        maxDate?.time = DateUtils.parseDate(DateUtils.formatDateDaysAgo(1, "yyyy-MM-dd 23:59:59"))
        pickerView = TimePickerBuilder(requireContext()) { date: Date, _: View? ->
            startTime = DateUtils.formatDate(date, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(date, "yyyy-MM-dd 23:59:59")
            binding.refuelAnalysisText.text = DateUtils.formatDate(date, "yyyy.MM.dd")
            // Marks a request as in flight. Both the success and failure observers set this back
            // to false.
            viewModel.stateLiveData.value = true
            viewModel.loadOilReportAnalysis(energyType, lpn, startTime, endTime)
            pickerView?.dismiss()
        }
            .setDate(maxDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.common_pickerview_custom_time) { v ->
                (v?.findViewById<View>(R.id.tv_finish) as TextView).setOnClickListener {
                    // The custom finish button calls returnData, which runs the selection callback
                    // above; cancel only dismisses the picker.
                    pickerView?.returnData()
                }
                (v.findViewById<View>(R.id.tv_cancel) as TextView).setOnClickListener { pickerView?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "月", "日", "", "", "")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(requireContext(), R.color.common_color_eee))
            .isDialog(true)
            .build()
        pickerView?.show()
    }
}
