/*
 * Alarm calls are exposed as suspend functions that each wrap their arguments in one request
 * object, hand it to the inherited execute and return its nullable BaseResponse as is. Callers
 * reach a shared instance through the companion.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import leader.request.alarm.AlarmEventRequest
import leader.request.alarm.AlarmQueryRequest
import leader.request.alarm.WarnHandleRequest

/**
 * Description: 报警相关
 */
class AlarmRepository: ApiRequestRunner() {

    companion object {
        /**
         * Built on first access by a synchronized lazy delegate; JvmStatic lets Java code read it
         * as a static getter.
         */
        @JvmStatic
        val instance: AlarmRepository by lazy {
            AlarmRepository()
        }
    }

    suspend fun checkAlarm(warnId: String?, handleOpinion: String?): BaseResponse<Boolean>? {
        return execute(WarnHandleRequest(warnId, handleOpinion))
    }

    suspend fun getAlarmEvents(
        startTime: String?, endTime: String?, rank: String?, isHandle: String?, paramName: String?, pageNo: Int?, pageSize: Int?, paramValue: String?
    ): BaseResponse<List<AlarmEventEntity>>? {
        return execute(
            AlarmQueryRequest(startTime, endTime, rank, isHandle, paramName, pageNo, pageSize,
                paramValue))
    }

    suspend fun getAlarmEvent(alarmId: Int?): BaseResponse<AlarmEventEntity>? {
        return execute(AlarmEventRequest(alarmId))
    }

}
