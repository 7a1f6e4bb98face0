/*
 * Lists vehicles with their service state and lets the user filter them by status and by service
 * package through one shared TimePopup. Every reload and page request to ServiceStateViewModel
 * passes the current statusFilter, serviceId and branchId. Changing any of them and calling
 * autoRefresh therefore requests the first page again with the new combination. serviceStates
 * rebuilds the package menu, serviceStateList fills the adapter, and the liveDataHolder signals
 * drive the refresh layout and pageLiveData. lazyLoad depends on mServiceStateAdapter having been
 * created in initListeners, and tapping a row opens ServiceRecordActivity with that row's truck
 * data.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate

import android.content.Intent
import app.common.popup.TimePopup
import app.common.util.ClickThrottle
import com.quamerel.sfm.leader.BR as BindingIds
import app.livebus.AppLiveEventBus
import app.text.stringOrDefault
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentServiceStateBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.adapter.ServiceStateAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import network.UiState

class ServiceStateFragment : BaseMvvmFragment<MainFragmentServiceStateBinding, ServiceStateViewModel>(){

    private lateinit var mLogViewModel:LogViewModel

    private lateinit var mPopWind: TimePopup

    private var branchId:Long? = null
    private var serviceId:Long? = null
    /**
     * Null means no status filter; 0 and 1 come from the two status labels chosen in the popup.
     */
    private var statusFilter:Int? = null
    /**
     * Tells the shared popup callback which menu is open: 1 for status, 2 for service package.
     * ClickHandler sets it before showing the popup.
     */
    private var popType = 1

    private val statusOptions = mutableListOf<String>()
    /**
     * setMealNames and setMealIds are parallel lists indexed by the popup's index. Entry 0 is the
     * heading, paired with id -1, which means no package filter.
     */
    private val setMealNames = mutableListOf<String>()
    private val setMealIds = mutableListOf<Long>()

    private lateinit var mServiceStateAdapter: ServiceStateAdapter

    override fun createViewModel(): ServiceStateViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return  getActivityViewModel(ServiceStateViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.click,ClickHandler())
    }

    override fun onRetry() {
        // Retries the first page with the filters currently selected.
        viewModel.reloadStates(statusFilter,serviceId,branchId)
    }

    override fun lazyLoad() {
        mLogViewModel.logMessage(fragmentTag)
        viewModel.reloadStates(statusFilter,serviceId,branchId)
        viewModel.loadAllStates()
        // The first entry falls through to the else branch of the popup callback, so choosing it
        // clears the status filter.
        statusOptions.add("车辆服务")
        statusOptions.add("待付费")
        statusOptions.add("服务中")
        mServiceStateAdapter.setOnServiceRecordClickListener(object : ServiceStateAdapter.OnServiceRecordClickListener{
            override fun onServiceRecordClick(
                position: Int,
                truckId: Long?,
                lpn: String?,
                nickName: String?,
                status: String?
            ){
                val intentServiceRecordActivity = Intent(this@ServiceStateFragment.activity, ServiceRecordActivity::class.java)
                // These keys must match the ones ServiceRecordActivity reads in getBundle.
                intentServiceRecordActivity.putExtra("truckId",truckId)
                intentServiceRecordActivity.putExtra("lpn",lpn)
                intentServiceRecordActivity.putExtra("nickName",nickName)
                intentServiceRecordActivity.putExtra("status",status)
                startActivity(intentServiceRecordActivity)
            }

        })

        mBinding.srServiceLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    mBinding.srServiceLayout.resetNoMoreData()
                    viewModel.reloadStates(statusFilter,serviceId,branchId)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout?) {
                    viewModel.loadNextListPage(statusFilter,serviceId,branchId)
                }


            })
        }
    }

    override fun initView() {
        mPopWind = TimePopup(requireActivity())
        mPopWind.setListener(object : TimePopup.Listener{
            override fun onSelected(
                selected: Boolean,
                contentText: String,
                startTime: String,
                endTime: String,
                index: Int
            ){
                when(popType){
                    1 -> {
                        // For example, picking the pending-payment label sets 0, picking the
                        // in-service label sets 1, and picking the heading sets null.
                        statusFilter = when(contentText){
                            "待付费" -> 0
                            "服务中" -> 1
                            else -> null
                        }
                        mBinding.tvItemSecond.text = contentText
                    }
                    2 ->{
                        mBinding.tvItemFirst.text = contentText
                        // -1 marks the entry that does not filter by package
                        serviceId = if(setMealIds[index] != -1L){
                            // For example, index 0, the heading, gives null, and index 2 gives the
                            // id of the second package received.
                            setMealIds[index]
                        }else {
                            null
                        }
                    }
                }
                // autoRefresh triggers onRefresh, which resets the no-more-data flag and reloads
                // with the updated filters.
                mBinding.srServiceLayout.autoRefresh()
                // Puts the page back into the idle state while the filtered list reloads.
                viewModel.pageLiveData.value = LoadPageDao( UiState.IdleState)
            }

            override fun onDismiss(){

            }


        })
        viewModel.serviceStates.observe(this) { states ->
            setMealIds.clear()
            setMealNames.clear()
            setMealNames.add("服务套餐")
            setMealIds.add(-1)
            for (state in states){
                // A package without an id is stored as -1, so choosing it also clears the package
                // filter.
                setMealIds.add(state.value ?: -1)
                setMealNames.add(state.key.stringOrDefault())
            }
        }
        viewModel.serviceStateList.observe(this) { states ->
            mBinding.srServiceLayout.finishRefresh()
            mBinding.srServiceLayout.finishLoadMore()
            // true replaces the rows with the first page of states; false appends the next page.
            if(viewModel.isFirstListPage){
                mServiceStateAdapter.setData(states)
            }else{
                mServiceStateAdapter.addData(states)
            }
        }
        viewModel.liveDataHolder.apply {
            this.emptyLiveData.observe(this@ServiceStateFragment){
                viewModel.pageLiveData.value  = LoadPageDao(UiState.EmptyState
                    ,"暂无车辆",R.drawable.common_vehicle_empty)
            }
            this.stateLiveData.observe(this@ServiceStateFragment){
                    viewModel.pageLiveData.value  = LoadPageDao(UiState.IdleState)
            }
            this.refreshLiveData.observe(this@ServiceStateFragment){
                    // On failure only the spinners stop, and the page state is left as it was.
                    success ->
                    mBinding.srServiceLayout.finishRefresh()
                    mBinding.srServiceLayout.finishLoadMore()
                if (success){
                    viewModel.pageLiveData.value  = LoadPageDao(UiState.SuccessState
                        ,imgId = R.drawable.common_vehicle_empty)
                    mServiceStateAdapter.notifyDataSetChanged()
                }
            }

            this.loadMoreLiveData.observe(this@ServiceStateFragment) {
                // Disables load-more until the next refresh resets it.
                mBinding.srServiceLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_service_state
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun initListeners() {
        mBinding.ryServiceState.layoutManager = LinearLayoutManager(appContext)
        mServiceStateAdapter = ServiceStateAdapter(appContext)
        mBinding.ryServiceState.adapter = mServiceStateAdapter

        val refreshLayout: SmartRefreshLayout = mBinding.srServiceLayout
        // Gives the refresh layout to the base fragment's setupLoadService.
        setupLoadService(refreshLayout)
        AppLiveEventBus.getEvent("EVENT_APP_VEHICLE_REFRESH_BRANCH_ID").observe(this) { liveEvent ->
            branchId = liveEvent.data as? Long
            // Before the lazy load, only branchId is stored, and lazyLoad's first reload picks it
            // up.
            if(isLoaded()) {
                mBinding.srServiceLayout.autoRefresh()
            }
        }
    }



    inner class ClickHandler{
        fun onVehicleServiceClick(){
            // ClickThrottle ignores rapid repeat taps; popType is set before show so the shared
            // callback applies the selection to the right filter.
            if(ClickThrottle.isAllowClick()){
                popType = 1
                mPopWind.show(statusOptions,mBinding.rlServiceTop)
            }
        }

        fun onSetMealClick(){
            if(ClickThrottle.isAllowClick()){
                popType = 2
                mPopWind.show(setMealNames,mBinding.rlServiceBody)
            }
        }
    }
}
