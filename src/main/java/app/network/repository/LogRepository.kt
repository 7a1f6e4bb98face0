/*
 * Sends user events to the server: saveUserEvent wraps the entity in a UserEventSaveRequest for
 * the inherited execute, and callers share one lazily created instance.
 */
package app.network.repository

import app.network.request.UserEventSaveRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.UserEventSaveEntity

class LogRepository : ApiRequestRunner() {

    suspend fun saveUserEvent(userEventSaveEntity: UserEventSaveEntity): BaseResponse<Any> {
        return execute(UserEventSaveRequest(userEventSaveEntity))
    }

    companion object {
        @JvmStatic
        val instance: LogRepository by lazy {
            LogRepository()
        }
    }

}
