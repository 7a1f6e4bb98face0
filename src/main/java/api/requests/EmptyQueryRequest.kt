/*
 * Takes no inputs and calls FleetService.getFenceRecordCombo, typed as a list of KeyValueData.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class EmptyQueryRequest : RequestOptions<List<KeyValueData>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<KeyValueData>>? {
        // Nothing filters or reshapes the list, and an empty list or null response is returned as
        // received.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getFenceRecordCombo()
    }
}
