/*
 * Fetches a fuel-consumption ranking as FuelConsumptionSortEntity items; the caller's map is the
 * whole query and goes to FleetApi.getFuelConsumptionSort without any keys added or removed.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.FuelConsumptionSortEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class MapRequest(private val hashMap: HashMap<String, Any>) : RequestOptions<List<FuelConsumptionSortEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<FuelConsumptionSortEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getFuelConsumptionSort(hashMap)
    }

}
