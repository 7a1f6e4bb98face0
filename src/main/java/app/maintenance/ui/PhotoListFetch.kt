/*
 * Requests one page of photo entries as strings from the network-layer MaintenanceRepository and
 * relays the result to a DataCallback. That repository is imported under an alias so it does not
 * clash with the ui class of the same name.
 */
package app.maintenance.ui

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.MaintenanceRepository as MaintenanceApiRepository
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse

class PhotoListFetch(
    private val callback: DataCallback<List<String>>, private val page: Int, private val size: Int,
) : BaseLauncher.ResultCallback<List<String>> {
    override suspend fun fetchData(): BaseResponse<List<String>> {
        return MaintenanceApiRepository.instance.fetchPagedList(page, size)
    }

    override fun onSuccess(data: List<String>?, msg: String?) {
        callback.onSuccess(data, msg)
    }

    /**
     * Unlike VehicleLpnFetch, this does not call super.onError, so only the callback receives the
     * error message.
     */
    override fun onError(apiErrorModel: ApiErrorModel) {
        callback.onError(apiErrorModel.message)
    }

}
