/*
 * Suspending entry points for the route endpoints. Each method wraps its arguments in the matching
 * call object from app.route.api.request and passes it to the inherited execute, returning the
 * BaseResponse that execute gives back. Each call object then builds its own RouteApi service from
 * the Retrofit instance that fetch receives.
 */
package app.route.api.repository

import app.request.ApiRequestRunner
import app.route.api.request.GetRouteCall
import app.route.api.request.IsUsedLineCall
import app.route.api.request.ListRoutesCall
import app.route.api.request.SaveRouteCall
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.data.IsUsedLineEntity
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody

class RouteRepository : ApiRequestRunner() {

    suspend fun isUsedLine(lineCode: String): BaseResponse<IsUsedLineEntity> {
        return execute(IsUsedLineCall(lineCode))
    }

    suspend fun saveRoute(createRoutLineBody: CreateRoutLineBody): BaseResponse<Any> {
        return execute(SaveRouteCall(createRoutLineBody))
    }

    suspend fun getRoute(id: Int): BaseResponse<RouteListEntity> {
        return execute(GetRouteCall(id))
    }

    /**
     * lineName defaults to null, so callers can omit it and the form is then sent without that
     * field.
     */
    suspend fun listRoutes(
        pageNo: Short,
        pageSize: Short,
        lineName: String? = null
    ): BaseResponse<List<RouteListEntity>> {
        return execute(ListRoutesCall(pageNo, pageSize, lineName))
    }
}
