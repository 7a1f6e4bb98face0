/*
 * Calls getAlarmReminder with no arguments on a FleetService built from the supplied Retrofit and
 * returns its WarnRemindEntity wrapped in a BaseResponse, or null.
 */
package leader.request.alarm

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.WarnRemindEntity

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 未读报警数及最新报警
 */
class WarnRemindRequest : RequestOptions<WarnRemindEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<WarnRemindEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getAlarmReminder()
    }
}
