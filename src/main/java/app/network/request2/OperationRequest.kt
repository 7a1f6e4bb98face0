/*
 * Loads the operation data topic as a single OperationEntity by passing the filter map straight to
 * FleetApi.getOperationData, with no parameters added or removed here.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.OperationEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 获取运营数据主题
 *
 */
class OperationRequest(private val hashMap: HashMap<String, Any>) :
    RequestOptions<OperationEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<OperationEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getOperationData(hashMap)
    }

}
