/*
 * Loads MonthDataEntity through getMonthData with no parameters, creating the FleetService from
 * the Retrofit the caller passes to fetch and returning its BaseResponse unchanged.
 */
package leader.request.monitor

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.MonthDataEntity

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 月度数据
 */
class MonthDataRequest : RequestOptions<MonthDataEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<MonthDataEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getMonthData()
    }
}
