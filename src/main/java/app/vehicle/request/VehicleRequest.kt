/*
 * Runs vehicle requests for a view model through launch: each method supplies a ResultCallback
 * whose fetchData calls VehicleRepository and whose hooks relay the data, or just the error
 * message, to a DataCallback. Of the two methods, loadVehicleDetail alone toggles
 * viewModel.stateLiveData around its request.
 */
package app.vehicle.request

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import okhttp3.MultipartBody

/**
 * viewModel is a public property, and the callback objects below use it to set stateLiveData.
 */
class VehicleRequest(val viewModel: BaseViewModel) :
    BaseLauncher(viewModel) {

    /**
     * callback is typed DataCallback<String?> while launch gets a ResultCallback<String>.
     * onSuccess already receives String?, so data passes through as it is, null included.
     */
    fun uploadFile(type: String, body: MultipartBody, callback: DataCallback<String?>) {
        launch(object : ResultCallback<String> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<String>? {
                return VehicleRepository.instance.uploadVehicleFile(type, body)
            }

            override fun onSuccess(data: String?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * stateLiveData is true while this request runs. Errors reach the caller as the message only.
     */
    fun loadVehicleDetail(vehicleId: String?, callback: DataCallback<VehicleDetailEntity?>) {
        // onSuccess declares the entity nullable even though the ResultCallback type is
        // VehicleDetailEntity, so the caller's callback must cope with a null detail.
        launch(object : ResultCallback<VehicleDetailEntity> {
            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onSuccess(data: VehicleDetailEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

            // vehicleId may be null and is handed to getVehicleDetail unchanged.
            override suspend fun fetchData(): BaseResponse<VehicleDetailEntity>? {
                return VehicleRepository.instance.getVehicleDetail(vehicleId)
            }
        })
    }

}
