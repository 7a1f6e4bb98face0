/*
 * Shows one driver's scores for a day range as swipeable cards with a tab indicator, and lets the
 * user change the driver or the range in place. The driver id, name and range come in as intent
 * extras from the list screen. preInitData displays them and initData requests the scores. The
 * calendar popup and the driver search result update those fields and call requestData. Each
 * driverScores emission rebuilds the pager from scratch, while the liveDataHolder signals drive
 * the page state.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import network.UiState
import app.text.DensityUtils
import app.text.intOrDefault
import app.text.stringOrEmpty
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverScoreDetailsBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.fragment.CardFragmentPagerAdapter
import com.quamerel.sfm.leader.main.ui.main.driver.ui.fragment.DriverScoreFragment

/**
 * 司机评分详情
 */
class DriverScoreDetailsActivity : BaseMvvmActivity<MainActivityDriverScoreDetailsBinding, DriverViewModel>() {

    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Null until getBundle reads the extra, which gives 0 when the extra is missing. A search
     * result replaces it.
     */
    private var driverId: Int? = null

    private var driverName: String = ""
    override fun initViewModels(): DriverViewModel {
        return getActivityViewModel(DriverViewModel::class.java)
    }

    /**
     * 日曆選擇器
     */
    private lateinit var calendarPopWindow: CalendarPopWindow


    private lateinit var fragmentCardAdapter: CardFragmentPagerAdapter

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        driverId = intent.getIntExtra("driverId", 0)
        // The string template turns a missing extra into the text "null" instead of a Kotlin null,
        // so these fields are never null.
        startTime = "${intent.getStringExtra("startTime")}"
        endTime = "${intent.getStringExtra("endTime")}"
        driverName = "${intent.getStringExtra("driverName")}"
    }

    override fun initData() {
        // Loads scores for the id and range read from the intent.
        mViewModel.loadDriverScores(driverId, startTime, endTime)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        calendarPopWindow = CalendarPopWindow(this) { before, after ->
            this.startTime = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
            this.endTime = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")

            val start = DateUtils.formatDate(before, "yyyy.MM.dd")
            val end = DateUtils.formatDate(after, "yyyy.MM.dd")
            mBinding.htDriverTime.setHtv_content("$start - $end")

            requestData()
        }
        mBinding.htDriverView.setOnClickListener {
            // the selected driver comes back in onActivityResult under request code 2005
            Intent(this, DriverSearchActivity::class.java).run {
                this.putExtra("INTENT_KEY_DATA", 2026)
                startActivityForResult(this, 2005)
            }
        }
        mBinding.htDriverTime.setOnClickListener {
            calendarPopWindow.show(mBinding.htDriverTime)
        }
        mViewModel.driverScores.observe(this) {

            // A new adapter is built for each emission, so a new result replaces all earlier cards
            // instead of adding to them. The 10 dp value is converted to pixels for the adapter.
            fragmentCardAdapter = CardFragmentPagerAdapter(
                supportFragmentManager,
                DensityUtils.intDpToPx(10).toFloat()
            )

            // A null list and an empty list both show the empty state, and the pager keeps
            // whatever adapter it had before.
            if (it.isNullOrEmpty()) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            } else {
                it.forEach {
                    fragmentCardAdapter.addFragment(DriverScoreFragment.newInstance(it))
                }
                // Setting the limit to the card count keeps every card's fragment alive. For
                // example, 4 scores keep all 4 pages loaded while swiping.
                mBinding.viewPager.offscreenPageLimit = it.size
                mBinding.viewPager.adapter = fragmentCardAdapter
                // Called after the adapter is attached, so the indicator builds one tab per card.
                mBinding.ctDriverIndicator.setupWithViewPager(mBinding.viewPager)
            }
        }
        mViewModel.liveDataHolder.stateLiveData.observe(this) { value ->
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) { value ->
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) { value ->
            if (value) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.main_activity_driver_score_details
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == 2005
            && data != null
        ) {
            val searchDriverListEntity =
                data.getSerializableExtra("data") as SearchDriverListEntity
            driverName = searchDriverListEntity.name.stringOrEmpty()
            // Both name and id are taken here, because scores on this screen are loaded by id.
            driverId = searchDriverListEntity.id.intOrDefault()
            mBinding.htDriverView.setHtv_content(driverName)
            requestData()
        }
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.llDriverView, true)
        val start =
            DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
        val end = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")
        mBinding.htDriverView.setHtv_content(driverName)

        mBinding.htDriverTime.setHtv_content("$start-$end")
    }

    override fun reloadPage() {
        mViewModel.loadDriverScores(driverId, startTime, endTime)
    }

    private fun requestData() {
        // Resets the page state to idle, then reloads with the updated driver or range.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        mViewModel.loadDriverScores(driverId, startTime, endTime)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
