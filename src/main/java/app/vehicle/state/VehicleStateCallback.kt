/*
 * Adapts the vehicle operational state request to the ResultCallback contract that BaseLauncher
 * uses. fetchData queries VehicleRepository with the caller's parameter map. Success passes the
 * data and message to the wrapped DataCallback, while an error is reduced to its message text.
 */
package app.vehicle.state

import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.repository2.VehicleRepository
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity

class VehicleStateCallback(
    private val callback: DataCallback<VehicleOperationalStateEntity>,
    private val hashMap: HashMap<String, Any>
) : ResultCallback<VehicleOperationalStateEntity> {
    override fun onError(apiErrorModel: ApiErrorModel) {
        callback.onError(apiErrorModel.message)
    }

    override suspend fun fetchData(): BaseResponse<VehicleOperationalStateEntity>? {
        // The map is passed through unchanged, so its entries become the request parameters.
        return VehicleRepository.instance.fetchVehicleOperationalState(hashMap)
    }

    override fun onSuccess(
        data: VehicleOperationalStateEntity?,
        msg: String?
    ) {
        callback.onSuccess(data, msg)
    }
}
