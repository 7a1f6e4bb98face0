/*
 * Shows a paged list of driver scores, filtered by an optional driver name and a day range, and
 * opens a detail screen for a tapped row. preInitData sets a default range and asks the view model
 * for the first page. The calendar popup and the driver search result change the filters and call
 * requestData. Pull-to-refresh and load-more send the same filters. The view model replies through
 * driverScore and the liveDataHolder signals, and the observers turn these into list updates,
 * footer state and page states.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.text.stringOrEmpty
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverScoreBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverScoreAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 司机评分
 */
class DriverScoreActivity : BaseMvvmActivity<MainActivityDriverScoreBinding, DriverViewModel>() {
    /**
     * Empty until a driver is picked on the search screen, and sent as is with every score
     * request.
     */
    private var driverName: String = ""
    /**
     * Both range bounds are kept as full date-time strings, used in every request and passed to
     * the detail screen.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    private lateinit var adapter: DriverScoreAdapter

    /**
     * 日曆選擇器
     */
    private lateinit var calendarPopWindow: CalendarPopWindow
    override fun initViewModels(): DriverViewModel {
        return getActivityViewModel(DriverViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        adapter = DriverScoreAdapter()
        mBinding.ryLayoutView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }

        mBinding.htDriverView.setOnClickListener {
            // the selected driver comes back in onActivityResult under request code 2005
            Intent(this, DriverSearchActivity::class.java).run {
                this.putExtra("INTENT_KEY_DATA", 2026)
                startActivityForResult(this, 2005)
            }
        }

        mBinding.htDriverTime.setOnClickListener {
            calendarPopWindow.maxRange = 30
            calendarPopWindow.show(mBinding.htDriverTime)
        }

        // Passes the current range along with the row's driver, so the detail screen opens on the
        // same days.
        adapter.setOnItemClickListener { view, item ->
            Intent(this, DriverScoreDetailsActivity::class.java).run {

                putExtra("startTime", startTime)
                putExtra("endTime", endTime)
                putExtra("driverId", item.driverId)
                putExtra("driverName", item.driverName)
                startActivity(this)

            }
        }

        // The popup is created in the same method that installs the time row's click listener, so
        // the lateinit field is set before any tap can reach show().
        calendarPopWindow = CalendarPopWindow(this) { before, after ->
            this.startTime = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
            this.endTime = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")

            // The row shows only the dotted dates, without times.
            val start = DateUtils.formatDate(before, "yyyy.MM.dd")
            val end = DateUtils.formatDate(after, "yyyy.MM.dd")
            mBinding.htDriverTime.setHtv_content("$start - $end")

            requestData()
        }

        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the no-more-data state set by the loadMoreLiveData observer, so paging
                // can resume after a new first page.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refreshScores(driverName = driverName, startTime = startTime, endTime = endTime)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.nextScorePage(driverName = driverName, startTime = startTime, endTime = endTime)
            }
        })

        // isFirstPage decides between replacing and appending: a refresh replaces all rows, and
        // later pages are added after them.
        mViewModel.driverScore.observe(this) {
            // Both are finished because this observer handles replies to either kind of request.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (mViewModel.isFirstPage){
                adapter.setData(it.records)
            } else {
                adapter.addData(it.records)
            }
        }

        mViewModel.liveDataHolder.stateLiveData.observe(this) { value ->
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) { value ->
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) { value ->
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value marks the page as loaded and redraws the whole list, which is why
            // initListener suppresses the NotifyDataSetChanged lint.
            if (value) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                adapter.notifyDataSetChanged()
            }
        }
        // Any emission, whatever its value, ends paging with the no-more-data footer until the
        // next refresh resets it.
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) { value ->
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_driver_score
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful reply that carries data, from the search launched with 2005, is
        // handled; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 2005
            && data != null
        ) {
            val searchDriverListEntity =
                data.getSerializableExtra("data") as SearchDriverListEntity
            // Only the name is kept, because the list is filtered by name and not by driver id.
            driverName = searchDriverListEntity.name.stringOrEmpty()
            mBinding.htDriverView.setHtv_content(driverName)
            requestData()
        }
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.srLayoutView, true)
        // Offsets -7 and -1 give the seven full days that end yesterday. For example, on a Friday
        // the range runs from last Friday 00:00:00 through Thursday 23:59:59.
        startTime = DateUtils.formatDateOffsetDays(
            -7,
            "yyyy-MM-dd 00:00:00"
        )
        endTime = DateUtils.formatDateOffsetDays(
            -1,
            "yyyy-MM-dd 23:59:59"
        )

        // Parses the stored strings back so the row shows the same dates in dotted form.
        val start =
            DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
        val end = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")
        mBinding.htDriverTime.setHtv_content("$start-$end")

        // The first page is loaded here, and initData is left empty.
        mViewModel.refreshScores(
            driverName = driverName,
            startTime = startTime,
            endTime = endTime
        )
    }

    override fun initData() {

    }

    /**
     * Reloads the first page with the current filters.
     */
    override fun reloadPage() {
        mViewModel.refreshScores(
            driverName = driverName,
            startTime = startTime,
            endTime = endTime
        )
    }

    private fun requestData() {
        // Resets the page state to idle before a new first-page request, so the earlier empty or
        // success state does not stay shown while the filters change.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        mViewModel.refreshScores(
            driverName = driverName,
            startTime = startTime,
            endTime = endTime
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
