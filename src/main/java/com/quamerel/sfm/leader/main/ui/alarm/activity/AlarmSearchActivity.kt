/*
 * Searches alarm events by keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. preInitData opens the keyboard and sets a time window covering the last 180 days.
 * initListener then connects the adapter, the refresh callbacks and the view model observers. A
 * non-empty keyword, submitted from the keyboard's search key or the right title button, is stored
 * and the first page is requested. Refresh, load-more and reloadPage all reuse the same stored
 * filter fields. The view model's list and state LiveData then drive the adapter, the page state
 * and the refresh layout's finish calls.
 */
package com.quamerel.sfm.leader.main.ui.alarm.activity

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.network.util.KeyboardUtils
import com.quamerel.sfm.leader.BR
import app.common.util.DateUtils
import app.common.util.DialUtils
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmEventSearchBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmEventAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.jetbrains.anko.intentFor

/**
 * 警情管理搜索界面
 */
class AlarmSearchActivity : BaseMvvmActivity<MainActivityAlarmEventSearchBinding, AlarmEventViewModel>() {
    /**
     * 列表数据适配器
     */
    private lateinit var alarmAdapter: AlarmEventAdapter

    /**
     * Filled by preInitData before any request and sent unchanged with every query, together with
     * endTime.
     */
    private var startTime: String = ""

    private var endTime: String = ""

    /**
     * Like vehicleType, this stays an empty string in this class and is passed as-is to each
     * request.
     */
    private var driverName: String? = ""

    private var vehicleType: String? = ""

    /**
     * Holds the last submitted keyword; the editor listener only stores text that is not empty.
     */
    private var searchKeyword: String = ""

    /**
     * Makes openPageManager run only on the first successful search, so paging is set up once per
     * screen.
     */
    private var firstSearch: Boolean = true

    /**
     * 警情类别
     */
    private var categoryCodes: String = "ZKPF202001,ZKPF203001,ZKPF203002"

