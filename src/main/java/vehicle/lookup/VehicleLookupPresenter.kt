/*
 * Runs two repository fetches through BaseLauncher.launch and forwards each outcome to a
 * DataCallback. Each method wraps its call in an anonymous ResultCallback: its suspend fetchData
 * queries VehicleRepository, and its success and error hooks relay to the caller.
 */
package vehicle.lookup

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.vehicle.data.EngineBrandData

/**
 * Loads the pick lists of the vehicle form (energy types, engine brands) for a view model and
 * hands each result to the caller's DataCallback.
 */
class VehicleLookupPresenter(viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * The list handed to onSuccess may be null, as its nullable parameter allows, and it goes on
     * unchanged with the server message.
     */
    fun loadKeyValues(callback: DataCallback<List<KeyValueData>>) {
        launch(object : ResultCallback<List<KeyValueData>> {
            override suspend fun fetchData(): BaseResponse<List<KeyValueData>> =
                VehicleRepository.instance.getKeyValueList()

            override fun onSuccess(data: List<KeyValueData>?, msg: String?) = callback.onSuccess(data, msg)

            // Only the message reaches the caller; the code inside ApiErrorModel is not passed on.
            override fun onError(apiErrorModel: ApiErrorModel) = callback.onError(apiErrorModel.message)
        })
    }

    fun loadEngineBrands(callback: DataCallback<List<EngineBrandData>>) {
        launch(object : ResultCallback<List<EngineBrandData>> {
            override suspend fun fetchData(): BaseResponse<List<EngineBrandData>> =
                VehicleRepository.instance.getEngineBrandList()

            override fun onSuccess(data: List<EngineBrandData>?, msg: String?) = callback.onSuccess(data, msg)

            override fun onError(apiErrorModel: ApiErrorModel) = callback.onError(apiErrorModel.message)
        })
    }
}
