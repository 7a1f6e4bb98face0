/*
 * Shows a monthly fleet report screen with a horizontal row of four operation figures above a
 * two-page pager holding an operation page and a safety page. The selected month, fleet group id
 * and sub-group id are kept in this activity. Each time the month picker or the fleet picker
 * confirms a choice, the new values are copied into both fragments, the view model reloads the
 * summary for the same three values, and both fragments are asked to refresh. The summary arrives
 * through an observed LiveData and becomes report rows. Fleet groups come from the shared common
 * view model and open a two-level picker once they arrive.
 */
package com.quamerel.sfm.leader.vehicle.ui.fleetmonthlyreport

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.text.stringOrEmpty
import app.text.toIntOrZero
import app.network.util.ResourceHelper
import app.common.util.DateUtils
import app.common.util.FleetNameUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.data.CriteriaFleetGroup
import com.quamerel.sfm.leader.common.data.ProvinceBean
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.OperationDataEntity
import com.quamerel.sfm.leader.vehicle.data.OperationEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityFleetMonthlyReportBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.FleetMonthlyReportAdapter
import java.util.ArrayList
import java.util.Calendar

/**
 *车队车辆月度运营安全报告
 */
@Route(path = "/vehicle/fleetmonthlyreport")
class FleetMonthlyReportActivity :
    BaseMvvmActivity<VehicleActivityFleetMonthlyReportBinding, FleetMonthlyReportViewModel>() {

    /**
     * Adapter for the horizontal summary row, filled by setupOperationData from reportDatas.
     */
    private lateinit var mAdapter: FleetMonthlyReportAdapter
    /**
     * Activity-scoped view model that supplies fleet groups; it must be assigned in initViewModels
     * before initListener observes it.
     */
    private lateinit var mCommonViewModel: CommonViewModel
    private var operationFragment: OperationFragment? = null
    private var safetyFragment: SafetyFragment? = null
    /**
     * Page order is fixed: operation at index 0 and safety at index 1, matching the indices used
     * by selectTab and the tab click handlers.
     */
    private var fragmentList = mutableListOf<Fragment>()

    override fun layoutId(): Int =
        R.layout.vehicle_activity_fleet_monthly_report

    override fun preInitData() {
        super.preInitData()
        mAdapter = FleetMonthlyReportAdapter()
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(
                this@FleetMonthlyReportActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mAdapter
        }
        //fragment viewpager
        operationFragment = OperationFragment()
        safetyFragment = SafetyFragment()
        fragmentList.add(operationFragment!!)
        fragmentList.add(safetyFragment!!)
        mBinding.pageViewPager.run {
            // Setting the offscreen limit to the fragment count keeps both pages beyond the
            // visible one attached, so the hidden page still receives field updates and refresh
            // calls.
            offscreenPageLimit = fragmentList.size
            // Pages change only through the tab clicks, which also restyle the tabs.
            isUserInputEnabled = false //禁止页面滑动
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragmentList)
        }

        // Starts from the current month in yyyy-MM form. This string is both the request parameter
        // and the fragments' month value, and later picks replace it in the same format.
        selectDate =
            DateUtils.convertDateString(
                DateUtils.getCurrentDate("yyyy-MM"),
                "yyyy-MM",
                "yyyy-MM"
            )
        // Displays the same month in the year-month label format that the month picker also
        // writes.
        mBinding.timeText.setText(DateUtils.convertDateString(selectDate, "yyyy年MM月", "yyyy-MM"))
        operationFragment?.keyword = selectDate
        safetyFragment?.monthData = selectDate
        // The first load runs before any fleet is chosen, so groupId and farId still hold their
        // initial -1, the same value as the 全部 entry in the fleet picker.
        mViewModel.loadOperation(groupId, farId, selectDate)
    }

    /**
     * Both view models come from getActivityViewModel. The common one is stored in a field because
     * only the report view model is returned to the base class.
     */
    override fun initViewModels(): FleetMonthlyReportViewModel {
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(FleetMonthlyReportViewModel::class.java)
    }

    /**
     * The fleet label does not open a picker directly; it starts a group fetch, and the picker
     * opens when the observed result arrives.
     */
    override fun initData() {
        mBinding.leftTitleIcon.setOnClickListener {
            onBackClick(it)
        }
        mBinding.operationText.setOnClickListener {
            onOperationTabClick(it)
        }
        mBinding.safetyText.setOnClickListener {
            onSafetyTabClick(it)
        }
        mBinding.imgDialog.setOnClickListener {
            showRuleDialog(it)
        }
        mBinding.fleetGroupText.setOnClickListener {
            onRefreshClick(it)
        }
        mBinding.timeLayout.setOnClickListener() {
            showMonth()
        }
    }

    override fun initListener() {
        super.initListener()
        // Each emission of fleet groups rebuilds the picker lists and, when the list is non-null,
        // builds and shows a new picker.
        mCommonViewModel.criteriaFleetGroup.observe(this, Observer { fleetGroups ->
            setupFleetGroupList(fleetGroups)
        })
        mViewModel.getOperationData().observe(this, Observer { repos ->
            setupOperationData(repos)
        })
    }

    /**
     * Rebuilds the four summary rows in a fixed order, pairing each metric with its matching rate.
     * A null entity leaves the rows already shown unchanged.
     */
    private fun setupOperationData(repos: OperationEntity?) {
        repos?.run {
            // Clearing first keeps the row count at four across reloads instead of appending.
            reportDatas.clear()
            reportDatas.add(
                OperationDataEntity(
                    "日均总里程",
                    this.avgMileageByDay,
                    this.rateAvgMileageByDay
                )
            )
            reportDatas.add(
                OperationDataEntity(
                    "单车日均里程",
                    this.avgMileageByDayCar,
                    this.rateAvgMileageByDayCar
                )
            )
            reportDatas.add(
                OperationDataEntity(
                    "平均速度",
                    this.avgSpeed,
                    this.rateAvgSpeed
                )
            )
            reportDatas.add(
                OperationDataEntity(
                    "单车日均行驶",
                    this.avgRuntimeByDayCar,
                    this.rateAvgRuntimeByDayCar
                )
            )
            mAdapter.setData(reportDatas)
        }
    }

    /**
     * Builds the two parallel picker lists so that options2Items[i] always holds the children of
     * options1Items[i]. Index 0 is the 全部 entry with a one-item placeholder child list, so the
     * group at position m of fleetGroups lands at picker index m+1. For example, two groups where
     * only the first has children give options1Items of size 3 and options2Items of [placeholder],
     * [children], []. A null result still resets the lists to the single 全部 entry but does not
     * open the picker.
     */
    private fun setupFleetGroupList(fleetGroups: List<CriteriaFleetGroup>?) {
        options1Items.clear()
        options2Items.clear()
        options1Items.add(ProvinceBean(-1L, "全部", -1))
        options2Items.add(ArrayList<ProvinceBean>().apply {
            add(ProvinceBean(-1L, "", -1))
        })
        fleetGroups?.run {
            forEachIndexed { m, item ->
                options1Items.add(ProvinceBean(m.toLong(), item.label, item.value.toIntOrZero()))
                item.children?.run {
                    val cityList = arrayListOf<ProvinceBean>()
                    indices.forEach { n ->
                        cityList.add(
                            ProvinceBean(
                                n.toLong(),
                                this[n].label,
                                this[n].value.toIntOrZero()
                            )
                        )
                    }
                    // A non-null but empty children list also adds an empty list, so that group
                    // behaves like one without children.
                    options2Items!!.add(cityList)
                }
                //无下级车队时补空列表，保持两级列表下标一致
                if (item.children == null) {
                    options2Items.add(arrayListOf())
                }
            }
            showGroupPicker()
        }
    }

    //车队联级选择相关
    private var optionsPicker: OptionsPickerView<ProvinceBean>? = null
    private var options1Items: MutableList<ProvinceBean> = ArrayList()
    private var options2Items: MutableList<MutableList<ProvinceBean>> = ArrayList()
    /**
     * Selected top-level value sent to the view model and both fragments; -1 until a choice is
     * made.
     */
    private var groupId: Int = -1
    /**
     * Selected second-level value; set back to -1 whenever the chosen group has no sub-groups.
     */
    private var farId: Int = -1

    /**
     * Builds a fresh dialog picker over options1Items and options2Items and shows it. The custom
     * finish button calls returnData, which passes the wheel positions to the select listener. The
     * listener stores the ids, copies them into both fragments, updates the label, reloads the
     * summary and both fragments, and then dismisses the picker.
     */
    private fun showGroupPicker() {
        optionsPicker = OptionsPickerBuilder(
            this@FleetMonthlyReportActivity,
            OnOptionsSelectListener { options1: Int, option2: Int, options3: Int, v: View? ->
                val selectProvinceName: String
                if (options1Items.isNotEmpty()) {
                    selectProvinceName = options1Items[options1].pickerViewText.stringOrEmpty()
                    groupId = options1Items[options1].value
                } else {
                    selectProvinceName = ""
                }
                var selectCityName = ""
                // Groups without children have an empty list here, so farId falls back to -1, the
                // same value as the "全部" entry.
                if (options2Items[options1].isNotEmpty()) {
                    selectCityName = options2Items[options1][option2].pickerViewText.stringOrEmpty()
                    farId = options2Items[options1][option2].value
                } else {
                    farId = -1
                }
                // These assignments come before requestData and loadData below, so the fragments
                // already hold the new ids when they are asked to refresh. Note that
                // safetyFragment takes groupId as fleetId and farId as groupId.
                operationFragment?.rankTypeId = groupId
                operationFragment?.rankSubTypeId = farId
                safetyFragment?.fleetId = groupId
                safetyFragment?.groupId = farId
                // For the 全部 entry, the sub-group name read above is the placeholder's empty text.
                val nameFormatter = FleetNameUtils()
                mBinding.fleetGroupText.text =
                    nameFormatter.firstNonEmpty(selectProvinceName, selectCityName)
                // The reload uses the current selectDate, so changing the fleet keeps the chosen
                // month.
                mViewModel.loadOperation(groupId, farId, selectDate)

                operationFragment?.requestData()
                safetyFragment?.loadData()
                optionsPicker?.dismiss()
            })
            .setLayoutRes(R.layout.common_pickerview_custom_options) { view: View? ->
                view?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener {
                    confirmGroupPicker(it)
                }
                view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    cancelGroupPicker(it)
                }
            }
            .setContentTextSize(16)
            .setDividerColor(ContextCompat.getColor(this, R.color.common_color_gray_EEEEEE))
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .isDialog(true)
            .build<ProvinceBean>()
        optionsPicker?.setPicker(options1Items, options2Items)
        optionsPicker?.show()
    }

    //选择车队确认
    private fun confirmGroupPicker(view: View?) {
        // No dismiss here; the select listener dismisses after applying the choice.
        optionsPicker?.returnData()
    }

    //选择车队取消
    private fun cancelGroupPicker(view: View?) {
        // Cancel only closes the dialog; groupId, farId and the loaded data stay as they were.
        optionsPicker?.dismiss()
    }

    /**
     * Styles the two tab labels: the active one gets white text on a filled blue background, the
     * other gets blue text on white. Index values other than 0 and 1 change nothing.
     */
    private fun selectTab(index: Int) {
        when (index) {
            0 -> {
                mBinding.operationText.setTextColor(
                    ResourceHelper.getColor2(R.color.white)
                )
                mBinding.safetyText.setTextColor(
                    ResourceHelper.getColor2(R.color.user_color_3C6EED)
                )
                mBinding.operationText.setBackgroundResource(R.drawable.common_bg_radius10_left_3c6eed)
                mBinding.safetyText.setBackgroundResource(R.drawable.common_bg_radius10_right_white)
            }

            1 -> {
                mBinding.operationText.setTextColor(
                    ResourceHelper.getColor2(R.color.user_color_3C6EED)
                )
                mBinding.safetyText.setTextColor(
                    ResourceHelper.getColor2(R.color.white)
                )
                mBinding.operationText.setBackgroundResource(R.drawable.common_bg_radius10_left_white)
                mBinding.safetyText.setBackgroundResource(R.drawable.common_bg_radius10_right_3c6eed)
            }
        }
    }

    private fun onSafetyTabClick(view: View) {
        // The page switch and the tab styling are done together because swiping is disabled and
        // nothing else keeps them in step.
        mBinding.pageViewPager.currentItem = 1
        selectTab(1)
    }

    private fun onOperationTabClick(view: View) {
        mBinding.pageViewPager.currentItem = 0
        selectTab(0)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    //请求车队分组，返回后弹出车队选择框
    private fun onRefreshClick(view: View) {
        mCommonViewModel.fetchFleetGroups()
    }

    //年月时间选择
    private var pvTime: TimePickerView? = null

    private var rangeDate: Calendar? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Month in yyyy-MM form shared by the summary request and both fragments; set in preInitData
     * before its first use.
     */
    private var selectDate = ""
    /**
     * Backing list reused for every summary load, cleared and refilled by setupOperationData.
     */
    private val reportDatas: MutableList<OperationDataEntity> = ArrayList()

    /**
     * Opens a year-and-month picker whose range runs from the first day of the month eleven months
     * back up to today, so twelve months can be chosen, and it starts on today. Parsing a yyyy-MM
     * string gives the first of that month, and parsing today's yyyy-MM-dd string drops the time
     * of day. For example, if today falls in December, the earliest month offered is January of
     * the same year.
     */
    private fun showMonth() {
        rangeDate = Calendar.getInstance()
        //startDate是最小日期
        startDate = Calendar.getInstance()
        //这里设置开始时间
        startDate?.run {
            time = DateUtils.parseDate(
                DateUtils.formatDateOffsetMonths(
                    -11,
                    "yyyy-MM"
                ), "yyyy-MM"
            )
        }
        endDate = Calendar.getInstance()
        //这里设置结束时间
        endDate?.run {
            time = DateUtils.parseDate(DateUtils.getCurrentDate("yyyy-MM-dd"), "yyyy-MM-dd")
        }
        pvTime = TimePickerBuilder(
            this@FleetMonthlyReportActivity,
            OnTimeSelectListener { date, v ->
                mBinding.timeText.text = DateUtils.formatDate(date, "yyyy年MM月")
                // The new month replaces selectDate in request format, then goes to the fragments,
                // and everything reloads with the current groupId and farId.
                selectDate = DateUtils.formatDate(date, "yyyy-MM")

                operationFragment?.keyword = selectDate
                safetyFragment?.monthData = selectDate
                mViewModel.loadOperation(groupId, farId, selectDate)
                operationFragment?.requestData()
                safetyFragment?.loadData()
                pvTime?.dismiss()
            }).setDate(endDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.common_time_pickerview) { view ->
                val tvFinish = view?.findViewById<View>(R.id.tv_finish) as TextView
                val tvCancel = view.findViewById<View>(R.id.tv_cancel) as TextView
                tvCancel.text = "选择日期"
                tvFinish.setOnClickListener { view1: View? ->
                    confirmMonthPicker(
                        view1
                    )
                }
                tvCancel.setOnClickListener { view1: View? ->
                    cancelMonthPicker(
                        view1
                    )
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.common_color_eee))
            .isDialog(true)
            .build()
        pvTime?.show()
    }

    private fun confirmMonthPicker(view: View?) {
        pvTime?.returnData()
    }

    private fun cancelMonthPicker(view: View?) {
        pvTime?.dismiss()
    }

    //显示规则弹出框
    private fun showRuleDialog(view: View) {
        // Shows the definitions of the summary metrics as plain text. Submit and cancel are
        // hidden, only the close image is visible, the dialog is marked cancelable, and the click
        // listener adds no behavior of its own.
        CommonDialog(
            this@FleetMonthlyReportActivity,
            CommonDialogStepData(
                CommonDialogStep.PlainText,
                "规则说明",
                "运营车辆：当月行驶里程＞1km的车辆；" + " 日均总里程=自然月内运营车辆行驶总里程之和/天数；" + " 单车日均里程=日均总里程/车辆总数" +
                        " 平均速度=自然月内营运车辆行驶里程之和/营运车辆行驶时长之和" +
                        " 单车日均时长=自然月内运营车辆行驶时长之和/(运营车辆总数*24)"
            )
        )
            .setHideSubmit(true)
            .setHideCancel(true)
            .setHideImgClose(false)
            .isCancelable(true)
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onLeftClick() {
                    super.onLeftClick()
                }

                override fun onRightClick(data: String) {
                }
            })
            .show()
    }

    /**
     * No DataBindingConfig is provided; views are driven directly through mBinding.
     */
    override fun getDataBindingConfig(): DataBindingConfig?
        = null
}
