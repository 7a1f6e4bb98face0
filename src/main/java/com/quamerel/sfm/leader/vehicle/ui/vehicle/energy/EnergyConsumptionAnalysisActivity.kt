/*
 * Shows an energy analysis screen for one vehicle: a pager of consumption and amount fragments
 * above a three-column grid of summary statistics. getBundle reads the plate, energy type, car id,
 * date range and entry type from the intent. initListener then uses the entry type to choose the
 * first date windows, builds the pages through setupFragments, and wires up the calendar, vehicle
 * picker and tab clicks. A date change is pushed to listeners through AppLiveEventBus and requests
 * the summary again. A vehicle change comes back through onActivityResult and rebuilds the pages,
 * while the view model's summary and oilReports LiveData fill and patch the statistics list.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.energy

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.ui.adapter.CommonPageAdapter
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticDataEntity
import com.quamerel.sfm.leader.vehicle.data.EnergyLiveEvent
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityEnergyAnalysisBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.AnalysisAdapter
import app.network.util.ResourceHelper
import app.text.orDefaultDouble
import app.text.orDefaultLong
import app.text.stringOrDefault
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.common.util.DateUtils
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow

/**
 * Registered under this ARouter path; callers pass the extras that getBundle reads.
 */
@Route(path = "/vehicle/energyconsumptionanalysis")
class EnergyConsumptionAnalysisActivity : BaseMvvmActivity<VehicleActivityEnergyAnalysisBinding, EnergyConsumptionAnalysisViewModel>() {

    private var lpn: String? = null
    /**
     * Entry type: "home", "vehicle" or "oil" selects how initListener starts; any other value sets
     * no dates or titles.
     */
    private var type = ""
    /**
     * The value 11 takes the single-page path here and in the summary observer; any other value,
     * null included, takes the two-page path. It becomes null only when the vehicle picker returns
     * no vehicle.
     */
    private var energyType: Int? = 0
    private var carId: Int? = 0

    private lateinit var mCalendarPopWindow: CalendarPopWindow
    private var pageAdapter: CommonPageAdapter? = null
    private lateinit var mDataStatisticsAdapter: AnalysisAdapter
    /**
     * Window used by the consumption page and the summary request.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Window used by the amount page; every place that sets it limits it to the single day that
     * begins at startTime.
     */
    private var amountStartTime = ""
    private var amountEndTime = ""
    /**
     * Replaced with a fresh list on each summary emission and handed to the grid adapter.
     */
    private var statisticsItems = mutableListOf<DrivingStatisticDataEntity>()

    fun refresh() {
    }

    /**
     * Position 0 gives the amount tab white text on a filled left background, and position 1 does
     * the same for the consume tab; any other position changes nothing.
     */
    private fun switchTabStyle(position: Int) {
        when (position) {
            0 -> {
                mBinding.energyAmountText.setTextColor(ResourceHelper.getColor(R.color.white))
                mBinding.energyConsumeText.setTextColor(ResourceHelper.getColor(R.color.user_color_3C6EED))
                mBinding.energyAmountText.setBackgroundResource(R.drawable.common_bg_radius10_left_3c6eed)
                mBinding.energyConsumeText.setBackgroundResource(R.drawable.common_bg_radius10_right_white)
            }

            1 -> {
                mBinding.energyAmountText.setTextColor(ResourceHelper.getColor(R.color.user_color_3C6EED))
                mBinding.energyConsumeText.setTextColor(ResourceHelper.getColor(R.color.white))
                mBinding.energyAmountText.setBackgroundResource(R.drawable.common_bg_radius10_left_white)
                mBinding.energyConsumeText.setBackgroundResource(R.drawable.common_bg_radius10_right_3c6eed)
            }
        }
    }

