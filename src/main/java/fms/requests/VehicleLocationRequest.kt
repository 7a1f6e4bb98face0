/*
 * Looks up position data for one VIN through TaskApi.getLocationByVin. The response is typed as a
 * list of ByVinEntity, so one VIN can produce several entries.
 */
package fms.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ByVinEntity
import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function:车辆位置请求，用于获取指定车辆的位置信息
 * 该请求通过车辆VIN码来查询车辆的位置
 * @param vin 车辆VIN码，用于唯一标识车辆
 */
class VehicleLocationRequest(private var vin: String) : RequestOptions<List<ByVinEntity>>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例，用于创建API服务
     * @return 车辆位置的响应数据
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ByVinEntity>>? {
        // vin cannot be null, but it can still be empty; it is forwarded exactly as given.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getLocationByVin(vin)
    }


}
