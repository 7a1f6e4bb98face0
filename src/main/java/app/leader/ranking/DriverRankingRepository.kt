/*
 * Fetches one page of the driver ranking. The seven optional filters (time type, time range, event
 * types, page number and size, fleet id) go into DriverRankingRequest in that order, and
 * launchResult runs it through the runner. The list or the error message is then handed to the
 * caller's DataCallback.
 */
package app.leader.ranking

import api.requests.DriverRankingRequest
import app.callback.BaseLauncher
import app.callback.DataCallback
import app.request.ApiRequestRunner
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverRankingData

/**
 * 司机排行榜单 Repository
 */
class DriverRankingRepository(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * Anonymous ApiRequestRunner subclass, used only to execute the request.
     */
    private val runner = object : ApiRequestRunner() {}

    fun fetchDriverRanking(
        timeType: String?,
        startTime: String?,
        endTime: String?,
        eventTypeList: String?,
        pageNum: Int?,
        pageSize: Int?,
        fleetId: Long?,
        callback: DataCallback<List<DriverRankingData>>
    ) {
        // fmsapi/driver/rankList.json: the arguments go out in the request's order (driverName,
        // driverPhone, startTime, endTime, pageNo, pageSize, fleetId), as the view model passes them.
        launchResult(object : ResultCallback<List<DriverRankingData>> {
            override suspend fun fetchData(): BaseResponse<List<DriverRankingData>>? =
                runner.execute(DriverRankingRequest(timeType, startTime, endTime, eventTypeList, pageNum, pageSize, fleetId))

            override fun onSuccess(data: List<DriverRankingData>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Base error handling runs before the caller sees the message.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
