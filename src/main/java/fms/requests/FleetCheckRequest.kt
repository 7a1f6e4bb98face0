/*
 * Asks TaskApi.checkFleet about one fleet ID and returns a Boolean response.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function:检查车队请求
 * @param fleetId 车队ID，可为空
 */
class FleetCheckRequest(var fleetId: Long?) : RequestOptions<Boolean>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例，用于创建API服务
     * @return 车队检查结果的BaseResponse对象
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Boolean> {
        // fleetId is a public var, so it can change after construction; the value read here, null
        // included, is what gets sent.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .checkFleet(fleetId)
    }

}
