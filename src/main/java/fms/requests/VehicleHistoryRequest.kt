/*
 * Queries TaskApi.getHisLocationByVin for one VIN between a start date string and an end date
 * string, and returns a nullable list of HisLocationByVinEntity.
 */
package fms.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import request.RequestOptions
import retrofit2.Retrofit

/*

  function:历史轨迹

 */
class VehicleHistoryRequest(
    private var vin: String,          // 车辆VIN码
    private var startDate: String,    // 开始时间
    private var endDate: String       // 结束时间
) : RequestOptions<List<HisLocationByVinEntity>>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例，用于创建API服务
     * @return 车辆历史轨迹的响应数据
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<HisLocationByVinEntity>>? {
        // The dates go out exactly as the caller gave them, unparsed and in start-then-end order,
        // so their format must match what the server accepts.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getHisLocationByVin(vin, startDate, endDate)
    }

}
