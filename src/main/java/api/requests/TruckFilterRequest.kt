/*
 * Fetches one page of trucks filtered by status, feature pack and fleet through
 * FleetService.getTrucksByFeaturePack, and returns a list of ServiceStateListEntity.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.ServiceStateListEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class TruckFilterRequest(
    /**
     * 车辆状态
     */
    private var status: Int?,

    /**
     * 特征包ID（选配ID）
     */
    private var featurePackId: Long?,

    /**
     * 第几页
     */
    private var pageNo: Int,
    /**
     *  页大小
     */
    private var pageSize: Int,

    /**
     * 车队ID
     */
    private var fleetId: Long?,

) : RequestOptions<List<ServiceStateListEntity>>() {

    /**
     * Arguments go out in the order status, featurePackId, pageNo, pageSize, fleetId. The three
     * nullable filters pass null through unchanged, while the two page fields always carry a
     * value.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ServiceStateListEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getTrucksByFeaturePack(status, featurePackId, pageNo, pageSize, fleetId)
    }
}
