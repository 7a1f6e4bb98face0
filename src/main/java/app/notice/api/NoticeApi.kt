/*
 * Declares the Retrofit service for notice data. Each suspend method POSTs to a relative path from
 * ApiPaths and returns a nullable BaseResponse wrapping the expected entity type. Every method
 * except getPageList sends form-encoded fields, while getPageList sends its map as the request
 * body. Each request class in app.notice.request builds this interface through ServiceFactory and
 * calls one of these methods. SafeMessagesRequest is the one exception, choosing between the two
 * safe-message methods.
 */
package app.notice.api

import app.notice.api.urls.ApiPaths
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.notice.data.ListSystemEntity
import com.quamerel.sfm.leader.notice.data.NewestEntity
import com.quamerel.sfm.leader.notice.data.NoticeListEntity
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity
import com.quamerel.sfm.leader.notice.data.TaskEntity
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NoticeApi {
    @POST(ApiPaths.noticeListUrl)
    suspend fun getPageList(@Body params: HashMap<String, Any>): BaseResponse<NoticeListEntity>?

    @FormUrlEncoded
    @POST(ApiPaths.taskListUrl)
    suspend fun taskList(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<TaskEntity>>?

    @FormUrlEncoded
    @POST(ApiPaths.messageRecordListUrl)
    suspend fun messageRecordList(
        @Field("taskId") taskId: Int
    ): BaseResponse<List<NewestEntity>>?

    /**
     * 报警事件类型
     */
    @POST(ApiPaths.comboEventTypeUrl)
    suspend fun comboEventType(): BaseResponse<List<SafeEventTypeEntity>>?

    /**
     * 车辆状态分类
     */
    @FormUrlEncoded
    @POST(ApiPaths.comboCarStatusCategoryUrl)
    suspend fun comboCarStatusCategory(
        @Field("eventType") eventType: String
    ): BaseResponse<List<SafeEventTypeEntity>>?


    /**
     * 安全报警消息
     */
    @FormUrlEncoded
    @POST(ApiPaths.findSafeMessagesUrl)
    suspend fun findSafeMessages(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<List<SafeMessagesEntity>>?

    /**
     * 安全报警消息--根据类型查询
     */
    @FormUrlEncoded
    @POST(ApiPaths.findSafeMessagesUrl)
    suspend fun findSafeMessagesByType(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("eventType") eventType: String
    ): BaseResponse<List<SafeMessagesEntity>>?

    /**
     * 任务消息
     */
    @FormUrlEncoded
    @POST(ApiPaths.readUrl)
    suspend fun markRead(
        @Field("taskId") taskId: Int,
    ): BaseResponse<String>?

    /**
     * 所有类型
     */
    @POST(ApiPaths.comboCodeUrl)
    suspend fun comboCode(): BaseResponse<List<DropDownEntity>>?

    /**
     * 运营消息
     */
    @FormUrlEncoded
    @POST(ApiPaths.listSystemUrl)
    suspend fun getListSystem(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("code") code: String? = null
    ): BaseResponse<List<ListSystemEntity>>?

    /**
     * 单个已读数据
     */
    @FormUrlEncoded
    @POST(ApiPaths.readUrl)
    suspend fun markReadById(
        @Field("id") id: Int?,
        @Field("type") type: Int?
    ): BaseResponse<String>?

    /**
     * 全部已读数据
     */
    @FormUrlEncoded
    @POST(ApiPaths.readUrl)
    suspend fun markReadByType(
        @Field("type") type: Int?
    ): BaseResponse<String>?
}
