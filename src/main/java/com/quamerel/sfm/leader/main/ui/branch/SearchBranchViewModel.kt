/*
 * Fetches the fleet list for an organisation through FleetListRepository and publishes it on
 * branchList. It reports success or failure on the base class's pageLiveData.
 */
package com.quamerel.sfm.leader.main.ui.branch

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import network.UiState
import app.leader.fleet.FleetListRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.FleetData

class SearchBranchViewModel : BaseViewModel() {
    private val branchRepository = FleetListRepository(this)

    private val branchListLiveData: MutableLiveData<List<FleetData>> = MutableLiveData()
    val branchList: MutableLiveData<List<FleetData>> get() = branchListLiveData

    fun loadBranches(orgId: Long?) {
        branchRepository.fetchFleets(orgId, object : DataCallback<List<FleetData>> {
            // The success state is posted even when data is null. In that case branchList keeps
            // its previous value and observers get no new list.
            override fun onSuccess(data: List<FleetData>?, message: String?) {
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
                data?.let {
                    branchListLiveData.value = it
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // The failure state carries the error message along with it.
                pageLiveData.value = LoadPageDao(UiState.FailureState, msg)

            }
        })
    }
}
