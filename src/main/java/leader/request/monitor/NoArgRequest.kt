/*
 * Takes no constructor arguments and fetches a List of HomeMenusEntity through getHomeMenus on a
 * FleetService built from the passed Retrofit, returning the wrapped list or null.
 */
package leader.request.monitor

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.HomeMenusEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 获取首页功能菜单
 */
class NoArgRequest : RequestOptions<List<HomeMenusEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<HomeMenusEntity>>? {

        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getHomeMenus()
    }
}
