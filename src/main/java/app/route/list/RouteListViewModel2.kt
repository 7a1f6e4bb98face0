/*
 * Wraps the route-list and line-usage queries on RouteRepository as request objects, hands each to
 * the inherited launch, and relays each outcome to a caller-supplied DataCallback. Both request
 * classes raise the wrapped view model's stateLiveData flag in start and lower it in onFinish, so
 * they share one busy indicator. Errors go to the inherited handler first and reach the caller
 * only as message text.
 */
package app.route.list

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.route.api.repository.RouteRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.data.IsUsedLineEntity

/**
 * The view model is passed both to BaseLauncher and to vm, whose stateLiveData the inner requests
 * toggle.
 */
class RouteListViewModel2(private val vm: BaseViewModel) : BaseLauncher(vm) {
    private val repository = RouteRepository()

    fun isLineUsed(lineCode: String, callback: DataCallback<IsUsedLineEntity>) {
        launch(
            UsedLineRequest(callback, lineCode)
        )
    }

    inner class UsedLineRequest(
        private val callback: DataCallback<IsUsedLineEntity>,
        private val lineCode: String
    ) : ResultCallback<IsUsedLineEntity> {

        override fun start() {
            vm.stateLiveData.value = true
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            // Only the message string is forwarded, so the rest of ApiErrorModel never reaches the
            // caller.
            callback.onError(apiErrorModel.message)
        }

        override suspend fun fetchData(): BaseResponse<IsUsedLineEntity> = repository.isUsedLine(lineCode)

        override fun onSuccess(data: IsUsedLineEntity?, message: String?) {
            callback.onSuccess(data, message)
        }

        override fun onFinish() {
            vm.stateLiveData.value = false
        }
    }

    fun getRouteList(index: Int, callback: DataCallback<RouteListEntity>) {
        launch(
            RouteListRequest(callback, index)
        )
    }

    inner class RouteListRequest(
        private val callback: DataCallback<RouteListEntity>,
        private val page: Int
    ) : ResultCallback<RouteListEntity> {

        override fun start() {
            vm.stateLiveData.value = true
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        /**
         * The index given to getRouteList reaches the repository unchanged as the page number.
         */
        override suspend fun fetchData(): BaseResponse<RouteListEntity> = repository.getRoute(page)

        override fun onSuccess(data: RouteListEntity?, message: String?) {
            callback.onSuccess(data, message)
        }

        override fun onFinish() {
            vm.stateLiveData.value = false
        }
    }
}
