/*
 * Fetches one page of the drivers who joined a task, sending the page number and page size given
 * at construction to FleetService.getDriversJoinedTask.
 */
package api.requests

import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 查询参与了任务的司机
 */
class PagedRequest(
    /**
     * 页码
     */
    var pageNo: Int,
    /**
     * 页大小
     */
    var pageSize: Int,
) : RequestOptions<List<DriverListNewLyEntity>>() {
    /**
     * pageNo and pageSize are public vars, so a caller can change pageNo before the next fetch to
     * request a different page.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DriverListNewLyEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDriversJoinedTask(pageNo,pageSize)
    }
}
