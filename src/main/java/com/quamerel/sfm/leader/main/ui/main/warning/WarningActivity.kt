/*
 * Shows five warning categories as tabs over a ViewPager2, with one WarningFragment per tab, each
 * built with its own integer. The selected page drives two pieces of state: the texts the dialog
 * shows when the title is tapped, and currentPosition, which decides which fragment gets a plate
 * filter. A plate arrives either as an activity result or through the "warningKey" event. When the
 * plate is non-empty, it is applied again to each newly selected page. preInitData must build
 * fragments before any callback indexes them.
 */
package com.quamerel.sfm.leader.main.ui.main.warning

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityWarningBinding
import app.livebus.AppLiveEventBus
import app.warning.inflateView

/**
 * 预警页面
 */
@Route(path = "/warning/service")
class WarningActivity : BaseMvvmActivity<MainActivityWarningBinding, WarningViewModel>() {
    /**
     * Built in the same order as tabTitles, so index i matches tab i. It is lateinit, so a plate
     * arriving before preInitData would throw.
     */
    private lateinit var fragments: MutableList<WarningFragment>

    /**
     * Index of the selected page, updated only by the second page callback. It starts at 0, the
     * first page shown.
     */
    private var currentPosition = 0
    /**
     * The order must match fragments and the cases in the first page callback, since all three are
     * read with the same position.
     */
    private val tabTitles = arrayOf(
        "制动系统预警",
        "MIL灯预警",
        "蓄电池预警",
        "尿素液位预警",
        "尿素质量预警",
    )

    // 当前车牌号
    private var vehicleLpn: String = ""

    /**
     * Dialog texts for the selected tab; these starting values stand for page 0 until the first
     * onPageSelected replaces them.
     */
    private var warningTitle: String = "制动系统预警"
    private var warningAdvice: String = "制动系统预警： 预警发生后，为保证您的行车安全，请尽快检查车辆刹车系统。"
    private var supportedVehicles: String = "支持车辆：欧马可、奥铃;\n预警触发：刹车蹄片磨损报警；\n预警解除：刹车蹄片磨损报警解除；"

    override fun layoutId(): Int = R.layout.main_activity_warning
    override fun initViewModels(): WarningViewModel =
        getActivityViewModel(WarningViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Takes the event data's string form and filters only the current page; other pages pick the
     * plate up when they are selected.
     */
    private fun onWarningEvent(it: AppLiveEvent) {
        this.vehicleLpn = it.data.toString()
        fragments[currentPosition].applyLpnFilter(vehicleLpn)
    }

    /**
     * The back icon closes the activity, the left title opens the dialog for the current tab, and
     * the right title opens the supported-vehicle page.
     */
    override fun initListener() {
        super.initListener()
        mBinding.warningTitle.leftIcon.setOnClickListener {
            finish()
        }

        mBinding.warningTitle.leftTitleLayout.setOnClickListener {
            showWarningDialog()
        }

        mBinding.warningTitle.rightTitle.setOnClickListener {
            openSupportVehicles()
        }
    }

    // 处理车牌选择页面返回的结果
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying request code 2023 updates the plate. A result without a
        // VehicleLpnListEntity clears the plate.
        if (resultCode == Activity.RESULT_OK && requestCode == 2023) {
            val item = data?.getSerializableExtra("data")
            val lpnData = item as? VehicleLpnListEntity
            this.vehicleLpn = lpnData?.lpn ?: ""
            fragments[currentPosition].applyLpnFilter(vehicleLpn)
        }

    }

    override fun initData() {}

    override fun preInitData() {
        super.preInitData()
        for (title in tabTitles) {
            // Each title is inflated without attaching and then added by hand, giving one tab view
            // per entry of tabTitles.
            val view = mBinding.dslTabLayout.inflateView(R.layout.common_tab_text_view, false)
            val textView: TextView = view.findViewById(R.id.common_tab_text_view)
            textView.text = title
            mBinding.dslTabLayout.addView(textView)
        }

        // Each tab's fragment gets a different integer, and the list order is the tab order.
        fragments = mutableListOf(
            WarningFragment.factory.newInstance(9),
            WarningFragment.factory.newInstance(7),
            WarningFragment.factory.newInstance(5),
            WarningFragment.factory.newInstance(1),
            WarningFragment.factory.newInstance(3),
        )

        // With the limit equal to the page count, all five pages stay retained off screen once
        // created.
        mBinding.warningViewPager.offscreenPageLimit = fragments.size
        mBinding.warningViewPager.adapter =
            CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)

