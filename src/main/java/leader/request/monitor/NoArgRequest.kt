package leader.request.monitor

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 获取首页功能菜单
 */
class NoArgRequest : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): Any? {

        // Home menus come back as untyped Any, not wrapped in BaseResponse.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getHomeMenus()
    }
}
