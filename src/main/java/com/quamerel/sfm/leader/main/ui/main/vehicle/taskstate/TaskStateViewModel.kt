/*
 * Loads vehicle operational state one page at a time through VehicleStatePresenter and exposes the
 * whole response in operationalState, while its carInfoList drives paging through
 * setUserPagingSuccess. A single currentPage counter serves every status filter, so reloadPage is
 * what restarts paging at 1.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.taskstate

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.vehicle.state.VehicleStatePresenter
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity
import java.util.HashMap

class TaskStateViewModel : BaseViewModel() {

    private val presenter = VehicleStatePresenter(this)

    var operationalState: MediatorLiveData<VehicleOperationalStateEntity> = MediatorLiveData()

    private var currentPage: Int = 1

    val isFirstPage: Boolean
        get() = currentPage == 1

    private fun loadPage(
        pageIndex: Int,
        form: Int
    ) {
        // For example, reloadPage(2) sends pageIndex=1, pageSize=10 and status=2.
        val params: HashMap<String, Any> = hashMapOf()
        params["pageIndex"] = pageIndex
        params["pageSize"] = 10
        // -1 leaves the status filter out
        if (form != -1) {
            params["status"] = form
        }
        presenter.loadVehicleOperationalState(params, object : DataCallback<VehicleOperationalStateEntity> {
            override fun onError(msg: String) {
                super.onError(msg)
                // Clearing the value on error gives observers a null to react to; the counter then
                // steps back so the failed page is requested again.
                operationalState.value = null
                setLoading(currentPage == 1)
                if (currentPage > 1)
                    currentPage--
            }

            override fun onSuccess(data: VehicleOperationalStateEntity?, message: String?) {
                operationalState.value = data
                setUserPagingSuccess(data?.carInfoList, currentPage == 1, 10)
            }
        })
    }

    fun loadNextPage(form: Int) {
        loadPage(++currentPage, form)
    }

    fun reloadPage(form: Int) {
        currentPage = 1
        loadPage(currentPage, form)
    }

}
