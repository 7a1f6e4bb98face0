/*
 * Takes no parameters and fetches a list of ServiceStateEntity from
 * FleetService.getServiceStateCombo.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.ServiceStateEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 无参数接口
 */
class SimpleRequest() : RequestOptions<List<ServiceStateEntity>>() {

    /**
     * Nothing is captured at construction, so the request sent is the same for every instance.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ServiceStateEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getServiceStateCombo()
    }
}
