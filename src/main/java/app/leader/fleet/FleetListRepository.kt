/*
 * Loads the fleet list for an optional effectiveTime: launchResult runs a FleetListRequest through
 * the runner, then hands the list, or the error message, to the caller's DataCallback.
 */
package app.leader.fleet

import api.requests.FleetListRequest
import app.callback.BaseLauncher
import app.callback.DataCallback
import app.request.ApiRequestRunner
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.FleetData

/**
 * 车队列表 Repository
 */
class FleetListRepository(viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * Anonymous ApiRequestRunner subclass, used only for its execute call.
     */
    private val runner = object : ApiRequestRunner() {}

    fun fetchFleets(effectiveTime: Long?, callback: DataCallback<List<FleetData>>) {
        // fmsapi/fleet/combo.json: the fleets under the given branch id.
        launchResult(object : ResultCallback<List<FleetData>> {
            override suspend fun fetchData(): BaseResponse<List<FleetData>>? =
                runner.execute(FleetListRequest(effectiveTime))

            override fun onSuccess(data: List<FleetData>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // The launcher's own error handling runs first, and the caller receives only the
                // message string.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
