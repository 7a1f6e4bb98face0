/*
 * Main screen, routed at "/main/home". It hosts five tab fragments in a non-swipeable ViewPager2
 * that is driven by the bottom navigation bar. getBundle injects the "isRefresh" extra through
 * ARouter. initViewModels supplies the view models that initData then uses to clear logged events,
 * check notification status, build the pager and listen for home-summary events that switch tabs.
 * initListener shows a notification prompt and binds the navigation so each page sets its own
 * status-bar mode. Back must be pressed twice within two seconds, and the second press exits the
 * whole process.
 */
package com.quamerel.sfm.leader.main.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.ActivityMainBinding
import com.quamerel.sfm.leader.main.ui.main.home.HomeFragment
import com.quamerel.sfm.leader.main.ui.main.mine.MineFragment
import com.quamerel.sfm.leader.main.ui.main.report.ReportFragment
import com.quamerel.sfm.leader.main.ui.main.task.TaskFragment
import com.quamerel.sfm.leader.main.ui.main.vehicle.VehicleFragment
import app.livebus.AppLiveEventBus
import app.main.navigation.BottomNavigationHelper
import app.text.StatusBarUtils
import app.fleet.repository.UserEventLogger
import app.stack.ActivityStack

/**
 * 主页面
 */
@Route(path = "/main/home")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, CommonViewModel>() {


    @JvmField
    @Autowired(name = "isRefresh")
    var refresh: Boolean = false


    @SuppressLint("InflateParams")
    override fun preInitData() {
    }


    /**
     * Each fragment is created lazily, but setupViewPager builds its list from all five, so they
     * are all created together there.
     */
    private val homeFragment by lazy {
        HomeFragment.newInstance()
    }

    private val vehicleFragment by lazy {
        VehicleFragment.newInstance()
    }

    private val reportFragment by lazy {
        ReportFragment.newInstance()
    }

    private val mineFragment by lazy {
        MineFragment.newInstance()
    }

    private val taskFragment by lazy {
        TaskFragment.newInstance()
    }

    /**
     * lastPressTime starts at 0, so the first back press always shows the toast instead of
     * exiting.
     */
    private var pressTime: Long = 0 //本次按下的时间
    private var lastPressTime: Long = 0 //上次按下的时间


    override fun onBackPressed() {
        pressTime = System.currentTimeMillis()
        // Pressing at 10,000 ms and again at 11,500 ms gives 1,500 ≤ 2,000, so the app exits. A
        // second press at 12,500 ms gives 2,500, so the toast shows again and the timer restarts.
        if (pressTime - lastPressTime > 1000 * 2) {
            ToastUtils.showShort("再按一次退出程序")
            lastPressTime = pressTime
        } else {
            super.onBackPressed()
            // 退出进程
            ActivityStack.getInstance().exitProcess()
        }
    }

    override fun setFitSystemWindow(): Boolean {
        return false
    }

    private fun applyStatusBar(isLightMode: Boolean) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        if (isLightMode) {
            StatusBarUtils.setLightMode(this)
        } else {
            StatusBarUtils.setDarkMode(this)
        }
    }
    /**
     * The initial status bar uses dark mode, matching the home page at position 0 in the
     * navigation callback.
     */
    override fun transparentStatusBar() {
        applyStatusBar(false)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Runs after the base handling so the intent extras are available for injection.
        ARouter.getInstance().inject(this)
    }

    /**
     * Both lateinit view models are assigned here; initData reads logViewModel and would throw if
     * it ran before this.
     */
    override fun initViewModels(): CommonViewModel {
        this.commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        this.logViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(CommonViewModel::class.java)
    }

    private lateinit var commonViewModel: CommonViewModel
    private lateinit var logViewModel: LogViewModel


    override fun initData() {
        UserEventLogger(logViewModel).clearBuriedPoints()

        mViewModel.checkNotificationStatus()
        setupViewPager()
        AppLiveEventBus.getEvent("EVENT_APP_HOME_SUMMARY_ACTION")
            .observe(this) {
                when (it.data) {
                    // Event codes 0–2 switch to the report tab and 3, 4 and 10–13 switch to the
                    // vehicle tab; any other code is ignored.
                    0, 1, 2 -> mBinding.bottomNavigationView.selectedItemId = R.id.menu_report
                    3, 4, 10, 11, 12, 13 -> mBinding.bottomNavigationView.selectedItemId = R.id.menu_vehicle
                }
            }
    }


    override fun initListener() {
        // Created here because onDestroy reads this lateinit field.
        systemDialog = SystemDialog(this)
        mViewModel.notifyEnabled.observe(this) {
            // The prompt appears each time notifyEnabled emits true. Only the submit action has a
            // handler, which opens the notification settings.
            if (it) {
                systemDialog.isCancelable(false)
                    .setTitle("通知")
                    .setDesc("是否开启通知？")
                    .setSubmitText("去设置")
                    .setCancelText("不再提醒")
                    .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                        override fun onSubmitClick() {
                            mViewModel.openNotificationSettings(this@MainActivity)
                        }
                    })
                    .show()
            }
        }

        // 设置底部导航
        mBinding.bottomNavigationView.apply {
            // A null tint keeps the icons' own colours, and a null ripple colour removes the press
            // ripple.
            itemIconTintList = null
            itemRippleColor = null
            BottomNavigationHelper.run { disableLongClick() }
            BottomNavigationHelper.run { disableShiftMode() }
            BottomNavigationHelper.bindNavigation(
                this,
                mBinding.viewPager
            ) { position ->
                // 判断首页颜色去做状态栏颜色更改
                val isLightMode = position != 0 && position != 3
                applyStatusBar(isLightMode)
            }
        }
    }

    override fun enableLazyLoad(): Boolean = false

    override fun layoutId() = R.layout.activity_main


    private fun setupViewPager() {
        mBinding.viewPager.apply {
            // Swiping is off, so pages change only through the bottom navigation.
            isUserInputEnabled = false
            // A limit of 4 covers the other four of the five pages, so none is destroyed when switching tabs.
            offscreenPageLimit = 4
            // The list order sets the page positions. The status-bar callback relies on home being
            // 0 and mine being 3.
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                listOf(
                    homeFragment,
                    vehicleFragment,
                    reportFragment,
                    mineFragment,
                    taskFragment
                )
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 转发给所有Fragment
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


    private lateinit var systemDialog: SystemDialog
    override fun onDestroy() {
        super.onDestroy()
        if (systemDialog.isShowing) systemDialog.dismiss()
    }


}
