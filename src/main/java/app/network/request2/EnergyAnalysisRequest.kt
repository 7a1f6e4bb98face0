/*
 * Fetches an energy-use summary by passing the caller's params map to either the new-energy or the
 * oil summary call of FleetApi, with the choice made by energyType.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.EnergyAnalysisSummaryEntity
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

/**
 * energyType defaults to 1, which lands in the oil branch, so omitting it gives the oil summary.
 * params goes to both calls unchanged, so the same map serves either branch.
 */
class EnergyAnalysisRequest(
    private val energyType: Int? = 1,
    private val params: HashMap<String, Any>
) : RequestOptions<EnergyAnalysisSummaryEntity>() {

    /**
     * Both branches build the service the same way and return the same entity type, so callers get
     * an EnergyAnalysisSummaryEntity whichever endpoint answered.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<EnergyAnalysisSummaryEntity>? {
        // 类型 11 查询新能源汇总，其余（含空）查询油耗汇总
        return when (energyType) {
            11 -> ServiceFactory.instanceLazy.createService(
                retrofit,
                FleetApi::class.java
            )
                .getNewEnergyAnalysisSummary(params)

            else -> ServiceFactory.instanceLazy.createService(
                retrofit,
                FleetApi::class.java
            )
                .getOilAnalysisSummary(params)
        }

    }
}
