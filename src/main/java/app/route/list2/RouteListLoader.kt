/*
 * Loads one page of routes, optionally filtered by name, by passing BaseLauncher.launchResult a
 * callback whose fetchData calls RouteRepository.listRoutes, then relays the result or error to
 * the caller's DataCallback. Each loader makes one repository, and every load it starts shares it.
 */
package app.route.list2

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.route.api.repository.RouteRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.RouteListEntity

class RouteListLoader(vm: BaseViewModel) : BaseLauncher(vm) {
    private val repository = RouteRepository()
    fun loadRouteList(
        pageNo: Short,
        pageSize: Short,
        routeName: String?,
        callback: DataCallback<MutableList<RouteListEntity>>
    ) {
        launchResult(object : BaseLauncher.ResultCallback<List<RouteListEntity>> {
            override suspend fun fetchData(): BaseResponse<List<RouteListEntity>> =
                repository.listRoutes(pageNo, pageSize, routeName)
            override fun onSuccess(data: List<RouteListEntity>?, msg: String?) {
                // toMutableList copies the list into the MutableList that the callback's type
                // needs; a null payload stays null.
                callback.onSuccess(data?.toMutableList(), msg)
            }

            override fun onError(error: ApiErrorModel) {
                // The base error handling runs first, and the caller then gets only the message
                // text.
                super.onError(error)
                callback.onError(error.message)
            }
        })
    }
}
