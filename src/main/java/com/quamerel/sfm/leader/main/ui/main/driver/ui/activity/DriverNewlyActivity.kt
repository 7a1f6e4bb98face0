/*
 * Lets the user pick up to two idle drivers from a paged, pull-to-refresh list and returns them to
 * the caller as the activity result. Drivers passed in through the bundle with driverCheckFleet
 * true start out selected, and they seed both the selection and the list. The view model delivers
 * pages through driverList. Each page is appended to the local list, deduplicated by id when a
 * selection exists, and shown in the lower adapter, while selectedDrivers feeds the two-column
 * title grid. On the first page each selected driver is requested again by id, so its row shows as
 * selected with a current working status.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverNewlyBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverNewlyAdapter
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverTitleNewlyAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable
import network.UiState
@Route(path = "/driver/task")
class DriverNewlyActivity : BaseMvvmActivity<MainActivityDriverNewlyBinding,
        DriverViewModel>() {

    /**
     * 计数-  已选择的司机
     */
    private var selectedCount: Int = 0
    private lateinit var mTitleAdapter: DriverTitleNewlyAdapter
    private lateinit var mAdapter: DriverNewlyAdapter
    /**
     * Holds the preselected drivers plus every delivered page and is the list given to mAdapter,
     * so a refresh rebuilds it from selectedDrivers.
     */
    private val driverList: MutableList<DriverListNewLyEntity> = mutableListOf()
    /**
     * Entries are matched by id rather than by reference, because tapped drivers are stored as
     * copies while bundle-seeded ones are the same objects as in driverList.
     */
    private val selectedDrivers: MutableList<DriverListNewLyEntity> = mutableListOf()

    override fun initViewModels(): DriverViewModel =
        getActivityViewModel(DriverViewModel::class.java)

    override fun reloadPage() {
        mViewModel.refreshDriverList()
    }

    /**
     * Keeps only drivers with driverCheckFleet true and marks each with tempDriver so it renders
     * as selected. selectedCount starts at their number, so two flagged drivers already fill both
     * slots.
     */
    override fun getBundle(bundle: Bundle) {
        bundle.getSerializable("driverCodeList")?.let { driver ->
            val listdriver = driver as List<DriverListNewLyEntity>
            listdriver.filter {
                it.driverCheckFleet == true
            }.let { list ->
                selectedCount = list.size
                selectedDrivers.addAll(list)
                list.indices.forEach { index ->
                    list[index].tempDriver = true
                }
                driverList.addAll(list)
            }
        }
    }

    override fun initData() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // The list restarts from the selected drivers so they stay at its head while the
                // first page reloads. resetNoMoreData re-enables load-more after an earlier end of
                // data.
                driverList.clear()
                driverList.addAll(selectedDrivers)
                mBinding.smartRefreshLayout.resetNoMoreData()
                mViewModel.refreshDriverList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.nextDrivers()
            }
        })
        // Loads the first page.
        mViewModel.refreshDriverList()
        mAdapter.setOnItemClickListener { position, item ->
            if (item.tempDriver) {
                item.tempDriver = false
                if (selectedCount != 0) {
                    selectedCount -= 1
                }
                for (index in selectedDrivers.indices) {
                    if (selectedDrivers[index].id == item.id) {
                        selectedDrivers.remove(selectedDrivers[index])
                        break
                    }
                }
            } else {
                // Only drivers whose workingStatus is 0 can be picked, and no more than two. With
                // selectedCount at 1, a tap selects and makes the count 2; a tap on another idle
                // driver after that only shows a toast.
                if (item.workingStatus != 0) {
                    ToastUtils.show("请选择空闲司机")
                } else if (selectedCount < 2) {
                    item.tempDriver = true
                    selectedCount++
                    val driver = DriverListNewLyEntity()
                    driver.name = item.name
                    driver.photo = item.photo
                    driver.id = item.id
                    driver.tempDriver = item.tempDriver
                    driver.workingStatus = item.workingStatus
                    driver.fleetName = item.fleetName
                    driver.fleetId = item.fleetId
                    selectedDrivers.add(driver)
                } else {
                    ToastUtils.show("最多只能选择俩个司机")
                }
            }
            // Redraws the tapped row and pushes the updated selection into the title grid.
            mAdapter.notifyItemChanged(position)
            mTitleAdapter.setData(selectedDrivers)

        }
    }

    override fun initListener() {
        mBinding.actionButton.setOnClickListener {
            // The result comes from the title adapter's data, which is set from selectedDrivers
            // after every tap. It is stored in the launching intent under the same key getBundle
            // reads.
            val data = mTitleAdapter.data
            if (!data.isNullOrEmpty()) {
                intent.putExtra("driverCodeList", data as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.show("请选择司机")
            }
        }
        mViewModel.driverList.observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // Every delivery, including load-more pages, is appended.
            driverList.addAll(it)
            // For each position, this scans from the end down to the next position and removes
            // later entries with the same id, keeping the first occurrence. For example, ids [7,
            // 3, 7] become [7, 3]. Walking downward means removeAt never shifts an index that has
            // not been visited yet.
            if (selectedDrivers.size > 0) {
                if (driverList.size - 1 > 0) {
                    for (index in 0 until driverList.size - 1) {
                        for (index2 in driverList.size - 1 downTo index + 1) {
                            if (driverList[index2].id == driverList[index].id) {
                                driverList.removeAt(index2)
                            }
                        }
                    }
                }
            }
            mAdapter.setData(driverList)
            //加载第一页数据时候，看下是否有已经选择的司机，当前页面有出现的的话，设置成选择状态,并更新下司机
            if (mViewModel.isFirstPage && selectedDrivers.size > 0) {
                // Each answer arrives through driverListItem, which is observed below.
                for (index in selectedDrivers.indices) {
                    selectedDrivers[index].id?.let {
                        mViewModel.loadDriverListItem(it)
                    }
                }
            }
        })
        // An empty result switches the page to its empty state with the driver placeholder image.
        mViewModel.liveDataHolder.emptyLiveData.observe(this, Observer {
            mViewModel.pageLiveData.value = LoadPageDao(state = UiState.EmptyState, msg = "暂无司机", imgId = R.drawable.common_icon_empty_driver)
        })
        mViewModel.liveDataHolder.stateLiveData.observe(this, Observer {
            mViewModel.pageLiveData.value =  LoadPageDao(state = UiState.IdleState)
        })
        // Both spinners stop on any result, but the success state and a full redraw happen only
        // when the value is true.
        mViewModel.liveDataHolder.refreshLiveData.observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it) {
                mViewModel.pageLiveData.value = LoadPageDao(state = UiState.SuccessState, imgId = R.drawable.common_icon_empty_driver)
                mAdapter.notifyDataSetChanged()
            }
        })

        // Marks paging as finished so load-more stops firing.
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this, Observer {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        })
        //更新列表中对应司机的选择状态和工作状态
        mViewModel.driverListItem.observe(this, Observer {
            // Marks the first row with a matching id as selected and copies in its current
            // workingStatus. The whole list is redrawn because the row position is not tracked
            // here.
            mAdapter.data?.let { data ->
                run {
                    for (index in data.indices) {
                        if (it.id == data[index].id) {
                            data[index].tempDriver = true
                            data[index].workingStatus = it.workingStatus
                            break
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun layoutId(): Int = R.layout.main_activity_driver_newly

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Creates both adapters before any data arrives. The title grid is given selectedDrivers right
     * away so preselected drivers appear immediately.
     */
    override fun preInitData() {
        mTitleAdapter = DriverTitleNewlyAdapter()
        mBinding.recyclerPrimary.apply {
            layoutManager = GridLayoutManager(this@DriverNewlyActivity, 2)
            adapter = mTitleAdapter
        }
        mTitleAdapter.setData(selectedDrivers)
        mAdapter = DriverNewlyAdapter()
        mBinding.recyclerSecondary.apply {
            layoutManager = LinearLayoutManager(this@DriverNewlyActivity)
            adapter = mAdapter
        }
        openPageManager(mBinding.smartRefreshLayout, true)
        // A zero change duration removes the change animation when notifyItemChanged redraws a
        // tapped row.
        mBinding.recyclerSecondary.itemAnimator?.changeDuration = 0L

    }
}
