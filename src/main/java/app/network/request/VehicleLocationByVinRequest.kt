/*
 * Fetches ByVinEntity results from FleetApi.getLocationByVin for one non-null vin string; the
 * result is a list even though a single vin is given.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.ByVinEntity
import request.RequestOptions
import retrofit2.Retrofit

class VehicleLocationByVinRequest(private var vin: String) : RequestOptions<List<ByVinEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ByVinEntity>> {
        return  ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).getLocationByVin(vin)

    }
}
