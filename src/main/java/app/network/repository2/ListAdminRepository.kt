/*
 * Fetches one page of task list entries by passing all five filters unchanged into a
 * TaskPageRequest and returning the BaseResponse from the inherited execute.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskListEntity
import api.requests.TaskPageRequest
import kotlin.jvm.JvmStatic

class ListAdminRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance: ListAdminRepository by lazy(::ListAdminRepository)
    }

    /**
     * A null fleetId goes into the request as is; no default is chosen here.
     */
    suspend fun fetchTaskList(
        currentPage: Int,
        pageSize: Int,
        searchMode: Short,
        taskStatus: Short,
        fleetId: Long?
    ): BaseResponse<List<TaskListEntity>> {
        return execute(
            TaskPageRequest(currentPage, pageSize, searchMode, taskStatus, fleetId)
        )
    }
}
