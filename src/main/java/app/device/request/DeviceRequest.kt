/*
 * Wraps vehicle server calls for a view model: each public method hands launch an anonymous
 * ResultCallback whose fetchData asks VehicleRepository for a BaseResponse, and whose onSuccess
 * and onError relay the outcome to the caller's DataCallback. Errors reach the callback as the
 * ApiErrorModel message alone. Only submitForm drives viewModel.stateLiveData, setting it true in
 * start and false in onFinish.
 */
package app.device.request

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import okhttp3.MultipartBody
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * viewModel is also kept as a private property so that submitForm's callback object can reach
 * stateLiveData.
 */
class DeviceRequest(private val viewModel: BaseViewModel) :
    BaseLauncher(viewModel) {

    /**
     * type and body go to uploadVehicleFile unchanged. On success the String data and the response
     * message are forwarded to callback.
     */
    fun uploadFile(type: String, body: MultipartBody, callback: DataCallback<String>) {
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
     * hashMap carries the form fields sent to saveCar, and its values may be null.
     */
    fun submitForm(hashMap: HashMap<String, Any?>, callback: DataCallback<Any>) {
        launch(object : ResultCallback<Any> {
            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            // There is no onError override here, so callback hears nothing when the save fails,
            // and any failure handling is left to ResultCallback's default onError.
            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            override suspend fun fetchData(): BaseResponse<Any> {
                // the vehicle record goes to fleet/car/saveCar
                return VehicleRepository.instance.run(object : RequestOptions<Any>() {
                    // fetch builds a FleetApi service from the Retrofit instance it is given and
                    // calls saveCar with the map. The unchecked cast changes only the static type,
                    // so the same map is sent with any null values still in it.
                    override suspend fun fetch(retrofit: Retrofit) =
                        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).saveCar(@Suppress("UNCHECKED_CAST") (hashMap as HashMap<String, Any>))
                })
            }

        })
    }

    /**
     * lpn may be null and is passed to verifyLpn unchanged.
     */
    fun verifyLpn(lpn: String?, callback: DataCallback<String>) {
        launch(object : ResultCallback<String> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<String> {
                return VehicleRepository.instance.verifyLpn(lpn)
            }

            override fun onSuccess(data: String?, message: String?) {
                callback.onSuccess(data, message)
            }

        })
    }

    /**
     * The result comes from verifyNickName, with nickName passed unchanged even when null.
     */
    fun verifyNickName(nickName: String?, callback: DataCallback<String>) {
        // Follows the same pattern as verifyLpn: no loading flag is set, and failures reach
        // callback as the message only.
        launch(object : ResultCallback<String> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<String> {
                return VehicleRepository.instance.verifyNickName(nickName)
            }

            override fun onSuccess(data: String?, message: String?) {
                callback.onSuccess(data, message)
            }

        })
    }
}