    override fun initViewModels(): AlarmEventViewModel {
        return getActivityViewModel(AlarmEventViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.vm, mViewModel)
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_alarm_event_search
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.searchTitle.edSearchDetails.hint = "请输入车牌号或车辆别名"
        mBinding.searchTitle.ivLeftTitle.setOnClickListener {
            onBackButtonClick(it)
        }
        // 搜索: as the keyboard's search key
        mBinding.searchTitle.tvSearchRightTitle.setOnClickListener {
            mBinding.searchTitle.edSearchDetails.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

        mBinding.ryAlarmView.layoutManager = LinearLayoutManager(this)
        alarmAdapter = AlarmEventAdapter()
        mBinding.ryAlarmView.adapter = alarmAdapter
        // Click type 1 opens the handling dialog for the event id, 2 dials the first driver's
        // phone, and 3 opens details; any other type is ignored.
        alarmAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<AlarmEventEntity> {
            override fun onClickItemView(clickType: Int, position: Int, data: AlarmEventEntity) {
                when (clickType) {
                    1 -> showHandleDialog(data.id.toString())
                    2 -> //拨打电话
                        DialUtils.dial(this@AlarmSearchActivity, data.taskDriver1Phone)
                    // Only the three category codes that are searched have a detail screen; 202001,
                    // 203001 and 203002 open the alarm's details page, and any other code does
                    // nothing.
                    3 ->              //查看详情
                        when (data.category) {
                            "ZKPF202001", "ZKPF203001", "ZKPF203002" ->
                                startActivity(
                                    this@AlarmSearchActivity.intentFor<AlarmDetailsActivity>(
                                        "MAIN_INTENT_KEY_ALARM_DETAILS" to data
                                    )
                                )
                            else -> {}
                        }
                    else -> {}
                }

            }
        })


        mBinding.srAlarmLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the no-more-data flag that stopLoadMore sets, so load-more works again
                // after a fresh first page.
                mBinding.srAlarmLayout.resetNoMoreData()
                mViewModel.reloadFirstPage(startTime, endTime, driverName, vehicleType, categoryCodes,searchKeyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // Uses the same filters as the first page, so pages stay consistent until a new
                // keyword is searched.
                mViewModel.loadNextPage(startTime, endTime, driverName, vehicleType, categoryCodes,searchKeyword)
            }
        })

        // updateAlarmList chooses between replacing and appending by asking the view model whether
        // this is the first page.
        mViewModel.eventList.observe(this) {
            updateAlarmList(it)
        }

        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            showLoading(it)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            showEmptyState(it)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            onRefreshResult(it)
        }

        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            stopLoadMore(it)
        }
        // Each emptyState emission calls stopRefresh, which starts an automatic refresh and so
        // runs onRefresh and reloadFirstPage.
        mViewModel.emptyState.observe(this) {
            stopRefresh(it)
        }



        mBinding.searchTitle.edSearchDetails.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword = mBinding.searchTitle.edSearchDetails.text.toString()
                    // An empty field shows a toast and does not search, while text such as two
                    // spaces is not empty and is searched as typed.
                    if (searchKeyword.isNotEmpty()) {
                        mBinding.srAlarmLayout.visibility = View.VISIBLE
                        //第一次进行搜索
                        if (firstSearch) {
                            firstSearch = false
                            //设置分页管理
                            openPageManager(mBinding.srAlarmLayout, true)
                        }
                        // Puts the page back into the idle state before the new request, so an
                        // earlier empty or success view does not stay on screen.
                        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
                        //请求数据
                        mViewModel.reloadFirstPage(startTime, endTime, driverName, vehicleType, categoryCodes,searchKeyword)
                        //关闭软键盘
                        hideKeyboard()
                    } else {
                        ToastUtils.showShort("请输入搜索内容")
                    }
                    // Returning true consumes the search action; any other action returns false
                    // and keeps the editor's default handling.
                    return true
                }
                return false
            }
        })
    }

    override fun preInitData() {
        KeyboardUtils.showSoftInput(this, mBinding.searchTitle.edSearchDetails)


        startTime = DateUtils.formatDateOffsetDays(-180, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss")
    }


    fun onPageCreated() {
    }


    //重新加载页面
    override fun reloadPage() {
        // Reuses the current filters, including searchKeyword, which is still empty if this runs
        // before any search.
        mViewModel.reloadFirstPage(startTime, endTime, driverName, vehicleType, categoryCodes,searchKeyword)
    }

    /**
     * 关闭键盘事件
     */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView can return null when the window has no decor view yet; in that case
        // nothing is hidden.
        val view: View? = window.peekDecorView()
        if (null != view) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    private fun onBackButtonClick(view: View) {
        finish()
    }

    /**
     * 更新数据
     */
    private fun updateAlarmList(list: List<AlarmEventEntity>) {
        // Both finish calls run so that whichever indicator started the request, refresh or
        // load-more, is stopped.
        mBinding.srAlarmLayout.finishRefresh()
        mBinding.srAlarmLayout.finishLoadMore()
        if (mViewModel.isFirstPage()) {
            alarmAdapter.setData(list)
        } else {
            alarmAdapter.addData(list)
        }
    }

    /**
     * 显示加载中的进度
     */
    private fun showLoading(it: Boolean) {
        // Sets the idle state whatever flag arrives.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    /**
     * 显示空数据
     */
    private fun showEmptyState(it: Boolean) {
        // Shows the empty state with the list's no-data drawable, whatever flag arrives.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState, null, R.drawable.main_alarm_list_no_data)
    }

    /**
     * 刷新回调
     */
    private fun onRefreshResult(it: Boolean) {
        mBinding.srAlarmLayout.finishRefresh()
        mBinding.srAlarmLayout.finishLoadMore()
        // Only a true result sets the success state and redraws the adapter; false just stops the
        // indicators.
        if (it) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState, null, R.drawable.main_alarm_list_no_data)
            alarmAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 停止加载更多
     */
    private fun stopLoadMore(it: Boolean) {
        // Blocks further load-more until onRefresh calls resetNoMoreData.
        mBinding.srAlarmLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * 停止刷新
     */
    private fun stopRefresh(it: Boolean) {
        mBinding.srAlarmLayout.autoRefresh()
    }

    /**
     * Builds a single-input dialog that has no close image and cannot be cancelled; the text
     * entered when the right button is pressed is sent with the event id to checkEventExists.
     */
    private fun showHandleDialog(id: String) {
        val commonDialogStepData = CommonDialogStepData(
            CommonDialogStep.SingleBox,
            "处理意见"
        )
        val singleBoxDialog = CommonDialog(this, commonDialogStepData)
        val handleOpinionDialog = singleBoxDialog.setOnItemClickListener(object : CommonDialog.OnItemClickListener {
            override fun onRightClick(data: String) {
                //处理
                mViewModel.checkEventExists(id, data)
            }
        })
            .setHideImgClose(true)
            .isCancelable(false)
        handleOpinionDialog.show()
    }

}
