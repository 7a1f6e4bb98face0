/*
 * Fits the transport-type lookup into RequestOptions with its result typed as a List of
 * TransportTypeData: fetch creates a FleetApi service from the given Retrofit and returns what
 * listTransportTypes gives.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.profiler.data.TransportTypeData
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class TransportTypeListRequest : RequestOptions<List<TransportTypeData>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<TransportTypeData>>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .listTransportTypes()
    }

}
