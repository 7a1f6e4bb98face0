/*
 * Passes params unchanged to FleetApi.getSafeDrivingGradeSort and returns a list of
 * SafeDrivingGradeSortEntity. The map is held by reference, so edits the caller makes to it show
 * up in later fetches.
 */
package app.network.request2

import com.quamerel.sfm.leader.vehicle.data.SafeDrivingGradeSortEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

class ParamMapDataRequest(private val params: HashMap<String, Any>) : RequestOptions<List<SafeDrivingGradeSortEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<SafeDrivingGradeSortEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getSafeDrivingGradeSort(params)
    }
}
