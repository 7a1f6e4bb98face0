/*
 * Shows the service history of one truck, using the truck id, plate, nickname and status label
 * passed in the launch bundle. The header shows these values, with the status text coloured by its
 * value, and a paged list is filled from ServiceStateViewModel. initData requests the first page
 * and connects pull-to-refresh and load-more to reloadRecords and loadNextRecordPage. initListener
 * sends the view model's records and its empty, idle, refresh and no-more-data signals to the
 * adapter, the refresh layout and pageLiveData. Whether an emission replaces or appends the list
 * depends on isFirstRecordPage at the moment the records arrive.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityServiceRecordBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.adapter.ServiceRecordAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import network.UiState

class ServiceRecordActivity : BaseMvvmActivity<MainActivityServiceRecordBinding, ServiceStateViewModel>() {

    private lateinit var mLogViewModel:LogViewModel

    private lateinit var mServiceRecordAdapter:ServiceRecordAdapter

    private var lpn:String = ""
    private var nickName:String = ""
    private var status:String = ""
    /**
     * Null only until getBundle runs; Bundle.getLong returns 0 for an absent key, so a missing
     * extra reaches the view model as 0 rather than null.
     */
    private var truckId:Long? = null

    /**
     * Orange is the fallback colour, kept for any status other than the two matched labels.
     */
    private var statusColorId:Int = R.color.main_survey_circle_orange

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getBundle(bundle: Bundle) {
        truckId = bundle.getLong("truckId")
        lpn = bundle.getString("lpn").stringOrDefault()
        nickName = bundle.getString("nickName").stringOrDefault()
        status = bundle.getString("status").stringOrDefault()
    }

    override fun preInitData() {
        mBinding.lpnView.text = lpn
        mBinding.nickNameView.text = nickName
        mBinding.statusView.text = status
        // Only the two known status labels change the colour; an empty or unknown status keeps the
        // orange default.
        statusColorId = when(status){
            "服务中" -> R.color.main_task_survey_green
            "待付费" -> R.color.main_survey_circle_orange
            else -> statusColorId
        }
        // setTextColor needs a colour value, not a resource id, so ContextCompat resolves the id
        // against this activity's theme first.
        mBinding.statusView.setTextColor(ContextCompat.getColor(this,statusColorId))
        mBinding.recordList.layoutManager = LinearLayoutManager(this)
        mServiceRecordAdapter = ServiceRecordAdapter(this)
        mBinding.recordList.adapter = mServiceRecordAdapter

        val refreshLayout: SmartRefreshLayout = mBinding.smRefresh
        openPageManager(refreshLayout)
    }



    override fun layoutId(): Int {
        return R.layout.main_activity_service_record
    }

    override fun initViewModels(): ServiceStateViewModel{
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(ServiceStateViewModel::class.java)
    }

    override fun initData() {
        mLogViewModel.logMessage(className)
        mViewModel.reloadRecords(truckId)
        mBinding.smRefresh.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    // Clears the flag set by finishLoadMoreWithNoMoreData; without this, load-more
                    // would stay disabled after a pull-to-refresh.
                    mBinding.smRefresh.resetNoMoreData()
                    mViewModel.reloadRecords(truckId)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout?) {
                    mViewModel.loadNextRecordPage(truckId)
                }
            })
        }
    }

    override fun initListener() {
        mViewModel.serviceRecords.observe(this) { records ->
            mBinding.smRefresh.finishRefresh()
            mBinding.smRefresh.finishLoadMore()
            // The view model's page flag must already describe the request that produced this
            // emission: true replaces the list with records, false appends them to the rows
            // already shown.
            if (mViewModel.isFirstRecordPage) {
                mServiceRecordAdapter.setData(records)
            } else {
                mServiceRecordAdapter.addData(records)
            }
        }
        mViewModel.liveDataHolder.apply {
            // An empty result switches the page to the empty state with its message and vehicle
            // image.
            this.emptyLiveData.observe(this@ServiceRecordActivity) {
                mViewModel.pageLiveData.value = LoadPageDao(
                    UiState.EmptyState,
                    "暂无数据",
                    R.drawable.common_vehicle_empty
                )
            }
            this.stateLiveData.observe(this@ServiceRecordActivity) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
            }
            // On failure only the spinners stop, and the page state and list are left unchanged.
            this.refreshLiveData.observe(this@ServiceRecordActivity) { success ->
                mBinding.smRefresh.finishRefresh()
                mBinding.smRefresh.finishLoadMore()
                if (success) {
                    mViewModel.pageLiveData.value =
                        LoadPageDao(UiState.SuccessState, imgId = R.drawable.common_vehicle_empty)
                    // Redraws the adapter after a successful load.
                    mServiceRecordAdapter.notifyDataSetChanged()
                }
            }
            this.loadMoreLiveData.observe(this@ServiceRecordActivity){
                // Disables further load-more until the next refresh calls resetNoMoreData.
                mBinding.smRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun reloadPage() {
        // Reloads from the first page for the same truck id.
        mViewModel.reloadRecords(truckId)
    }

}
