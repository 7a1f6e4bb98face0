/*
 * Runs the home tab, which holds a quick-entry grid built from the view model's menu list, two
 * news lists filled with fixed entries, and a pull-to-refresh layout. initView creates the
 * adapters, click routing and LiveData observers, and initListeners then fills the news adapters,
 * so initView must run first or the lateinit adapters throw. A refresh starts on lazy load or when
 * the home-layout screen returns OK; it calls refreshAll on the view model, and the spinner stops
 * on the next emission of monitorCenter, homeMenus or errorMessage. A tapped entry is routed by
 * its funKey to an activity, a router path, a Navigator call or a live-bus event.
 */
package com.quamerel.sfm.leader.main.ui.main.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import app.livebus.AppLiveEventBus
import app.router.Navigator
import com.quamerel.sfm.leader.common.ui.web.CommonWebActivity
import app.common.util.ClickThrottle
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.HomeMenusEntity
import com.quamerel.sfm.leader.main.data.ListNewsData
import com.quamerel.sfm.leader.main.data.LocalData
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity
import com.quamerel.sfm.leader.main.data.MonthDataEntity
import com.quamerel.sfm.leader.main.data.QuickEntryData
import com.quamerel.sfm.leader.main.databinding.FragmentHomeBinding
import com.quamerel.sfm.leader.main.ui.alarm.activity.ElectronicsEnclosureActivity
import com.quamerel.sfm.leader.main.ui.main.adapter.HomeIndustryNewsAdapter
import app.leader.quickentry.adapter.QuickEntryAdapter
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverListActivity
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverScoreActivity
import com.quamerel.sfm.leader.main.ui.main.mine.TuCaoVersionActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.DispatchVehicleActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.DrivingBehaviorActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.ParkingActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.VehicleMileageActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout

