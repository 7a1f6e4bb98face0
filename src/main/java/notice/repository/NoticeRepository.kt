/*
 * Four suspend calls turn notice identifiers into request objects for the inherited fetch and
 * return its nullable response. Three of them return a String body and one returns a list of
 * NewestEntity. The companion builds a single instance lazily.
 */
package notice.repository

import app.notice.request.MarkReadByTypeRequest
import app.notice.request.MarkReadRequest
import app.notice.request.MarkReadTaskRequest
import app.notice.request.MessageRecordListRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NewestEntity
import kotlin.jvm.JvmStatic

class NoticeRepository : ApiRequestRunner() {

    //获取最新消息
    suspend fun fetchNewest(id: Int): BaseResponse<List<NewestEntity>>? {
        // id is sent to the request as taskId.
        return fetch(MessageRecordListRequest(taskId = id))
    }

    suspend fun fetchDetailText(id: Int, detailId: Int?): BaseResponse<String>? {
        // id and detailId are passed by position to MarkReadRequest, and detailId may be null.
        return fetch(MarkReadRequest(id, detailId))
    }

    suspend fun fetchTitle(type: Int?): BaseResponse<String>? {
        return fetch(MarkReadByTypeRequest(type))
    }

    suspend fun fetchContent(taskId: Int): BaseResponse<String>? {
        return fetch(MarkReadTaskRequest(taskId = taskId))
    }

    companion object {

        private val lazyInstance: Lazy<NoticeRepository> = lazy { NoticeRepository() }

        @JvmStatic
        val instance: NoticeRepository by lazyInstance
    }

}
