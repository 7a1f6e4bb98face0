/*
 * Request object for one route by id. fetch builds a RouteApi service from the given Retrofit
 * through ServiceFactory and forwards the stored id to getRoute.
 */
package app.route.api.request

import app.network.factory.ServiceFactory
import app.route.api.RouteApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.RouteListEntity
import request.RequestOptions
import retrofit2.Retrofit

class GetRouteCall(private val id: Int) : RequestOptions<RouteListEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<RouteListEntity> {
        val createService = ServiceFactory.instanceLazy.createService(retrofit, RouteApi::class.java)
        return createService.getRoute(id)
    }
}
