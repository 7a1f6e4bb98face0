/*
 * Sends an Array of id Strings to saveFunManage in one call and expects an untyped Any body. The
 * array is held by reference, so edits made before fetch change what is sent.
 */
package leader.request.monitor

import com.quamerel.base.network.response.BaseResponse

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 确认添加功能
 *
 * @param array 添加项的id数组
 */
class IdArrayRequest(private var array: Array<String>) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).saveFunManage(array)
    }
}
