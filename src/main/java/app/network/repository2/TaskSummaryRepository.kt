/*
 * Provides two summary calls; each builds one request and returns the inherited execute's
 * BaseResponse, and neither holds state, so they may run in either order.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ApplySummaryEntity
import com.quamerel.sfm.leader.main.data.TaskSummaryEntity
import api.requests.ApplySummaryRequest
import api.requests.TaskSummaryRequest
import kotlin.jvm.JvmStatic

class TaskSummaryRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance: TaskSummaryRepository by lazy(::TaskSummaryRepository)
    }

    suspend fun fetchApplySummary(): BaseResponse<ApplySummaryEntity> {
        return execute(ApplySummaryRequest())
    }

    /**
     * A null fleetId is passed to TaskSummaryRequest unchanged.
     */
    suspend fun fetchTaskSummary(
        fleetId: Long?
    ): BaseResponse<TaskSummaryEntity> {
        return execute(TaskSummaryRequest(fleetId))
    }
}
