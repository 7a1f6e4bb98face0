/*
 * Shows vehicle driving states in four tabs (all, moving, stopped, offline) with a count on each
 * tab. lazyLoad asks the shared CommonViewModel for data. Its drivingState observer clears the
 * four buckets and passes each non-empty result to distributeEntities. That method fills the
 * buckets, updates the tab counts and feeds the adapter for the current tab. Changing tabs swaps
 * the adapter data or sets the page state. The refreshed flag links requests to results, and
 * app-wide bus events can switch the tab or start a refresh.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.travelstate

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.orDefaultDouble
import network.UiState
import app.text.DensityUtils
import app.livebus.AppLiveEventBus
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentTravelStateBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.adapter.VehicleDrivingStateAdapter

class TravelStateFragment : BaseMvvmFragment<MainFragmentTravelStateBinding, TravelStateViewModel>() {
    /**获取通用 ViewModel */
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * Holds four buckets indexed like the tabs: 0 all, 1 moving, 2 stopped, 3 offline. They are
     * created in initListeners and must exist before the observer or the tab listener runs.
     */
    private lateinit var mVehicleLists: MutableList<MutableList<CommonDrivingStateEntity>>

    private lateinit var mVehicleDrivingStateAdapter: VehicleDrivingStateAdapter

    /**选中车辆状态下标 */
    private var selectedTab = 0

    /**
     * Set true whenever a fetch is issued and false when drivingState delivers. While it is true,
     * selecting an empty tab shows the failure state instead of the empty state.
     */
    private var refreshed = true

    /**
     * Every entity goes into bucket 0. With a velocity, onOff 1 and velocity > 0 goes to 1, onOff
     * 1 and velocity <= 0 goes to 2, and onOff 0 goes to 3. Without a velocity, onOff 1 goes to 2
     * and onOff 0 goes to 3. For example, onOff 1 with velocity 0.0 counts as stopped. An entity
     * with any other onOff value appears only under "all".
     */
    @SuppressLint("SetTextI18n")
    private fun distributeEntities(entities: List<CommonDrivingStateEntity>) {
        mBinding.tabLayout.setCurrentItem(selectedTab)

        // Nothing is cleared here, so the caller must empty the buckets first or entries would
        // pile up across updates.
        mVehicleLists[0].addAll(entities)
        entities.forEach { entity ->
            when {
                entity.velocity != null -> {
                    when {
                        entity.onOff == 1 && entity.velocity.orDefaultDouble() > 0 -> {
                            mVehicleLists[1].add(entity)
                        }

                        entity.onOff == 1 && entity.velocity.orDefaultDouble() <= 0 -> {
                            mVehicleLists[2].add(entity)
                        }

                        entity.onOff == 0 -> {
                            mVehicleLists[3].add(entity)
                        }
                    }
                }

                entity.onOff == 1 -> {
                    mVehicleLists[2].add(entity)
                }

                entity.onOff == 0 -> {
                    mVehicleLists[3].add(entity)
                }
            }
        }

        updateTabCounts(mVehicleLists)

        // If the current tab's bucket is empty, the empty page is shown and the adapter gets no
        // new data.
        if (mVehicleLists[selectedTab].size == 0) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        } else {
            mVehicleDrivingStateAdapter.setData(mVehicleLists[selectedTab])
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTabCounts(itemList: List<List<CommonDrivingStateEntity>>) {
        // Each label is a fixed tab name followed by the size of its bucket.
        mBinding.stateAllText.text = ("全部 " + itemList[0].size)
        mBinding.stateDoingText.text = ("行驶中 " + itemList[1].size)
        mBinding.stateIdleText.text = ("停止 " + itemList[2].size)
        mBinding.stateOfflineText.text = ("离线 " + itemList[3].size)
    }

    override fun isLazyLoadEnabled(): Boolean = true

    override fun initListeners() {
        super.initListeners()
        setupLoadService(mBinding.refreshLayout)

        // 设置宽度
        mBinding.tabLayout.tabIndicator.indicatorWidth = DensityUtils.dpToPx(appContext, 28f)

        mVehicleLists = mutableListOf(
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf()
        )
        mBinding.refreshLayout.setOnRefreshListener {
            // 请求数据
            mCommonViewModel.fetchDrivingStates()
            // 刷新状态
            refreshed = true
        }
        // A single fetch returns the whole list, so load-more has nothing to do.
        mBinding.refreshLayout.setEnableLoadMore(false)

        // 初始化车辆状态分类列表
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        mVehicleDrivingStateAdapter = VehicleDrivingStateAdapter(appContext)
        recyclerView.adapter = mVehicleDrivingStateAdapter
    }

    override fun onRetry() {
        super.onRetry()
        // 请求数据
        mCommonViewModel.fetchDrivingStates()
        // 刷新状态
        refreshed = true
    }

    fun onLazyLoad() {}

    /**
     * The first fetch and the tab listener are both set up here, so tab changes are handled only
     * after lazy loading has happened.
     */
    override fun lazyLoad() {
        mCommonViewModel.fetchDrivingStates()
        // 点击切换状态
        mBinding.tabLayout.configTabLayoutConfig {
            // A non-empty bucket shows success, scrolls to the top and replaces the adapter data.
            // An empty bucket shows failure while a fetch is pending and the empty state
            // otherwise.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                selectedTab = selectIndexList.first()
                if (mVehicleLists[selectedTab].size > 0) {
                    mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                    mBinding.recyclerView.scrollToPosition(0)
                    mVehicleDrivingStateAdapter.setData(mVehicleLists[selectedTab])
                } else if (refreshed) {
                    mViewModel.pageLiveData.value = LoadPageDao(UiState.FailureState)
                } else {
                    mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
                }
            }
        }
    }

    /**
     * Also fills mCommonViewModel, which the listeners and observers in this class depend on.
     */
    override fun createViewModel(): TravelStateViewModel {
        mCommonViewModel = getFragmentViewModel(CommonViewModel::class.java)
        return getFragmentViewModel(TravelStateViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        // 监听车辆状态实时信息
        mCommonViewModel.drivingState.observe(this) { items ->
            refreshed = false
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mVehicleLists[0].clear()
            mVehicleLists[1].clear()
            mVehicleLists[2].clear()
            mVehicleLists[3].clear()
            if (items == null) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            } else if (items.isEmpty()) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            } else {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                distributeEntities(items)
            }
        }
        // Action codes 10 to 13 select tabs 0 to 3. Any other value is ignored.
        AppLiveEventBus
            .getEvent("EVENT_APP_HOME_SUMMARY_ACTION")
            .observe(this) {
                when (it.data) {
                    10 -> mBinding.tabLayout.setCurrentItem(0)
                    11 -> mBinding.tabLayout.setCurrentItem(1)
                    12 -> mBinding.tabLayout.setCurrentItem(2)
                    13 -> mBinding.tabLayout.setCurrentItem(3)
                }
            }

        // Any non-null payload starts a refresh on the layout and marks a fetch as pending.
        AppLiveEventBus.getEvent("EVENT_APP_VEHICLE_PAGE")
            .observe(this) {
                if (it.data != null) {
                    mBinding.refreshLayout.autoRefresh()
                    refreshed = true
                }
            }
    }

    /**
     * 获取页面标识
     *
     * @return 标识
     */
    override fun getLayoutId(): Int {
        return R.layout.main_fragment_travel_state
    }

    /**
     * 获取数据绑定配置
     * 具体需要绑定的数据，可见绑定的对象 {@link DataBindingConfig}
     *
     * @return dataBinding配置
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
