/*
 * Looks up the vehicles linked to a VIN through the shared VehicleRepository and reports the list
 * to a DataCallback. The public method only wraps the VIN and callback in a private task and hands
 * it to launchResult. The task's fetchData makes the repository call, and its onSuccess and
 * onError relay the outcome to the caller.
 */
package app.vehicle.assign

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.VehicleListAssignByVinEntity

class VehicleAssignModel(vm: BaseViewModel) : BaseLauncher(vm) {

    fun queryVehiclesByVin(
        vin: String,
        callback: DataCallback<List<VehicleListAssignByVinEntity>>
    ) {
        // The VIN is passed on unchanged; nothing here checks it for blank or malformed values.
        launchResult(VehicleAssignTask(callback, vin))
    }

    private class VehicleAssignTask(
        private val callback: DataCallback<List<VehicleListAssignByVinEntity>>,
        private val vin: String
    ) : BaseLauncher.ResultCallback<List<VehicleListAssignByVinEntity>> {
        override fun start() {
            super.start()
        }

        override fun onFinish() {
            super.onFinish()
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }

        override suspend fun fetchData(): BaseResponse<List<VehicleListAssignByVinEntity>> {
            val repository = VehicleRepository.instance
            return repository.getVehicleListByVin(vin)
        }

        override fun onSuccess(data: List<VehicleListAssignByVinEntity>?, msg: String?) {
            callback.onSuccess(data, msg)
        }
    }
}
