/*
 * Looks up a task's status by wrapping the id in a TaskStatusRequest for the inherited execute;
 * one shared instance is built lazily on first use.
 */
package app.network.repository

import app.network.request.TaskStatusRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.StatusByTaskIdEntity

class StatusByTaskIdRepository : ApiRequestRunner() {

    /**
     * A null taskId is not rejected here; it is forwarded as is.
     */
    suspend fun getStatusByTaskId(taskId: Int?): BaseResponse<StatusByTaskIdEntity>? {
        return execute(TaskStatusRequest(taskId))
    }

    companion object {
        @JvmStatic
        val instance: StatusByTaskIdRepository by lazy {
            StatusByTaskIdRepository()
        }
    }
}
