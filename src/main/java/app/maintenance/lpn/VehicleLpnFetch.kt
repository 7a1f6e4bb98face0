/*
 * Adapts a vehicle lpn list request to BaseLauncher. fetchData asks VehicleRepository for the list
 * matching the given lpn, and the outcome is relayed to the caller's DataCallback.
 */
package app.maintenance.lpn

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity

class VehicleLpnFetch(
    private val callback: DataCallback<List<VehicleLpnListEntity>>,
    private val lpn: String?,
) : BaseLauncher.ResultCallback<List<VehicleLpnListEntity>> {
    override suspend fun fetchData(): BaseResponse<List<VehicleLpnListEntity>> {
        return VehicleRepository.instance.getVehicleLpnList(lpn)

    }

    override fun onSuccess(data: List<VehicleLpnListEntity>?, msg: String?) {
        callback.onSuccess(data, msg)
    }

    override fun onError(apiErrorModel: ApiErrorModel) {
        // Runs the base error handling first, then passes only the error message to the callback.
        super.onError(apiErrorModel)
        callback.onError(apiErrorModel.message)
    }

}
