/*
 * Reads function-management data through getFunManage with no arguments; the saving side is
 * IdArrayRequest, which calls saveFunManage on the same FleetService type.
 */
package leader.request.monitor

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.FunManageEntity

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 获取功能管理数据
 */
class FunManageRequest : RequestOptions<FunManageEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<FunManageEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getFunManage()
    }
}
