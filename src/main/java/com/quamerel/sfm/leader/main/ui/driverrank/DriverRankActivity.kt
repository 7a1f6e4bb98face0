/*
 * Shows a paged, pull-to-refresh list of driver rankings for one fleet over a chosen date range.
 * preInitData takes the fleet id and name from the logged-in account. initData sets a default
 * seven-day range and calls autoRefresh, whose listener runs loadDriverRank. The view model then
 * posts each page to rankingLiveData, and rankingLiveData() merges it into rankingList and hands
 * it to the adapter. The date popup, the calendar picker and the branch-selection result each
 * change startDate, endDate or fleetId and then refresh, so an applied filter always restarts
 * paging from page 1.
 */
package com.quamerel.sfm.leader.main.ui.driverrank

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.toSafeLong
import network.UiState
import app.text.StatusBarUtils
import app.text.ScreenUtils
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.view.dialog.SelectPopupWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverRankingData
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverrankBinding

/**
 *    desc   : Driver Ranking Activity
 */
class DriverRankActivity : BaseMvvmActivity<MainActivityDriverrankBinding, DriverRankViewModel>() {

    private lateinit var rankAdapter: DriverRankAdapter

    private lateinit var dateTimeList: Array<String>

    private lateinit var startDate: String
    private lateinit var endDate: String

    private var customDate: Boolean = false

    /**
     * Counts pages received so far; requests ask for pageIndex + 1, so 0 means nothing is loaded
     * yet and the next request is page 1.
     */
    private var pageIndex = 0
    private val pageSize = 10

    /**
     * Starts as the account's orgCode run through toSafeLong and is replaced by the fleet chosen
     * on the branch screen; it is sent as the fleet filter.
     */
    private var fleetId: Long? = null
    private var orgName: String? = null

    private lateinit var logViewModel: LogViewModel

    private lateinit var selectPopupWindow: SelectPopupWindow
    private lateinit var calendarPopWindow: CalendarPopWindow

