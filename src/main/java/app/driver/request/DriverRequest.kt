/*
 * Fetches one page of drivers through VehicleRepository.getDriverList inside a BaseLauncher
 * launch. On success the list goes to a DataCallback, and on failure only the error message does.
 */
package app.driver.request

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.DriverData

/**
 * viewModel is passed to BaseLauncher without being stored, so nothing here sets a loading state.
 */
class DriverRequest(viewModel: BaseViewModel):

    BaseLauncher(viewModel) {

    /**
     * pageNum and pageSize are nullable and go to getDriverList unchanged.
     */
    fun loadDrivers(pageNum:Int?, pageSize:Int?, callback: DataCallback<List<DriverData>>) {
        launch(object : ResultCallback<List<DriverData>> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<List<DriverData>> {
                return VehicleRepository.instance.getDriverList(pageNum, pageSize)
            }

            override fun onSuccess(data: List<DriverData>?, message: String?) {
                callback.onSuccess(data, message)
            }

        })
    }

}
