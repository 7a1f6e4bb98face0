/*
 * Passes a caller-built HashMap to FleetService.addProposal and returns the untyped Any response.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverMapQueryRequest(
        var hashMap: HashMap<String, Any>
) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        // hashMap is a public var that holds the caller's map by reference, so edits made before
        // fetch runs are what addProposal receives.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).addProposal(hashMap)
    }
}
