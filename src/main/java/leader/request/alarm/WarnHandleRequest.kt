/*
 * Submits the handling of one alarm: fetch passes id and handleOpinion, both nullable Strings, to
 * handleAlarms and returns a BaseResponse of Boolean. Here the alarm id is a String, while
 * AlarmEventRequest takes an Int.
 */
package leader.request.alarm

import com.quamerel.base.network.response.BaseResponse

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 处理报警
 *
 * @param id 报警id
 * @param handleOpinion 处理信息
 */
class WarnHandleRequest(private var id: String?,private var handleOpinion: String?) : RequestOptions<Boolean>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Boolean>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).handleAlarms(id,handleOpinion)
    }
}
