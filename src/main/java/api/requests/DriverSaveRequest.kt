/*
 * Submits one DriverSaveEntity through FleetService.saveDriver and returns the untyped Any
 * response.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverSaveEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverSaveRequest(
        private var driverSaveEntity: DriverSaveEntity
) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        // driverSaveEntity is private but a var, so only this class could replace it; the object
        // is passed exactly as given.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).saveDriver(driverSaveEntity)
    }
}