class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    private lateinit var mQuickEntryAdapter: QuickEntryAdapter
    private lateinit var mEnterpriseAdapter: HomeIndustryNewsAdapter
    private lateinit var mNewAdapter: HomeIndustryNewsAdapter
    /**
     * Built in initView and handed to mQuickEntryAdapter, so grid taps reach the funKey switch
     * below.
     */
    var quickEntryListener: QuickEntryAdapter.OnItemClickListener2? = null

    /**
     * Only the adapter's starting empty list; later entries reach the adapter through
     * setQuickEntries, not through this list.
     */
    private var quickEntryData: MutableList<QuickEntryData> = ArrayList()
    private var enterpriseNewsList: MutableList<ListNewsData.ListBean> = ArrayList()
    private var newNewsList: MutableList<ListNewsData.ListBean> = ArrayList()

    override fun createViewModel(): HomeViewModel {
        return getViewModel(HomeViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initListeners() {
        super.initListeners()
        addStatusBarPadding(mBinding.headLayout)
        // Pull-to-refresh only; there is no paging, so load-more is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Zero-valued entities give the view model data to bind before the first refresh has
        // returned.
        viewModel.monitorCenter.value = MonitorCenterEntity("0", "0", 0.0, "0", "0")
        viewModel.monthData.value = MonthDataEntity("0", "0", "0", "0")
        enterpriseNewsList.add(ListNewsData.ListBean("车联网的标准、渠道、需求之争", "https://mp.weixin.qq.com/s/I56AA4RN6xRKYFDzNPpOcg", display = true))
        enterpriseNewsList.add(ListNewsData.ListBean("福田汽车+华为云 开启“云上飞车”时代", "https://mp.weixin.qq.com/s/fsgBWlhVyMqL2Q8lDRWp5Q", display = true))
        enterpriseNewsList.add(ListNewsData.ListBean("物联网技术在物流行业的应用", "https://mp.weixin.qq.com/s/cF2tRYcL71133k5Nr2XN9A", display = false))

        newNewsList.add(ListNewsData.ListBean("风口之上，车联网系统到底会不会是“另一个”智能手机系统？", "https://mp.weixin.qq.com/s/ZYbdMuVXQaOw5YaNK1tT-Q", display = false))
        newNewsList.add(ListNewsData.ListBean("商用车联网能为车厂带来什么？", "https://mp.weixin.qq.com/s/9X6L1dXFLl70Es3S4-Zy5g", display = false))
        newNewsList.add(ListNewsData.ListBean("降本增效多挣钱，看看欧洲商用车联网是怎么玩的", "https://mp.weixin.qq.com/s/dO-DVcyTIQfnjtXEsd1m-A", display = false))
        // Relies on the adapters created in initView; if initView had not run yet, the lateinit
        // access would throw.
        mEnterpriseAdapter.setData(enterpriseNewsList)
        mNewAdapter.setData(newNewsList)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.viewModel, viewModel)
            .addBindingParam(BR.listener, HomeClickHandler())
    }

    override fun initView() {
        mQuickEntryAdapter = QuickEntryAdapter(appContext, quickEntryData, 0)
        mBinding.quickView.adapter = mQuickEntryAdapter
        quickEntryListener = object : QuickEntryAdapter.OnItemClickListener2 {
            override fun onItemClick(position: Int, data: QuickEntryData) {
                // isFastClick returning true means the tap follows too soon after the last one, so
                // it is dropped.
                if (ClickThrottle.isFastClick()) {
                    return
                }

                // The menu's funKey picks the target; any key that no branch matches falls through
                // to the empty else and the tap does nothing.
                when (data.funKey) {

                    "app_chuchejianchetongji" -> {//出车检查统计
                        startActivity(Intent(requireContext(), DispatchVehicleActivity::class.java))
                    }

                    "app_driving_behavior" -> {//驾驶行为
                        startActivity(Intent(requireContext(), DrivingBehaviorActivity::class.java))
                    }

                    "app_driver_score" -> {//司机打分
                        startActivity(Intent(requireContext(), DriverScoreActivity::class.java))
                    }

                    "app_predictive" -> {//预测性告警
                        ARouter.getInstance().build("/warning/service").navigation()
                    }

                    "app_driver_manage" -> {//司机管理
                        startActivity(Intent(activity, DriverListActivity::class.java))
                    }

                    "app_car_fuel" -> {
                        startActivity(Intent(requireContext(), OilConsumptionActivity::class.java))
                    }

                    "app_car_stop" -> {
                        startActivity(Intent(requireContext(), ParkingActivity::class.java))
                    }

                    "app_car_mileage" -> {
                        startActivity(Intent(requireContext(), VehicleMileageActivity::class.java))
                    }

                    "app_home_manage" -> {//首页布局定制
                        val intent =
                            Intent(requireContext(), HomeManageActivity::class.java)
                        // Request code 10000 is matched in onActivityResult, where an OK result
                        // reloads the whole page.
                        startActivityForResult(intent, 10000)
                    }

                    "app_car_manage" -> {
                        // Code 3 goes out on the same bus key that HomeClickHandler uses, so
                        // whichever subscriber listens on that key handles it.
                        AppLiveEventBus.instance.postEvent("EVENT_APP_HOME_SUMMARY_ACTION", AppLiveEvent(3))
                    }

                    "app_all_map" -> {
                        ARouter.getInstance().build("/vehicle/monitor").navigation()
                    }

                    "app_lectronic_fence" -> {//电子围栏
                        startActivity(Intent(requireContext(), ElectronicsEnclosureActivity::class.java))
                    }

                    "app_trip" -> { //出行计划
                        Navigator.instance.openTrip()
                    }

                    "app_che_dui_yue_bao" -> {
                        Navigator.instance.openFleetMonthlyReport()
                    }

                    "app_trajectory" -> { //轨迹
                        Navigator.instance.openTrajectory()
                    }

                    "app_travel_bill" -> {
                        // This entry shows a toast instead of opening a screen.
                        ToastUtils.showToast("暂未开放")
                    }

                    "app_proposal" -> {
                        startActivity(Intent(activity, TuCaoVersionActivity::class.java))
                    }

                    "app_nenghaofenxi" -> {//能耗分析
                        Navigator.instance.openEnergyAnalysis(source = "home")
                    }

                    else -> {

                    }
                }
            }
        }
        // Attached only after the listener object exists, so that the adapter gets a non-null
        // listener.
        mQuickEntryAdapter.listener = quickEntryListener

        mBinding.enterpriseView.layoutManager = LinearLayoutManager(appContext)
        mEnterpriseAdapter = HomeIndustryNewsAdapter(appContext)
        mBinding.enterpriseView.adapter = mEnterpriseAdapter

        mBinding.newView.layoutManager = LinearLayoutManager(appContext)
        mNewAdapter = HomeIndustryNewsAdapter(appContext)
        mBinding.newView.adapter = mNewAdapter

        mBinding.searchIcon.setOnClickListener { v -> onLeftButtonClick(v) }

        mBinding.msgIcon.setOnClickListener { v -> onRightButtonClick(v) }

        // The fragment itself is the lifecycle owner, so updates arrive only while it is at least
        // started.
        viewModel.monitorCenter.observe(this) { monitorCenterEntity -> onMonitorCenterChanged(monitorCenterEntity) }

        viewModel.homeMenus.observe(this) { quickEntryDataList -> onQuickEntriesChanged(quickEntryDataList) }

        viewModel.menuCount.observe(this) { integer -> onUnreadCountChanged(integer) }

        viewModel.errorMessage.observe(this) { error -> onMessageChanged(error) }

        // Each pull, and each autoRefresh call, comes here and asks the view model to reload
        // everything.
        mBinding.refreshLayout.setOnRefreshListener { v -> onRefreshRequested(v) }

        // Taps are throttled, and each item's content is opened in the shared web activity under a
        // fixed section title.
        mEnterpriseAdapter.setOnItemClickListener { position, listBean ->
            if (ClickThrottle.isFastClick()) {
                return@setOnItemClickListener
            }
            CommonWebActivity.startActivity(activity as AppCompatActivity, listBean.content, "行业前瞻")
        }
        mNewAdapter.setOnItemClickListener { position, listBean ->
            if (ClickThrottle.isFastClick()) {
                return@setOnItemClickListener
            }
            CommonWebActivity.startActivity(activity as AppCompatActivity, listBean.content, "车辆动态")
        }
    }

    /**
     * Runs on the first lazy load; autoRefresh shows the spinner and fires the refresh listener,
     * which calls refreshAll.
     */
    override fun lazyLoad() {
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Bound to the layout as BR.listener. It is inner so that it can start activities through the
     * fragment.
     */
    inner class HomeClickHandler {
        fun onMileageClick() {
            startActivity(Intent(requireContext(), VehicleMileageActivity::class.java))
        }

        fun onFirstSummaryClick() {
            // Unlike isFastClick above, here a true result lets the click through; codes 10 to 13
            // tell the summary cards apart on the shared bus key.
            if (ClickThrottle.isAllowClick()) {
                AppLiveEventBus.instance.postEvent("EVENT_APP_HOME_SUMMARY_ACTION", AppLiveEvent(11))
            }
        }

        fun onFourthSummaryClick() {
            if (ClickThrottle.isAllowClick()) {
                AppLiveEventBus.instance.postEvent("EVENT_APP_HOME_SUMMARY_ACTION", AppLiveEvent(10))
            }
        }

        fun onSecondSummaryClick() {
            if (ClickThrottle.isAllowClick()) {
                AppLiveEventBus.instance.postEvent("EVENT_APP_HOME_SUMMARY_ACTION", AppLiveEvent(12))
            }
        }

        fun onThirdSummaryClick() {
            if (ClickThrottle.isAllowClick()) {
                AppLiveEventBus.instance.postEvent("EVENT_APP_HOME_SUMMARY_ACTION", AppLiveEvent(13))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 2027 is the code passed to openMessages, so coming back from messages reloads
                // only the unread count.
                2027 -> {
                    viewModel.fetchMenuCount()
                }

                // 10000 comes back from HomeManageActivity, and a full refresh reloads the menus
                // in their new arrangement.
                10000 -> {
                    mBinding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    private fun onLeftButtonClick(v: View) {
        // Opens search with request code 2024.
        Navigator.instance.openSearch(activity, 2024)
    }

    private fun onRightButtonClick(v: View) {
        Navigator.instance.openMessages(activity, 2027)
    }

    private fun onMonitorCenterChanged(monitorCenterEntity: MonitorCenterEntity) {
        // Only used as a signal that the refresh has finished; the entity is not read.
        mBinding.refreshLayout.finishRefresh()
    }

    private fun onQuickEntriesChanged(quickEntryDataList: List<HomeMenusEntity>) {
        mBinding.quickView.visibility = View.VISIBLE
        // This local shadows the field; the menu entities are turned into grid entries with the
        // flag set to true, and the adapter gets the new list.
        val quickEntryData = LocalData.getQuickEntryData(quickEntryDataList, true)
        mQuickEntryAdapter.setQuickEntries(quickEntryData)

        mBinding.refreshLayout.finishRefresh()
    }

    private fun onUnreadCountChanged(integer: Int) {
        // Only a positive count shows titleText; for example, 0 hides it and 3 shows it.
        if (integer > 0) {
            mBinding.titleText.visibility = View.VISIBLE
        } else {
            mBinding.titleText.visibility = View.GONE
        }
    }

    private fun onMessageChanged(s: String) {
        // An error only stops the spinner, so the page keeps its last data and the message text is
        // not shown.
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * The layout argument is not needed, since the refresh is driven through the view model.
     */
    private fun onRefreshRequested(@Suppress("UNUSED_PARAMETER") refreshLayout: RefreshLayout) {
        viewModel.refreshAll()
    }
}
