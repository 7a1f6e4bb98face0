/*
 * Runs the plate-number search through VehicleLpnRepository and publishes the outcome to
 * searchResults. The list goes out on success and null on error, and the observing activity treats
 * null as "leave the current list unchanged".
 */
package com.quamerel.sfm.leader.vehicle.ui.search

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.maintenance.lpn.VehicleLpnRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity

// 车辆搜索ViewModel
class VehicleSearchViewModel: BaseViewModel() {
    // 车辆信息仓库
    private val repository = VehicleLpnRepository(this)
    // 搜索结果
    var searchResults = MediatorLiveData<List<VehicleLpnListEntity>>()

    fun search(keyword: String?) {
        repository.requestVehicleLpnList(keyword, object : DataCallback<List<VehicleLpnListEntity>> {
            override fun onSuccess(list: List<VehicleLpnListEntity>?, msg: String?) {
                searchResults.value = list
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Posting null still wakes the observer, so its loading indicators stop even when
                // the request fails.
                searchResults.value = null
            }
        })
    }
}
