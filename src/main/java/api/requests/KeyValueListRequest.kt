/*
 * Requests the energy type combo for an optional fleetId through FleetService.getEnergyTypeCombo,
 * typed as a list of KeyValueData.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class KeyValueListRequest(private var fleetId: Long?) : RequestOptions<List<KeyValueData>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<KeyValueData>>? {
        // A null fleetId is passed through, and no default is applied here.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).getEnergyTypeCombo(fleetId)
    }
}
