/*
 * Declares the Retrofit service for tasks, events, vehicle locations, scores, fleets and approval
 * messages. Each call is a suspend function returning a BaseResponse wrapper, so it must run in a
 * coroutine and callers read the payload from that wrapper. Most endpoints post form-encoded
 * fields, and Retrofit drops a nullable @Field whose argument is null, so the field is left out
 * rather than sent empty. Kotlin defaults fill some fields, such as type 1 for the event list and
 * null for the optional drivers, id and remark on release.
 */
package app.task.api

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity
import com.quamerel.sfm.leader.task.data.ApplySummaryEntity
import com.quamerel.sfm.leader.task.data.ApproveListEntity
import com.quamerel.sfm.leader.task.data.ByVinEntity
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.data.TaskSearchEntity

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 任务相关接口
 */
interface TaskApi {

    /**
     * Sends the search entity as the request body, serialized by whatever converter the Retrofit
     * instance is built with, not as form fields like most calls here.
     */
    @POST("fmsapi/task/listSearch.json")
    suspend fun searchTasks(@Body searchModel: TaskSearchEntity): BaseResponse<List<TaskListEntity>>

    /**
     * This is the only GET in the interface. It takes no parameters, so every call asks for the
     * same status list.
     */
    @GET("fmsapi/task/taskStatusList.json")
    suspend fun getTaskStatusList(): BaseResponse<List<TaskStatusListEntity>>


    /**
     * 获取地图任务
     */
    @POST("fleet/monitor/getLine")
    suspend fun getCarTrack(
        @Body carTrackParam: HashMap<String, Any>
    ): BaseResponse<CarTrackEntity>


    /**
     *  事件列表
     */
    @POST("fmsapi/taskEvent/listByTaskId.json")
    @FormUrlEncoded
    suspend fun getListByTaskId(
        @Field("taskId") taskId: Int,
        @Field("type") type: Int = 1
    ): BaseResponse<List<ListByTaskIdEntity>>


    /**
     *  接口查询 APP 回放
     */
    @POST("fmsapi/location/getHisLocationByVin.json")
    @FormUrlEncoded
    suspend fun getHisLocationByVin(
        @Field("vin") vin: String,
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): BaseResponse<List<HisLocationByVinEntity>>


    /**
     *  获取任务详情
     */
    @POST("fmsapi/task/details.json")
    @FormUrlEncoded
    suspend fun getTaskDetails(
        @Field("taskId") taskId: Int
    ): BaseResponse<TaskDetailsEntity>


    /**
     *  取消任务
     */
    @POST("fmsapi/task/cancel.json")
    @FormUrlEncoded
    suspend fun cancelTask(
        @Field("id") id: Int?
    ): BaseResponse<String>


    /**
     *  审批汇总
     */
    @POST("fmsapi/cmessage/applySummary.json")
    suspend fun getApplySummary(): BaseResponse<ApplySummaryEntity>


    /**
     *  通知列表
     */
    @POST("fmsapi/cmessage/list.json")
    @FormUrlEncoded
    suspend fun listApprovals(
        @Field("pageNo") pageNum: Short,
        @Field("pageSize") pageSize: Short,
        @Field("type") type: Short
    ): BaseResponse<List<ApproveListEntity>>



    /**
     *  车辆位置
     */
    @POST("fmsapi/location/getByVin.json")
    @FormUrlEncoded
    suspend fun getLocationByVin(
        @Field("vin") vin: String,
    ): BaseResponse<List<ByVinEntity>>


    /**
     *  一键发起
     */
    @POST("fmsapi/task/release.json")
    @FormUrlEncoded
    suspend fun getTaskRelease(
        @Field("fleetId") fleetId: Long?,
        @Field("name") name: String,
        @Field("transportLineId") transportLineId: Long?,
        @Field("truckId") truckId: Int?,
        @Field("startTime") startTime: String?,
        @Field("endTime") endTime: String?,

        @Field("driver1Id") driver1Id: Int? = null,
        @Field("driver2Id") driver2Id: Int? = null,
        @Field("id") id: Int? = null,
        @Field("remark") remark: String? = null,
    ): BaseResponse<String>


    /**
     *  获取评分
     */
    @POST("fmsapi/score/getByTaskId.json")
    @FormUrlEncoded
    suspend fun getScoreByTaskId(
        @Field("taskId") id: Int?
    ): BaseResponse<TaskByTaskIdEntity>


    /**
     *  接口检查车队是否存在
     */
    @POST("fmsapi/fleet/checkFleet.json")
    @FormUrlEncoded
    suspend fun checkFleet(@Field("fleetId") fleetId: Long?): BaseResponse<Boolean>

    /**
     *  消息通知
     */
    @POST("fmsapi/cmessage/approval.json")
    @FormUrlEncoded
    suspend fun replyApproval(
        @Field("replyStatus") replyStatus: Short?,
        @Field("replyContent") replyContent: String?,
        @Field("type") type: Short?,
        @Field("id") id: Int,
    ): BaseResponse<String>
}
