/*
 * Lets the user pick one idle vehicle from a paged list and returns it to the caller as the "data"
 * extra. The view model's vehicles LiveData drives the list. Each non-empty page advances
 * pageIndex and is added to vehicleList. An empty page either ends paging or shows the empty
 * state. A vehicle passed in by the caller is checked and placed first when page one arrives.
 * Pull-to-refresh and reload clear the list and start again from page one.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehiclelist

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivitySelectBinding

@Route(path = "/vehicle/selectvehicle")
class SelectVehicleActivity: BaseMvvmActivity<VehicleActivitySelectBinding, SelectVehicleViewModel>() {

    private lateinit var mListAdapter: SelectVehicleAdapter

    /**
     * Counts the pages already added; every request asks for pageIndex + 1, so 0 means the next
     * request is for page 1.
     */
    private var pageIndex = 0
    private var vehicleList = mutableListOf<VehicleTaskData>()
    private var vehicleId : String?= null
    /**
     * The vehicle currently checked, preset from the "vehicle" intent extra in preInitData, which
     * runs before the first load.
     */
    private var selectedVehicle : VehicleTaskData ?= null
    /**
     * Set only when page one arrives; later pages are filtered against it by id.
     */
    private var pinnedVehicle : VehicleTaskData ?= null
    private val pageSize = 10
    override fun layoutId(): Int = R.layout.vehicle_activity_select

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {
        mBinding.headerBar.setTitleText(resources.getString(R.string.vehicle_title))
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@SelectVehicleActivity)
            adapter = SelectVehicleAdapter(
                this@SelectVehicleActivity
            ).also {
                this@SelectVehicleActivity.mListAdapter = it
            }
        }
        mListAdapter.setOnItemClickListener { _, vehicleTaskData ->
            if (vehicleTaskData.workingStatus != 0){
                ToastUtils.showShort("请选择空闲车辆")
                return@setOnItemClickListener
            }
            // Clearing isCheck on every item keeps a single checked row; the adapter reads isCheck
            // from these same objects.
            for (data in vehicleList){
                data.isCheck = false
            }
            selectedVehicle = vehicleTaskData
            selectedVehicle?.isCheck = true
            mListAdapter.notifyDataSetChanged()
        }
        mViewModel.loadVehicles(vehicleId, pageIndex + 1, pageSize)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvOk.setOnClickListener {
            // With nothing selected the activity finishes without calling setResult, so the caller
            // gets Android's default cancelled result.
            if (selectedVehicle != null){
                val intent = Intent().apply {
                    putExtra("data", selectedVehicle)
                }
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
        mBinding.srRefresh.run {
            setOnRefreshListener {
                // Refresh empties the shown list and resets paging before it asks again for page
                // 1.
                mBinding.srRefresh.resetNoMoreData()
                vehicleList.clear()
                mListAdapter.setData(vehicleList)
                pageIndex = 0
                mViewModel.loadVehicles(vehicleId, this@SelectVehicleActivity.pageIndex + 1, pageSize)
            }
            setOnLoadMoreListener {
                mViewModel.loadVehicles(vehicleId, this@SelectVehicleActivity.pageIndex + 1, pageSize)
            }
        }
        mViewModel.vehicles.observe(this@SelectVehicleActivity) {
            // Both indicators are closed because this one observer answers refresh and load-more
            // alike.
            mBinding.srRefresh.finishLoadMore()
            mBinding.srRefresh.finishRefresh()
            if (it.isNullOrEmpty()) { // 没有更多数据了或者列表没有数据
                if (vehicleList.size > 0){ // 列表有数据
                    mBinding.srRefresh.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                // 返回数据为空显示空页面
                mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
            }else{
                // For example, the first non-empty reply makes pageIndex 1, so the next load-more
                // asks for page 2.
                pageIndex++
                if (pageIndex == 1){
                    // On the first page the preselected vehicle is pinned at the top and checked.
                    // Its copy is removed from every page. Iterating over temp avoids a
                    // ConcurrentModificationException while removing from it.
                    pinnedVehicle = null
                    // A preselected vehicle with a null id is not pinned, and pages are then not
                    // filtered.
                    if (selectedVehicle != null && selectedVehicle?.id != null){
                        selectedVehicle!!.isCheck = true
                        vehicleList.add(selectedVehicle!!)
                        pinnedVehicle = selectedVehicle
                    }
                }
                if (pinnedVehicle != null){
                    val temp = ArrayList<VehicleTaskData>()
                    temp.addAll(it)
                    for (data in temp){
                        // The match is by id, so the server's copy is dropped even when it is a
                        // different object; this edits the list held in the view model's LiveData.
                        if (pinnedVehicle?.id == data.id){
                            it.remove(data)
                        }
                    }
                    temp.clear()
                }
                vehicleList.addAll(it)
                mListAdapter.setData(vehicleList)
            }
        }
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.rlContent, true)
        // A preset vehicle whose serviceStatus is 0 is discarded, so nothing starts checked or
        // pinned.
        selectedVehicle = intent.getSerializableExtra("vehicle") as? VehicleTaskData
        if (selectedVehicle != null && selectedVehicle?.serviceStatus == 0){
            selectedVehicle = null
        }
        // Passed unchanged to every page request.
        vehicleId = intent.getStringExtra("id")
    }

    override fun reloadPage() {
        super.reloadPage()
        // autoRefresh triggers the refresh listener above, so a reload starts from page 1.
        mBinding.srRefresh.autoRefresh()
    }

    override fun initViewModels(): SelectVehicleViewModel = getActivityViewModel(SelectVehicleViewModel::class.java)
}
