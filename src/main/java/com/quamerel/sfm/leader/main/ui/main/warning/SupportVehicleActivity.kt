/*
 * Shows warning-support records as a vehicle list on the left and, on the right, the early-warning
 * entries of the selected vehicle. Every request goes through WarningViewModel's reload or
 * loadNextPage with the current searchKeyword. Each result page arrives through supportLive, whose
 * observer ends the refresh and load-more animations, marks the selection and either replaces or
 * extends the left list. The selectFirst flag links the request paths to that observer. An item
 * click changes the selection without any request.
 */
package com.quamerel.sfm.leader.main.ui.main.warning

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.LocalData
import com.quamerel.sfm.leader.main.data.WarningSupportEntity
import com.quamerel.sfm.leader.main.data.WarningSupportListEntity
import com.quamerel.sfm.leader.main.databinding.MainActivitySupportVehicleBinding
import com.quamerel.sfm.leader.main.ui.main.warning.adapter.SupportLeftAdapter
import com.quamerel.sfm.leader.main.ui.main.warning.adapter.SupportRightAdapter
import app.network.util.KeyboardUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 预警支持车辆列表
 */
class SupportVehicleActivity : BaseMvvmActivity<MainActivitySupportVehicleBinding, WarningViewModel>() {
    /**
     * Holds the vehicle records. Their isSelect flags mark the record whose warnings the right
     * list is showing.
     */
    private lateinit var mLeftAdapter: SupportLeftAdapter
    private lateinit var mRightAdapter: SupportRightAdapter

    /**
     * Trimmed text of the search box, updated on every edit. Load-more and pull-to-refresh
     * therefore use the current text even when search was never pressed.
     */
    private var searchKeyword = ""

    /**
     * When true, the next delivered page marks its first record selected and fills the right list
     * from it. It is cleared after that record, so later pages keep the current selection. Every
     * search that sends a request, and every refresh, sets it again.
     */
    private var selectFirst: Boolean = true
    override fun layoutId(): Int {
        return R.layout.main_activity_support_vehicle
    }

    override fun initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        mBinding.titleBinding.ivLeftTitle.setOnClickListener { onBackClick(it) }
        // 左边适配
        mLeftAdapter = SupportLeftAdapter()
        mRightAdapter = SupportRightAdapter()
        mBinding.vehicleList.run {
            layoutManager = LinearLayoutManager(this@SupportVehicleActivity)
            adapter = mLeftAdapter
        }
        mBinding.supportList.run {
            layoutManager = LinearLayoutManager(this@SupportVehicleActivity)
            adapter = mRightAdapter
        }
        mBinding.titleBinding.tvSearchRightTitle.setOnClickListener { onSearchButtonClick(it) }
        mBinding.titleBinding.edSearchDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int, ) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int, ) { }

            override fun afterTextChanged(p0: Editable?) {
                // Pull-to-refresh is enabled only while the box holds text. The length is taken
                // before trimming, so a box of only spaces enables refresh with an empty keyword.
                mBinding.refreshLayout.setEnableRefresh((p0?.length ?: 0) > 0)
                searchKeyword = mBinding.titleBinding.edSearchDetails.text.toString().trim()
            }
        })
        mBinding.titleBinding.edSearchDetails.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this@SupportVehicleActivity, mBinding.titleBinding.edSearchDetails)
                searchKeyword = mBinding.titleBinding.edSearchDetails.text.toString().trim()
                // An empty keyword leaves selectFirst alone, because performSearch then sends no
                // request that could clear it.
                if (!TextUtils.isEmpty(searchKeyword)) selectFirst = true
                performSearch()
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }
        // 注册回调事件
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout?) {
                // Load-more does not set selectFirst, so the appended page keeps the current
                // selection.
                mViewModel.loadNextPage(0, searchKeyword)
            }

            override fun onRefresh(layout: RefreshLayout?) {
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after the reload.
                mBinding.refreshLayout.resetNoMoreData()
                selectFirst = true
                mViewModel.reload(0, searchKeyword)
            }
        })

        mViewModel.supportLive.observe(this@SupportVehicleActivity) { warningSupport ->
            mBinding.refreshLayout.finishRefresh() // 完成刷新
            mBinding.refreshLayout.finishLoadMore() // 完成加载
            mBinding.supportList.visibility = View.VISIBLE
            // Example: with selectFirst true and a page of three records, record 0 is selected and
            // fills the right list, selectFirst becomes false, and records 1 and 2 are unselected.
            // Every record of the next page is unselected.
            warningSupport.records.forEachIndexed { _, warningEntity ->
                if (selectFirst) {
                    warningEntity.isSelect = true
                    selectFirst = false
                    mRightAdapter.setData(
                        LocalData.getEarlyWarningData(
                            warningEntity.brakePrewarning,
                            warningEntity.milLampFailedAlarm,
                            warningEntity.batteryStaticPrewarning,
                            warningEntity.ureaLevelPrewarning,
                            warningEntity.ureaQualityPrewarning
                        )
                    )
                } else {
                    warningEntity.isSelect = false
                }
            }
            // The ViewModel's page state decides the action: a first page replaces the left list
            // and any later page is appended.
            when (mViewModel.isFirstPage()) {
                true -> mLeftAdapter.setData(warningSupport.records)
                else -> mLeftAdapter.addData(warningSupport.records)
            }
        }
        mLeftAdapter.setOnItemClickListener { index, entity ->
            mLeftAdapter.data?.forEach { it.isSelect = false }
            mLeftAdapter.data!![index].isSelect = true
            mRightAdapter.setData(
                LocalData.getEarlyWarningData(
                    entity.brakePrewarning,
                    entity.milLampFailedAlarm,
                    entity.batteryStaticPrewarning,
                    entity.ureaLevelPrewarning,
                    entity.ureaQualityPrewarning
                )
            )
            mLeftAdapter.notifyDataSetChanged()

        }
    }

    override fun preInitData() {
        super.preInitData()
        mBinding.titleBinding.edSearchDetails.hint = "请输入车牌号"
        // Initial load with an empty keyword. selectFirst starts as true, so the first record
        // returned becomes the selection.
        mViewModel.reload(0, searchKeyword)
    }

    override fun initViewModels(): WarningViewModel {
        return getActivityViewModel(WarningViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchButtonClick(view: View) {
        if (!TextUtils.isEmpty(searchKeyword)) selectFirst = true
        performSearch()
    }

    private fun performSearch() {
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastUtils.showShort("请输入搜索内容")
            // No request is sent, so the refresh spinner is stopped here; otherwise nothing would
            // stop it.
            mBinding.refreshLayout.finishRefresh()
        } else {
            mViewModel.stateLiveData.value = true
            // Clears a previous no-more-data state so that the new search results can page again.
            mBinding.refreshLayout.resetNoMoreData()
            mViewModel.reload(0, searchKeyword)
        }
    }
}
