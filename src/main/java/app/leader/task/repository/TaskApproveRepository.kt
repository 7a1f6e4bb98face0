/*
 * Sends approval requests through the inherited execute: a paged list query, a summary query and a
 * reply submission, each wrapping the caller's arguments unchanged in a request object and
 * returning its BaseResponse.
 */
package app.leader.task.repository

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ApplySummaryEntity
import com.quamerel.sfm.leader.task.data.ApproveListEntity
import fms.requests.ApplySummaryRequest
import fms.requests.MessageReplyRequest
import fms.requests.TaskStatusListRequest

class TaskApproveRepository : ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance: TaskApproveRepository by lazy {
            TaskApproveRepository()
        }
    }

    suspend fun fetchApproveList(
        pageNum: Short,
        pageSize: Short,
        type: Short
    ): BaseResponse<List<ApproveListEntity>> {
        return execute(TaskStatusListRequest(pageNum, pageSize, type))
    }

    suspend fun fetchApplySummary(
    ): BaseResponse<ApplySummaryEntity> {
        return execute(ApplySummaryRequest())
    }

    suspend fun submitApproval(
        replyStatus: Short?,
        replyContent: String?,
        type: Short?,
        id: Int
    ): BaseResponse<String> {
        return execute(MessageReplyRequest(replyStatus, replyContent, type, id))
    }
}
