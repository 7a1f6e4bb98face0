/*
 * Loads the detail of one alarm by id: fetch creates a FleetService from the given Retrofit and
 * passes the id, which may be null, as is to getAlarmById.
 */
package leader.request.alarm

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.AlarmEventEntity

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 报警详情
 *
 * @param id 报警id
 */
class AlarmEventRequest(private var id: Int?) : RequestOptions<AlarmEventEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<AlarmEventEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getAlarmById(id)
    }
}
