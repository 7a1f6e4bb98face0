/*
 * Wraps two network fetches in BaseLauncher.launchResult: a typed key-value list for an optional
 * fleet id, and an untyped result for a date range with optional rankType and id. Each request is
 * built inside fetchData and run by the repository's single ApiRequestRunner. Its outcome is then
 * forwarded to the caller's DataCallback.
 */
package app.leader.keyvalue

import api.requests.EnergyRequest
import api.requests.KeyValueListRequest
import app.callback.BaseLauncher
import app.callback.DataCallback
import app.request.ApiRequestRunner
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData

/**
 * 车队运营数据 Repository
 */
class KeyValueRepository(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * One runner instance serves both fetches of this repository.
     */
    private val runner = object : ApiRequestRunner() {}

    /**
     * fmsapi/truck/comboEnergyTypesByFleet.json: the energy types of the fleet with this id.
     */
    fun fetchKeyValues(
        id: Long?,
        callback: DataCallback<List<KeyValueData>>
    ) {
        launchResult(object : ResultCallback<List<KeyValueData>> {
            override suspend fun fetchData(): BaseResponse<List<KeyValueData>>? =
                runner.execute(KeyValueListRequest(id))

            override fun onSuccess(data: List<KeyValueData>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // super.onError keeps the launcher's own error handling, and only the message text
                // is passed on.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * Unlike rankType and id, startTime and endTime are non-null; the callback result is untyped
     * (Any). fmsapi/fleetanalysis/fleetRunSummary.json, with rankType as the energy type and id as
     * the fleet.
     */
    fun fetchKeyValuesByDateRange(
        rankType: Short?,
        startTime: String,
        endTime: String,
        id: Long?,
        callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? =
                runner.execute(EnergyRequest(rankType, startTime, endTime, id))

            // data arrives as Any? and is passed through without a cast, so the receiving callback
            // gets it untyped.
            override fun onSuccess(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // As in fetchKeyValues, base error handling runs before the message reaches the
                // caller.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
