/*
 * Takes no input and fetches the energy-type list as KeyValueData pairs from
 * FleetApi.getEnergyTypeList, requesting the service from ServiceFactory on each fetch.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import request.RequestOptions
import retrofit2.Retrofit

/*
* getEnergyTypeList
* */
class KeyValueListRequest : RequestOptions<List<KeyValueData>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<KeyValueData>>? =
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).getEnergyTypeList()
}
