/*
 * Sends task requests through the inherited fetch and returns its nullable response. One call
 * takes a task id and returns a String body, and the other returns a paged task list within a time
 * range. The companion builds one shared instance lazily.
 */
package notice.repository

import app.notice.request.MarkReadTaskRequest
import app.notice.request.TaskListRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.TaskEntity
import kotlin.jvm.JvmStatic

class TaskRepository : ApiRequestRunner() {

    suspend fun fetchTask(taskId: Int): BaseResponse<String>? {
        // taskId goes by position to MarkReadTaskRequest, the same request that
        // NoticeRepository.fetchContent sends by name.
        return fetch(MarkReadTaskRequest(taskId))
    }

    suspend fun fetchTaskList(
            startTime: String, endTime: String, page: Int, pageSize: Int): BaseResponse<List<TaskEntity>>? {
        return fetch(TaskListRequest(startTime = startTime, endTime = endTime, pageNo = page, pageSize = pageSize))
    }

    companion object {

        private val lazyInstance: Lazy<TaskRepository> = lazy { TaskRepository() }

        @JvmStatic
        val instance: TaskRepository by lazyInstance
    }
}
