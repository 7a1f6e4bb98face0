/*
 * Request object that submits a route. fetch builds a RouteApi service through ServiceFactory and
 * posts the stored CreateRoutLineBody to saveRoute.
 */
package app.route.api.request

import app.network.factory.ServiceFactory
import app.route.api.RouteApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody
import request.RequestOptions
import retrofit2.Retrofit

class SaveRouteCall(private val body: CreateRoutLineBody) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any> {
        val createService = ServiceFactory.instanceLazy.createService(retrofit, RouteApi::class.java)
        return createService.saveRoute(body)
    }
}
