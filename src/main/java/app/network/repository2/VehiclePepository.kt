/*
 * Gathers vehicle state and service record calls; each turns its arguments into one request object
 * and returns the inherited execute's BaseResponse. Three companion accessors return the same
 * lazily built object, so callers share one instance whichever name they use.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ServiceRecordEntity
import com.quamerel.sfm.leader.main.data.ServiceStateEntity
import com.quamerel.sfm.leader.main.data.ServiceStateListEntity
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity
import api.requests.SimpleRequest
import api.requests.TruckFilterRequest
import api.requests.TruckPagedRequest
import api.requests.VehicleStateRequest
import kotlin.jvm.JvmStatic

class VehicleRepository : ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance: VehicleRepository by lazy(::VehicleRepository)
        /**
         * The instance property already compiles to a JVM getter named getInstance, so this
         * function is renamed instanceOf for Java to avoid a clashing signature; Kotlin code still
         * calls it getInstance.
         */
        @JvmName("instanceOf") fun getInstance(): VehicleRepository = instance
        fun getServiceApi(): VehicleRepository = instance
    }

    suspend fun fetchVehicleOperationalState(parameters: HashMap<String, Any>): BaseResponse<VehicleOperationalStateEntity> {
        return execute(VehicleStateRequest(parameters))
    }

    suspend fun fetchServiceStates(): BaseResponse<List<ServiceStateEntity>> {
        return execute(SimpleRequest())
    }

    suspend fun fetchServiceRecords(
        id: Long?,
        currentPage: Int,
        pageSize: Int
    ): BaseResponse<List<ServiceRecordEntity>> {
        return execute(TruckPagedRequest(id, currentPage, pageSize))
    }

    /**
     * The nullable status, inFactoryType and truckId pass into TruckFilterRequest in parameter
     * order, with no defaults applied here.
     */
    suspend fun fetchServiceStateList(
        status: Int?,
        inFactoryType: Long?,
        currentPage: Int,
        pageSize: Int,
        truckId: Long?
    ): BaseResponse<List<ServiceStateListEntity>> {
        return execute(
            TruckFilterRequest(
                status,
                inFactoryType,
                currentPage,
                pageSize,
                truckId
            )
        )
    }
}
