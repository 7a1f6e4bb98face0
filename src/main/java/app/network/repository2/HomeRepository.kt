/*
 * Exposes home-screen data calls as suspend functions; each builds one request object, passes it
 * to the inherited execute and returns that BaseResponse, typed by the function's declared result.
 * No method keeps its own state, so the calls may run in any order through the lazily built shared
 * instance.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.FunManageEntity
import com.quamerel.sfm.leader.main.data.HomeMenusEntity
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity
import com.quamerel.sfm.leader.main.data.MonthDataEntity
import leader.request.monitor.FunManageRequest
import leader.request.monitor.IdArrayRequest
import leader.request.monitor.IntegerRequest
import leader.request.monitor.MonitorCenterRequest
import leader.request.monitor.MonthDataRequest
import leader.request.monitor.NoArgRequest
import kotlin.jvm.JvmStatic

class HomeRepository: ApiRequestRunner() {
    companion object {
        /**
         * The instance is built by the constructor reference on first read; Kotlin's default lazy
         * mode synchronizes that first build, and JvmStatic gives Java callers a static
         * getInstance.
         */
        @JvmStatic
        val instance: HomeRepository by lazy(::HomeRepository)
    }

    /**
     * The reply is typed only as Any, so callers must cast or inspect the body themselves.
     */
    suspend fun queryBatch(ids: Array<String>): BaseResponse<Any> {
        return execute(IdArrayRequest(ids))
    }

    suspend fun fetchFunManage(): BaseResponse<FunManageEntity> {
        return execute(FunManageRequest())
    }

    suspend fun fetchHomeMenus(): BaseResponse<List<HomeMenusEntity>> {
        val noArgRequest = NoArgRequest()
        return execute(noArgRequest)
    }

    suspend fun fetchMonitorCenter(): BaseResponse<MonitorCenterEntity> {
        val monitorCenterRequest = MonitorCenterRequest()
        return execute(monitorCenterRequest)
    }

    suspend fun fetchMonthData(): BaseResponse<MonthDataEntity> {
        val monthDataRequest = MonthDataRequest()
        return execute(monthDataRequest)
    }

    suspend fun fetchCount(): BaseResponse<Int> {
        return execute(IntegerRequest())
    }
}
