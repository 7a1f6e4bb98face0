/*
 * Queries a page of alarm events filtered by startTime, endTime, rank, isHandle, paramName and
 * category, and returns a List of AlarmEventEntity. Every filter is nullable, and each fetch
 * forwards all of them unchanged, including nulls.
 */
package leader.request.alarm

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 报警事件列表
 *
 * @param category 报警分类
 * @param paramName 参数名称
 * @param startTime 开始时间
 * @param endTime 结束时间
 */
class AlarmQueryRequest(private var startTime: String?,
                        private var endTime: String?,
                        private var rank: String?,
                        private var isHandle: String?,
                        private var paramName: String?,
                        private var pageNo: Int?,
                        private var pageSize: Int?,
                        private var category: String?)
    : RequestOptions<List<AlarmEventEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<AlarmEventEntity>>? {

        // The arguments go in the same order as the constructor. Because most of them are String?,
        // swapping two would still compile, so the order must be kept in line with getAlarmEvents
        // by hand.
        return ServiceFactory.instanceLazy
                .createService(retrofit, FleetService::class.java)
                .getAlarmEvents(startTime, endTime, rank, isHandle,
                        paramName, pageNo, pageSize, category)
    }
}