    /**
     * Holds every page received so far and is cleared only when the first page of a new refresh
     * arrives, so the old rows stay visible until the new ones come in.
     */
    private var rankingList: MutableList<DriverRankingData> = mutableListOf()


    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.refresh, true)
        dateTimeList = resources.getStringArray(R.array.common_select_driver_rank_array)
        fleetId = AccountManager.getInstance().user?.orgCode.toSafeLong()
        orgName = AccountManager.getInstance().user?.orgName
        mBinding.branchView.setTitleName(orgName)
    }

    override fun initData() {
        logViewModel.logMessage("com.quamerel.fms.leader.DriverRankActivity")
        mBinding.driverView.layoutManager = LinearLayoutManager(this)
        rankAdapter = DriverRankAdapter(this)
        mBinding.driverView.adapter = rankAdapter

        selectPopupWindow = SelectPopupWindow(this@DriverRankActivity)
        selectPopupWindow.setOnItemClickListener(popCallback)
        calendarPopWindow = CalendarPopWindow(this@DriverRankActivity, dateRangeListener)

        // The default range runs from midnight seven days ago to 23:59:59 today; both lateinit
        // fields must be set before autoRefresh below, because the refresh callback reads them.
        startDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils.getCurrentDate(format = "yyyy-MM-dd 23:59:59")

        mBinding.refresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mViewModel.rankingLiveData.observe(this, ::rankingLiveData)

        mBinding.dateLayout.setOnClickListener { v -> dateLayout(v) }
        mBinding.dateArrow.setOnClickListener { v -> dateArrow(v) }
        mBinding.refresh.setOnRefreshListener { refreshLayout -> OnRefreshListener(refreshLayout) }
        mBinding.refresh.setOnLoadMoreListener { refreshLayout -> OnLoadMoreListener(refreshLayout) }
        mBinding.branchView.setOnClickListener { v -> branchView(v) }
    }

    override fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
    }

    override fun layoutId() = R.layout.main_activity_driverrank

    override fun initViewModels(): DriverRankViewModel {
        logViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(DriverRankViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2001 is the request code that branchView passes to Navigator.toSelectBranch, and its
        // result carries a FleetData under the "data" key.
        if (resultCode == RESULT_OK && 2001 == requestCode && null != data) {
            val fleetData = data.getSerializableExtra("data") as FleetData
            mBinding.branchView.setTitleName(fleetData.fleetName)
            fleetId = fleetData.fleetId
            mBinding.refresh.autoRefresh()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun setFitSystemWindow(): Boolean {
        return false
    }

    override fun reloadPage() {
        super.reloadPage()
        loadDriverRank(true)
    }

    private val popCallback = object : SelectPopupWindow.PopCallback {
        override fun onDismiss() {
            ScreenUtils.setWindowAlpha(this@DriverRankActivity, 1f)
            mBinding.headBg.setImageResource(R.drawable.main_fuelstatistics_downarrow)
        }


        // Position 3 clears the start date, so the request sends an empty start and ends today.
        // Position 4 only opens the calendar, and nothing changes until a range is picked. Every
        // other position uses the start and end times supplied by the popup.
        override fun isCustom(position: Int, contentText: String, startTime: String, endTime: String) {
            when (position) {
                3 -> {
                    customDate = false
                    startDate = ""
                    endDate = DateUtils.getCurrentDate(format = "yyyy-MM-dd 23:59:59")
                    mBinding.dateTime.text = contentText
                    mBinding.refresh.autoRefresh()
                }

                4 -> calendarPopWindow.show(mBinding.dateLayout)

                else -> {
                    customDate = false
                    startDate = startTime
                    endDate = endTime
                    mBinding.dateTime.text = contentText
                    mBinding.refresh.autoRefresh()
                }
            }
        }
    }

    /**
     * Widens the picked dates to whole days (start at midnight, end at 23:59:59), shows the custom
     * label and reloads from page 1.
     */
    private val dateRangeListener = DateRangeListener { startDate, endDate ->
        this@DriverRankActivity.startDate = DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
        this@DriverRankActivity.endDate = DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")
        mBinding.dateTime.text = "自定义"
        customDate = true
        mBinding.refresh.autoRefresh()
    }

    /**
     * A refresh clears the no-more-data footer and resets pageIndex, so page 1 is requested.
     * Load-more keeps pageIndex, so after two pages (pageIndex 2) it asks for page 3. Keyword and
     * orgCode are always sent as empty strings.
     */
    private fun loadDriverRank(refresh: Boolean) {
        if (refresh) {
            mBinding.refresh.resetNoMoreData()
            pageIndex = 0
        }
        mViewModel.loadRanking("", "", startDate, endDate, pageIndex + 1, pageSize, fleetId)
    }

    /**
     * Both spinners are stopped whatever the outcome. A null list means the request failed. An
     * empty list shows the empty state on the first page and the no-more-data footer on later
     * pages. A non-empty list bumps pageIndex, and a value of 1 marks a fresh refresh, so the old
     * rows are cleared first. For example: refresh returns 10 rows (0→1, list 10), then load-more
     * returns 4 rows (1→2, list 14), then load-more returns an empty list and the footer shows.
     */
    private fun rankingLiveData(rankingData: List<DriverRankingData>?) {
        mBinding.refresh.finishLoadMore()
        mBinding.refresh.finishRefresh()
        if (null != rankingData) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
            if (rankingData.isEmpty()) {
                if (pageIndex > 0)
                    mBinding.refresh.finishLoadMoreWithNoMoreData()
                else
                    mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            } else {
                pageIndex++
                if (pageIndex == 1)
                    rankingList.clear()
                rankingList.addAll(rankingData)
                rankAdapter.setData(rankingList)
            }
        } else {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.FailureState)
        }
    }

    /**
     * Dims the window to 0.8 and flips the arrow up; popCallback.onDismiss restores alpha 1 and
     * the down arrow.
     */
    private fun dateLayout(view: View) {
        ScreenUtils.setWindowAlpha(this, 0.8f)
        mBinding.headBg.setImageResource(R.drawable.main_fuelstatistics_uparrow)
        selectPopupWindow.showPop(dateTimeList.toMutableList(), mBinding.dateLayout)
    }

    private fun dateArrow(view: View) {
        finish()
    }

    private fun OnRefreshListener(refreshLayout: RefreshLayout) {
        loadDriverRank(true)
    }

    private fun OnLoadMoreListener(refreshLayout: RefreshLayout) {
        loadDriverRank(false)
    }

    /**
     * 选择部门
     */
    private fun branchView(view: View) {
        // Opens branch selection, and onActivityResult handles the result that comes back under
        // request code 2001.
        Navigator.toSelectBranch(this, 2001)
    }
}