    /**
     * With two pages, page 0 is the consumption fragment and page 1 the amount fragment. With one
     * page, only the amount fragment is shown, created with a final argument of 0 instead of 1,
     * and the tab row is hidden.
     */
    private fun setupFragments(energyType: Int?) {
        mBinding.energyScrollView.visibility = View.VISIBLE
        val list = mutableListOf<Fragment>()
        if (energyType == null || energyType != 11) {
            mBinding.energyViewLayout.visibility = View.VISIBLE
            list.add(
                EnergyOilConsumeFragment.newInstance(
                    mBinding.vpEnergyView, energyType, carId, lpn, startTime, endTime, type
                )
            )
            list.add(
                EnergyOilAmountFragment.create(
                    mBinding.vpEnergyView, energyType, lpn, amountStartTime, amountEndTime, type, 1
                )
            )
        } else {
            mBinding.energyViewLayout.visibility = View.GONE
            list.add(
                EnergyOilAmountFragment.create(
                    mBinding.vpEnergyView, energyType, lpn, amountStartTime, amountEndTime, type, 0
                )
            )
        }
        // The old adapter is asked to drop its fragments before the new one replaces it, because
        // this runs again whenever a vehicle is picked.
        pageAdapter?.removeAllFragment()
        pageAdapter = CommonPageAdapter(supportFragmentManager, list)
        with(mBinding.vpEnergyView) {
            // A limit equal to the page count keeps every page alive while the user swipes.
            offscreenPageLimit = list.size
            adapter = pageAdapter
        }
        // Reads the field, not the parameter; both call sites pass the field's value, so they
        // agree.
        mViewModel.loadEnergySummary(this.energyType, lpn, startTime, endTime)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        var startTimeShow = ""
        var endTimeShow = ""
        // Runs once at setup, after getBundle has filled type, lpn and the intent dates.
        when (type) {
            "home" -> {
                // The overview entry hides the analysis area and skips setupFragments below.
                mBinding.energyScrollView.visibility = View.GONE
            }

            "vehicle" -> {
                mBinding.energyScrollView.visibility = View.VISIBLE
                // Uses day offsets of -7 and -1, overriding any dates from the intent. The amount
                // end reuses the -7 offset, so the amount window is only that first day.
                startTime = DateUtils.formatDateOffsetDays(-1 * 7, "yyyy-MM-dd 00:00:00")
                endTime = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
                amountStartTime = startTime
                amountEndTime = DateUtils.formatDateOffsetDays(-1 * 7, "yyyy-MM-dd 23:59:59")
                startTimeShow = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
                endTimeShow = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")
                mBinding.energyVehicleTitle.setHtv_content(startTimeShow + "-" + endTimeShow)
                mBinding.energyTimeTitle.setHtv_content(lpn)
            }

            "oil" -> {
                // Keeps the intent's range and narrows the amount window to the start date, from
                // startTime through 23:59:59 of that day.
                amountStartTime = startTime
                amountEndTime = DateUtils.convertDateString(amountStartTime, "yyyy-MM-dd 23:59:59")

                mBinding.energyScrollView.visibility = View.VISIBLE
                startTimeShow = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
                endTimeShow = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")

                mBinding.energyVehicleTitle.setHtv_content("$startTimeShow-$endTimeShow")
                mBinding.energyTimeTitle.setHtv_content(lpn)
            }
        }
        // 非概览时才设置 Fragment
        if (type != "home") setupFragments(energyType)

        mBinding.vpEnergyView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Calls the pager's resetHeight with each newly selected page index.
                mBinding.vpEnergyView.resetHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // The picked range replaces both windows, again limiting the amount window to the first
        // picked day.
        mCalendarPopWindow = CalendarPopWindow(this@EnergyConsumptionAnalysisActivity) { start, end ->
            startTime = DateUtils.formatDate(start, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(end, "yyyy-MM-dd 23:59:59")
            amountStartTime = startTime
            amountEndTime = DateUtils.formatDate(start, "yyyy-MM-dd 23:59:59")
            val startTimeText = DateUtils.formatDate(start, "yyyy.MM.dd")
            val endTimeText = DateUtils.formatDate(end, "yyyy.MM.dd")
            mBinding.energyVehicleTitle.setHtv_content("$startTimeText - $endTimeText")
            // The new windows go out on the "oilAmount" and "oilConsume" bus keys, and the summary
            // is requested again. The pages are not rebuilt here.
            AppLiveEventBus.postEvent("oilAmount", AppLiveEvent(EnergyLiveEvent(energyType, carId, lpn, amountStartTime, amountEndTime)))
            AppLiveEventBus.postEvent("oilConsume", AppLiveEvent(EnergyLiveEvent(energyType, carId, lpn, startTime, endTime)))
            mViewModel.loadEnergySummary(this.energyType, lpn, startTime, endTime)
        }
        mBinding.energyTimeTitle.setOnClickListener {
            // Request code 2026 is the one onActivityResult matches to read the chosen vehicle.
            Navigator.openVehicleList(this@EnergyConsumptionAnalysisActivity, 2026)
        }

        mBinding.energyVehicleTitle.setOnClickListener {
            // Sets the 90-day limit on the picker before each time it opens.
            mCalendarPopWindow.maxRange = 90
            mCalendarPopWindow.show(mBinding.energyVehicleTitle)
        }

        mBinding.energyAmountText.setOnClickListener {
            // Selecting the page by hand does not fire restyling on its own, so the tab style is
            // applied next to it.
            mBinding.vpEnergyView.setCurrentItem(0)
            switchTabStyle(0)
        }
        mBinding.energyConsumeText.setOnClickListener {
            mBinding.vpEnergyView.setCurrentItem(1)
            switchTabStyle(1)
        }
        mDataStatisticsAdapter = AnalysisAdapter(this)
        with(mBinding.recyclerView) {
            // Three columns, so the six fuel items fill two rows and the five electric items leave
            // one cell empty.
            layoutManager = GridLayoutManager(this@EnergyConsumptionAnalysisActivity, 3)
            adapter = mDataStatisticsAdapter
        }

        // 汇总数据变更回调：根据能源类型填充统计项
        mViewModel.summary.observe(this@EnergyConsumptionAnalysisActivity) { data ->
            val formatter = NumberFormatter
            // Same split as setupFragments: 11 gives the five-item list, anything else the
            // six-item list.
            if (this@EnergyConsumptionAnalysisActivity.energyType == null || this@EnergyConsumptionAnalysisActivity.energyType != 11) {
                // 燃油车 - 6项统计数据
                statisticsItems = mutableListOf()
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u884c\u9a76\u603b\u91cc\u7a0b\uff08km)",
                        formatter.trimDouble(data.mileage, 2)
                    )
                )
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u884c\u9a76\u603b\u65f6\u957f\uff08h)",
                        formatter.trimDouble(TimeUtils.minutesToHours(data.times.orDefaultLong(0L)), 2)
                    )
                )
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u603b\u6cb9\u8017\uff08L)",
                        formatter.trimString(data.fuelConsumption.stringOrDefault("0"), 2)
                    )
                )
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u7efc\u5408\u767e\u516c\u91cc\u6cb9\u8017\uff08L)",
                        formatter.trimDouble(data.fuelConsumptionPer100Km, 2)
                    )
                )
                // Starts at "0"; the oilReports observer overwrites it by matching this exact
                // label.
                statisticsItems.add(DrivingStatisticDataEntity("\u603b\u52a0\u6cb9\u6b21\u6570\uff08\u6b21)", "0"))
                // Null speed counts as 0.0 and is scaled by 3.6, so 10.0 is shown through
                // trimDouble as 36.0 at two decimals.
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u5e73\u5747\u901f\u5ea6\uff08km/h)",
                        formatter.trimDouble(data.avgVelocity.orDefaultDouble(0.0) * 3.6, 2)
                    )
                )
                mDataStatisticsAdapter.setData(statisticsItems)
            } else {
                // 电动车 - 5项统计数据
                statisticsItems = mutableListOf()
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u884c\u9a76\u603b\u91cc\u7a0b\uff08km)",
                        formatter.trimDouble(data.mileage, 2)
                    )
                )
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u884c\u9a76\u603b\u65f6\u957f\uff08h)",
                        formatter.trimDouble(TimeUtils.minutesToHours(data.times.orDefaultLong(0L)), 2)
                    )
                )
                // Placeholder that the oilReports observer matches by label, like the refuel count
                // above.
                statisticsItems.add(DrivingStatisticDataEntity("\u5145\u7535\u6b21\u6570\uff08\u6b21)", "0"))
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u603b\u5145\u7535\u91cf\uff08kWh)",
                        formatter.trimString(data.totalCharge.stringOrDefault("0"), 2)
                    )
                )
                // chargeTimes goes straight to formatElapsedSeconds without the two-decimal
                // trimming used above.
                statisticsItems.add(
                    DrivingStatisticDataEntity(
                        "\u603b\u5145\u7535\u65f6\u95f4\uff08h)",
                        TimeUtils.formatElapsedSeconds(data.chargeTimes)
                    )
                )
                mDataStatisticsAdapter.setData(statisticsItems)
            }
        }
        // 补能记录变更回调：发送补能记录事件 + 更新加油/充电次数统计
        mViewModel.oilReports.observe(this@EnergyConsumptionAnalysisActivity) { reports ->
            reports?.forEach { it.energyType = this@EnergyConsumptionAnalysisActivity.energyType }
            AppLiveEventBus.post("refuelCharge", AppLiveEvent(reports))
            if (!reports.isNullOrEmpty()) {
                // Only the count item in the adapter's current list is patched. If a later summary
                // emission rebuilds the list, the count returns to "0" until reports arrive again.
                mDataStatisticsAdapter.data?.forEachIndexed { index, item ->
                    if (item.name.equals("\u5145\u7535\u6b21\u6570\uff08\u6b21)") ||
                        item.name.equals("\u603b\u52a0\u6cb9\u6b21\u6570\uff08\u6b21)")
                    ) {
                        item.values = "${reports.size}"
                        mDataStatisticsAdapter.notifyDataSetChanged()
                        return@forEachIndexed
                    }
                }
            } else {
                // An empty or null report list resets the count to "0".
                mDataStatisticsAdapter.data?.forEachIndexed { index, item ->
                    if (item.name.equals("\u5145\u7535\u6b21\u6570\uff08\u6b21)") ||
                        item.name.equals("\u603b\u52a0\u6cb9\u6b21\u6570\uff08\u6b21)")
                    ) {
                        item.values = "0"
                        mDataStatisticsAdapter.notifyDataSetChanged()
                        return@forEachIndexed
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_energy_analysis
    }

    override fun initData() {
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModels(): EnergyConsumptionAnalysisViewModel {
        return getActivityViewModel(EnergyConsumptionAnalysisViewModel::class.java)
    }

    /**
     * Overrides from the base class; initListener depends on the fields set here.
     */
    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        lpn = intent.getStringExtra("INTENT_KEY_LPN")
        // A missing extra gives 0, so energyType is never null before a vehicle is picked.
        energyType = intent.getIntExtra("INTENT_KEY_ENERGY_TYPE", 0)
        carId = intent.getIntExtra("carId", 0)
        startTime = intent.getStringExtra("startTime").toString()
        endTime = intent.getStringExtra("endTime").toString()
        type = intent.getStringExtra("type").toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes, and cancelled picks, leave the current vehicle
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 2026) {
            val item = data?.getSerializableExtra("data") as? VehicleLpnListEntity
            // If no vehicle comes back, lpn becomes empty, and energyType and carId become null.
            lpn = item?.lpn ?: ""
            mBinding.energyTimeTitle.setHtv_content(lpn)
            energyType = item?.energyType
            carId = item?.id
            // The pages are rebuilt with the kept date windows, and setupFragments also requests
            // the summary for the new vehicle.
            setupFragments(energyType)
        }
    }
}
