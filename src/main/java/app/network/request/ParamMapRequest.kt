/*
 * Requests a DictionaryEntity list from FleetApi.getDictionaryList with whatever key-value
 * parameters the caller put in the map; the map is mutable and read only when fetch runs.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import request.RequestOptions
import retrofit2.Retrofit

class ParamMapRequest(var map: HashMap<String,Any>) : RequestOptions<List<DictionaryEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DictionaryEntity>> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).getDictionaryList(map)
    }
}
