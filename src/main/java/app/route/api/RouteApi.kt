/*
 * Retrofit interface for the four route endpoints, each a suspending POST whose payload is wrapped
 * in BaseResponse and whose path comes from ApiPaths. Three of them send form fields, while
 * saveRoute sends its body object through the Retrofit instance's converter.
 */
package app.route.api

import app.route.api.config.ApiPaths
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.data.IsUsedLineEntity
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RouteApi {

    @FormUrlEncoded
    @POST(ApiPaths.LIST_URL)
    suspend fun listRoutes(
        @Field("pageNo") pageNo: Short,
        @Field("pageSize") pageSize: Short,
        @Field("lineName") lineName: String?,
    ): BaseResponse<List<RouteListEntity>>

    @FormUrlEncoded
    @POST(ApiPaths.IS_USED_LINE_URL)
    suspend fun isUsedLine(@Field("lineCode") lineCode: String): BaseResponse<IsUsedLineEntity>

    @POST(ApiPaths.SAVE_URL)
    suspend fun saveRoute(@Body createRoutLineBody: CreateRoutLineBody): BaseResponse<Any>

    @FormUrlEncoded
    @POST(ApiPaths.GET_URL)
    suspend fun getRoute(@Field("id") id: Int): BaseResponse<RouteListEntity>
}