        // Links tab selection and pager position so the two stay in step.
        ViewPager2Delegate.install(mBinding.warningViewPager, mBinding.dslTabLayout)

        // Maps the position to the three dialog texts; a position outside 0 to 4 leaves the
        // previous texts. For example, selecting page 3 makes the dialog show the urea level
        // texts.
        mBinding.warningViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                when (position) {
                    0 -> {
                        warningTitle = "制动系统预警"
                        warningAdvice = "预警发生后，为保证您的行车安全，请尽快检查车辆刹车系统。"
                        supportedVehicles = "支持车辆：欧马可、奥铃;\n预警触发：刹车蹄片磨损报警；\n预警解除：刹车蹄片磨损报警解除；"
                    }

                    1 -> {
                        warningTitle = "MIL灯预警"
                        warningAdvice = "预警发生后，代表车辆处理故障状态，请尽快进站维修。"
                        supportedVehicles = "支持车辆：福康国六发动机车辆（部分发动机型号不支持）；\n预警触发：车辆行驶中，MIL灯持续点亮发生预警；\n预警触发：车辆行驶中，MIL灯熄灭，预警解除；"
                    }

                    2 -> {
                        warningTitle = "蓄电池预警"
                        warningAdvice = "预警发生后，代表您的车辆蓄电池处于亏电状态/充电异常状态，请尽快检查您的车辆蓄电池。"
                        supportedVehicles = "蓄电池亏电预警： \n支持车辆：欧曼 EST-A ;\n预警触发：车辆停车终端休眠后电压值>=12V且<=22.4V；\n预警解除： 车辆停车终端休眠后电压值>=23.6V;\n\n蓄电池充电异常预警： \n支持车辆：欧曼 EST-A ;\n预警触发：车辆行驶中电压值<25.2V或电压值>30V;\n预警解除：车辆行驶中电压值>=25.2V且<=30V;"

                    }

                    3 -> {
                        warningTitle = "尿素液位预警"
                        warningAdvice = "预警发生后，请及时加注尿素，避免车辆报警和动力下降。"
                        supportedVehicles = "支持车辆：国六柴油车（部分发动机型号不支持）;\n预警触发：尿素液位数据<20%；\n预警解除：尿素液位数据>35%；"
                    }

                    4 -> {
                        warningTitle = "尿素质量预警"
                        warningAdvice = "预警发生后，代表尿素质量不达标，请尽快更换尿素。"
                        supportedVehicles = "支持车辆：福康发动机&福田发动机&国六车辆（部分发动机型号不支持）。\n预警触发：尿素浓度不在合理范围<26%或>45%;\n预警解除：尿素浓度在合理范围26%-45%时解除;"
                    }
                }
            }
        })

        // A separate callback that records the page and pushes the stored plate onto it. An empty
        // plate is skipped here, so switching pages never clears a filter, although
        // onActivityResult can apply an empty one.
        mBinding.warningViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (vehicleLpn.isNotEmpty()) {
                    fragments[position].applyLpnFilter(vehicleLpn)
                }
            }
        })

        // Observed with the activity as owner, and each event is handed to onWarningEvent.
        AppLiveEventBus.getEvent("warningKey").observe(this) { onWarningEvent(it) }
    }


    /**
     * Reads the texts left by the last page selection at tap time, so the dialog matches the
     * current tab. Dismissible is true, so back or an outside tap closes it.
     */
    private fun showWarningDialog() {
        WarningDialog(this)
            .setWarningTitle(warningTitle)
            .setWarningText(warningAdvice)
            .setContentText(supportedVehicles)
            .setDismissible(true)
            .show()
    }

    /**
     * Opens the supported-vehicle page with no extras.
     */
    private fun openSupportVehicles() {
        startActivity(android.content.Intent(this, SupportVehicleActivity::class.java))
    }
}
