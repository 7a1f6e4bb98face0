/*
 * Request object for the line-code check. fetch builds a RouteApi service through ServiceFactory
 * and sends the stored lineCode to isUsedLine.
 */
package app.route.api.request

import app.network.factory.ServiceFactory
import app.route.api.RouteApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.route.data.IsUsedLineEntity
import request.RequestOptions
import retrofit2.Retrofit

class IsUsedLineCall(private val lineCode: String) : RequestOptions<IsUsedLineEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<IsUsedLineEntity> {
        val createService = ServiceFactory.instanceLazy.createService(retrofit, RouteApi::class.java)
        return createService.isUsedLine(lineCode)
    }
}
