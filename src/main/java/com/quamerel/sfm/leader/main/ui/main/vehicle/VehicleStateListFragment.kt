/*
 * Shows one paged list of vehicle operational states, filtered by the status integer passed in
 * through the fragment arguments. Paging runs through TaskStateViewModel. Pull-to-refresh, retry,
 * the first lazy load and a vehicle page event all call reloadPage(status), while reaching the end
 * of the list calls loadNextPage(status). Results come back through LiveData observed in initView.
 * Those observers stop the refresh and load animations, feed the adapter, rebroadcast the result
 * on the app event bus and set the page to its empty, idle or success state.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.livebus.AppLiveEventBus
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentVehicleStateListBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.adapter.VehicleOperationalStateAdapter
import com.quamerel.sfm.leader.main.ui.main.vehicle.taskstate.TaskStateViewModel
import com.quamerel.sfm.leader.main.ui.main.vehicle.travelstate.TravelStateViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import network.UiState

/**
 * 车辆状态列表
 *
 */
class VehicleStateListFragment : BaseMvvmFragment<MainFragmentVehicleStateListBinding, TravelStateViewModel>() {

    /**
     * Filter sent with every page request. It is read from the "status" argument in parseArguments
     * and stays 0 if that key is absent, because Bundle.getInt returns 0 for missing keys.
     */
    private var status: Int = 0

    private lateinit var mVehicleOperationalStateAdapter: VehicleOperationalStateAdapter
    private lateinit var drivingStateLists: MutableList<List<CommonDrivingStateEntity>>

    /**
     * 对应的ViewModel对象
     */
    private lateinit var mTaskStateViewModel: TaskStateViewModel

    private lateinit var commonViewModel: CommonViewModel

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_vehicle_state_list
    }

    override fun initListeners() {
        super.initListeners()
        setupLoadService(mBinding.refreshLayout)
        drivingStateLists = mutableListOf(ArrayList(), ArrayList(), ArrayList(), ArrayList())
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the no-more-data flag that the loadMoreLiveData observer sets, so
                // load-more works again after a refresh.
                mBinding.refreshLayout.resetNoMoreData()
                mTaskStateViewModel.reloadPage(status)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mTaskStateViewModel.loadNextPage(status)
            }

        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(appContext)
        mVehicleOperationalStateAdapter = VehicleOperationalStateAdapter(appContext)
        mBinding.recyclerView.adapter = mVehicleOperationalStateAdapter
    }

    override fun onRetry() {
        super.onRetry()
        // Retry starts again from the first page with the same status filter.
        mTaskStateViewModel.reloadPage(status)
    }

    override fun createViewModel(): TravelStateViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        // mTaskStateViewModel is lateinit and is only assigned here. The refresh, retry and
        // lazy-load paths that call it throw UninitializedPropertyAccessException if they run
        // before createViewModel.
        mTaskStateViewModel = obtainViewModel(TaskStateViewModel::class.java)
        return obtainViewModel(TravelStateViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initView() {
        super.initView()
        mTaskStateViewModel.run {
            operationalState.observe(this@VehicleStateListFragment) {
                // Both animations are ended because this one callback answers both a refresh and a
                // load-more.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Rebroadcasts the whole result, not just its car list, to listeners outside this
                // fragment.
                AppLiveEventBus.instance.postEvent("EVENT_APP_HOME_VEHICLE_OPERATIONAL_STATE", AppLiveEvent(it))
                // When isFirstPage is true, the adapter contents are replaced, as after
                // reloadPage. When it is false, the new page is appended to what is already shown.
                if (isFirstPage) {
                    mVehicleOperationalStateAdapter.setData(it?.carInfoList)
                } else {
                    mVehicleOperationalStateAdapter.addData(it?.carInfoList)
                }
            }

            liveDataHolder.emptyLiveData.observe(this@VehicleStateListFragment) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            }

            liveDataHolder.stateLiveData.observe(this@VehicleStateListFragment) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
            }

            liveDataHolder.refreshLiveData.observe(this@VehicleStateListFragment) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Only a true value moves the page to the success state. A false value still stops
                // the animations but leaves the page state unchanged.
                if (it) {
                    viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                }
            }

            liveDataHolder.loadMoreLiveData.observe(this@VehicleStateListFragment) {
                // Marks the list as fully loaded, so the layout stops offering load-more until
                // onRefresh resets it.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        //页面切换事件监听
        AppLiveEventBus.instance.getEvent("EVENT_APP_VEHICLE_PAGE").observe(this) {
            // Events with null data are ignored. Any other value starts an animated refresh, which
            // goes through onRefresh and so reloads the first page.
            if (it.data != null) {
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    fun resetPage() {
    }

    /**
     * With lazy loading enabled, the first page is requested from lazyLoad rather than while the
     * view is being set up.
     */
    override fun isLazyLoadEnabled(): Boolean = true

    override fun lazyLoad() {
        mTaskStateViewModel.reloadPage(status)
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        status = bundle.getInt("status")
    }

    companion object Factory {
        /**
         * Returns the companion object itself.
         */
        val factory get() = this

        fun create(status: Int) = newInstance(status)

        /**
         * Stores status under the same "status" key that parseArguments reads back, so the filter
         * survives fragment recreation.
         */
        fun newInstance(status: Int): VehicleStateListFragment {
            val vehicleStateListFragment = VehicleStateListFragment()
            val args = Bundle()
            args.putInt("status", status)
            vehicleStateListFragment.arguments = args
            return vehicleStateListFragment
        }
    }

}
