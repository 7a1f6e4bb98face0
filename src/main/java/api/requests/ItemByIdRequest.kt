/*
 * Despite its general name, this class fetches only the driver certificate list for one id,
 * through FleetService.getDriverCertificates.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.DriverCertificateEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 根据id查询详细信息
 */
class ItemByIdRequest(
    private var id: Int
) : RequestOptions<List<DriverCertificateEntity>>() {

    /**
     * id is private and set only in the constructor, so each instance always queries the same id.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DriverCertificateEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDriverCertificates(id)
    }
}
