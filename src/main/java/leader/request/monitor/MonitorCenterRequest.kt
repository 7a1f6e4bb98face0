/*
 * Loads MonitorCenterEntity data with a getMonitorCenter call that takes no arguments; like the
 * other requests here, the FleetService is created from the passed Retrofit inside every fetch.
 */
package leader.request.monitor

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 监控中心数据
 */
class MonitorCenterRequest : RequestOptions<MonitorCenterEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<MonitorCenterEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getMonitorCenter()
    }
}
