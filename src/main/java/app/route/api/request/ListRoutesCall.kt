/*
 * Request object for one page of routes. fetch builds a RouteApi service through ServiceFactory
 * and forwards the stored paging values and optional name filter.
 */
package app.route.api.request

import app.network.factory.ServiceFactory
import app.route.api.RouteApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.RouteListEntity
import request.RequestOptions
import retrofit2.Retrofit

class ListRoutesCall(
    private val pageNo: Short,
    private val pageSize: Short,
    private val lineName: String?
) : RequestOptions<List<RouteListEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<RouteListEntity>> {
        val createService = ServiceFactory.instanceLazy.createService(retrofit, RouteApi::class.java)
        // pageNo and pageSize are Shorts, so no value above 32767 can be sent.
        return createService.listRoutes(pageNo, pageSize, lineName)
    }
}
