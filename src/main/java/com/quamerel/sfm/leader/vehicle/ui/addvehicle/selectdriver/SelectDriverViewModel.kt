/*
 * Fetches one page of drivers through DriverRequest and publishes it on driversLiveData as an
 * ArrayList, the type the selection screen consumes. A success with null data and any error both
 * publish null, so observers cannot tell the two apart.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.selectdriver

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.driver.request.DriverRequest
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.vehicle.data.DriverData

class SelectDriverViewModel : BaseViewModel() {

    private val repository = DriverRequest(this)

    var driversLiveData = MediatorLiveData<ArrayList<DriverData>?>()

    /**
     * Both nullable arguments go straight to the repository. Because value is set directly, the
     * callbacks must arrive on the main thread.
     */
    fun loadDrivers(page: Int?, pageSize: Int?) {
        repository.loadDrivers(page, pageSize, object : DataCallback<List<DriverData>?> {
            override fun onSuccess(data: List<DriverData>?, token: String?) {
                if (data == null) {
                    driversLiveData.value = null
                } else {
                    val driverDate = ArrayList<DriverData>()
                    driverDate.addAll(data)
                    driversLiveData.value = driverDate
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                driversLiveData.value = null
            }
        })
    }

}
