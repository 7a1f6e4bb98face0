/*
 * Shows two alarm tabs, speed and enclosure, in a ViewPager under one header bar. While a
 * batch-status event on the app event bus is true, changing tabs is blocked. Both tab taps and
 * swiping are stopped, and the header's right icon is hidden. After the tabs are built, the first
 * tab to show is chosen from a routed notify key if there is one. Otherwise it comes from a push
 * payload found in the intent data or extras. That choice must come after the adapter is set,
 * because it calls setCurrentItem on the pager.
 */
package com.quamerel.sfm.leader.main.ui.alarm.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.text.stringOrDefault
import app.network.util.ResourceHelper
import app.livebus.AppLiveEventBus
import com.quamerel.sfm.leader.BR as BindingIds
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.adapter.CommonTabViewPagerAdapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel
import com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmEnclosureFragment
import com.quamerel.sfm.leader.main.ui.alarm.fragment.AlarmSpeedFragment
import kotlin.jvm.JvmField
import org.json.JSONObject

@Route(path = "/main/alarm")
class AlarmActivity : BaseMvvmActivity<MainActivityAlarmBinding, AlarmEventViewModel>() {

    // region Extras
    private val mExtrasKey = "n_extras"

    /**
     * Filled from the route extras by the ARouter inject call in getBundle. It holds a task event
     * type code that handleNotification reads.
     */
    @Autowired(name = "INTENT_KEY_NOTIFY")
    @JvmField
    var notifyKey: String? = null
    // endregion

    // region Tab fragments
    private lateinit var mFragments: MutableList<Fragment>
    private lateinit var mAdapter: CommonTabViewPagerAdapter
    /**
     * Written by the batch-status event observer and read by both tab touch listeners. Its value
     * decides whether a touch on a tab is consumed.
     */
    private var mIsBatchStatus = false
    // endregion

    override fun getBundle(bundle: Bundle) {
        ARouter.getInstance().inject(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BindingIds.viewModel, mViewModel)
    }

    override fun initListener() {
        // The tabs are built first, so handleNotification's setCurrentItem call acts on a pager
        // that already has an adapter.
        mBinding.initTabs()
        handleNotification()
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_alarm
    }

    override fun initViewModels(): AlarmEventViewModel {
        return getActivityViewModel(AlarmEventViewModel::class.java)
    }

    override fun initData() {
    }

    private fun MainActivityAlarmBinding.initTabs() {
        val titles = listOf(
            ResourceHelper.getString(com.quamerel.sfm.leader.main.R.string.main_alarm_speed),
            ResourceHelper.getString(com.quamerel.sfm.leader.main.R.string.main_alarm_enclosure)
        )
        mFragments = mutableListOf<Fragment>(AlarmSpeedFragment(), AlarmEnclosureFragment())
        mAdapter =
            CommonTabViewPagerAdapter(supportFragmentManager, mFragments, titles)
        viewPager.adapter = mAdapter
        // Sets the limit to the fragment count, here 2, so both tab fragments stay alive when the
        // user switches tabs.
        viewPager.offscreenPageLimit = mFragments.size
        // Passing false for autoRefresh means the tabs are not rebuilt when the adapter's data set
        // changes.
        tabLayout.setupWithViewPager(viewPager, false)
        setupTabTouchSwitchInterceptors()
        setupHeaderAndBatchStatus()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun MainActivityAlarmBinding.setupTabTouchSwitchInterceptors() {
        val firstTab = tabLayout.getTabAt(0)?.view
        val secondTab = tabLayout.getTabAt(1)?.view
        // Returning true consumes the touch, so the tab is never selected while batch status is
        // on, and a toast explains why. Returning false lets the tab handle the touch as usual.
        firstTab?.setOnTouchListener { v: View?, event: MotionEvent? ->
            return@setOnTouchListener mIsBatchStatus.also {
                if (mIsBatchStatus) ToastUtils.showToast("批量处理状态下禁止切换")
            }
        }
        secondTab?.setOnTouchListener { v: View?, event: MotionEvent? ->
            return@setOnTouchListener mIsBatchStatus.also {
                if (mIsBatchStatus) ToastUtils.showToast("批量处理状态下禁止切换")
            }
        }
    }

    private fun MainActivityAlarmBinding.setupHeaderAndBatchStatus() {
        headerBar.rightIv?.setOnClickListener { view ->
            startActivity(
                Intent(
                    this@AlarmActivity, AlarmSearchActivity::class.java
                )
            )
        }
        // The event's data is cast straight to Boolean. True hides the search icon and turns off
        // pager swiping, and false restores both.
        AppLiveEventBus.getEvent("EVENT_APP_ALARM_BATCH_STATUS").observe(this@AlarmActivity) {
            mIsBatchStatus = it.data as Boolean
            if (mIsBatchStatus) {
                headerBar.rightIv?.visibility = View.GONE
                viewPager.setNoScroll(true)
            } else {
                headerBar.rightIv?.visibility = View.VISIBLE
                viewPager.setNoScroll(false)
            }
        }
    }

    private fun selectTabByStatus(taskEventType: String?) {
        // ZKPF202001 selects tab 0, the speed tab, and ZKPF203001 or ZKPF203002 selects tab 1, the
        // enclosure tab. Any other value, including null, leaves the current tab as it is.
        when (taskEventType) {
            "ZKPF202001" -> mBinding.viewPager.setCurrentItem(0, false)
            "ZKPF203001", "ZKPF203002" -> mBinding.viewPager.setCurrentItem(1, false)
        }
    }

    /**
     * Parses external notification `taskEventType` to switch tab if provided.
     */
    private fun handleNotification() {
        // A routed notify key takes priority, and the push payload is read only when the key is
        // null or empty.
        if (notifyKey.stringOrDefault().isNotEmpty()) {
            selectTabByStatus(notifyKey)
        } else {
            try {
                // The payload is read from the intent data URI string first, and from the
                // JMessageExtra bundle extra only when that is empty.
                var s: String? = intent.data?.toString()
                val bundle = intent.extras
                if (TextUtils.isEmpty(s) && null != bundle) {
                    s = bundle.getString("JMessageExtra")
                }
                if (!TextUtils.isEmpty(s)) {
                    val jo = JSONObject(s!!)
                    // optString gives an empty string when n_extras is missing, so the next
                    // JSONObject constructor throws. getString also throws when taskEventType is
                    // missing. Either way the catch below logs a warning, and the tab is left
                    // unchanged.
                    val extrasStr = jo.optString(mExtrasKey)

                    val extras = JSONObject(extrasStr)
                    val eventType = extras.getString("taskEventType")

                    if (eventType.stringOrDefault().isNotEmpty()) {
                        selectTabByStatus(eventType)
                    }
                }
            } catch (e: Exception) {
                Log.w("AlarmActivity", "parse notification error", )
            }
        }
    }
}
