/*
 * Wraps the home-page requests of a second HomeRepository held in api and hands each result to a
 * caller's DataCallback. Each public method builds a ResultCallback and passes it to launchResult,
 * which is inherited from BaseLauncher. The callback's fetchData calls the matching api method.
 * onSuccess forwards the entity and message unchanged, and onError calls the base handler and then
 * forwards only the error's message. postArray always raises viewModel.stateLiveData in start and
 * clears it in onFinish, and fetchFunManage does the same only when its flag is set. The other
 * callbacks leave that flag untouched.
 */
package app.home.repository

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.callback.BaseLauncher.ResultCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.FunManageEntity
import com.quamerel.sfm.leader.main.data.HomeMenusEntity
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity
import com.quamerel.sfm.leader.main.data.MonthDataEntity

class HomeRepository(vm:BaseViewModel) :BaseLauncher(vm) {

    /**
     * Holds the same instance that is given to BaseLauncher. The nested callbacks are not inner
     * classes, so they reach stateLiveData through self.viewModel.
     */
    var viewModel: BaseViewModel = vm

    /**
     * Written fully qualified because this class has the same simple name. Each repository gets
     * its own instance, which the nested callbacks read as self.api.
     */
    private val api=app.network.repository2.HomeRepository()

    /**
     * 批量数据
     * @param array Array<String>
     * @param callback DataCallback<Any>
     */
    fun postArray(array: Array<String>, callback: DataCallback<Any>) {
        // This anonymous callback captures array, callback and viewModel directly, while the named
        // callbacks below take the repository as self.
        launchResult(object :ResultCallback<Any>{
            override suspend fun fetchData(): BaseResponse<Any> {
                return api.queryBatch(array)
            }
            override fun onSuccess(entity: Any?, message: String?) {
                callback.onSuccess(entity,message)

            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                // Only the message text reaches the caller, and the ApiErrorModel itself goes no
                // further than the base handler.
                callback.onError(model.message)
            }

            override fun start() {
                super.start()
                // This write is paired with the reset in onFinish, and dropping either half would
                // leave stateLiveData stuck at its last value.
                viewModel.stateLiveData.value=true
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value=false
            }


        })
    }
    /**
     * 功能管理下各模块签收量
     */
    fun fetchFunManage(start: Boolean =true,callback: DataCallback<FunManageEntity>){
        // Because start defaults to true, callers that omit it get the stateLiveData toggling, and
        // passing false runs the same request without touching the flag.
        launchResult(FunManageCallback(start, this, callback))
    }

    /**
     * This is a nested class rather than an inner one. Kotlin still lets it read the outer private
     * api field through the self reference.
     */
    class FunManageCallback(val start:Boolean,
        val self:HomeRepository,
        val callback: DataCallback<FunManageEntity>
    ):ResultCallback<FunManageEntity>{
        override suspend fun fetchData(): BaseResponse<FunManageEntity> {
            return self.api.fetchFunManage()
        }
        override fun start() {
            super.start()
            // onFinish checks the same flag, so stateLiveData is reset only when this callback set
            // it.
            if (start)
                self.viewModel.stateLiveData.value=true
        }

        override fun onSuccess(entity: FunManageEntity?, message: String?) {
            callback.onSuccess(entity,message)
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }

        override fun onFinish() {
            super.onFinish()
            if (start)
                self.viewModel.stateLiveData.value=false
        }
    }

    /**
     * 首页菜单接口
     * @param callback DataCallback<List<HomeMenusEntity>>
     */
    fun fetchHomeMenus(callback: DataCallback<List<HomeMenusEntity>>){
        launchResult(HomeMenusCallback(callback, this))
    }

    /**
     * Its start and onFinish overrides only call the base methods, so this request never changes
     * stateLiveData.
     */
    class HomeMenusCallback(val callback: DataCallback<List<HomeMenusEntity>>,
        val self:HomeRepository
    ):ResultCallback<List<HomeMenusEntity>>{
        override fun onFinish() {
            super.onFinish()
        }
        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }

        override fun start() {
            super.start()
        } 
        
        override suspend fun fetchData(): BaseResponse<List<HomeMenusEntity>> {
            return self.api.fetchHomeMenus()
        }
        override fun onSuccess(entity: List<HomeMenusEntity>?, message: String?) {
            callback.onSuccess(entity,message)
        }

    }

    /**
     * 监控中心数据接口
     * @param callback DataCallback<MonitorCenterEntity>
     */
    fun fetchMonitorCenter(callback: DataCallback<MonitorCenterEntity>){
        launchResult(MonitorCenterCallback(callback, this))
    }

    /**
     * Unlike FunManageCallback, this callback overrides neither start nor onFinish, so
     * stateLiveData stays as it is.
     */
    class MonitorCenterCallback(val callback: DataCallback<MonitorCenterEntity>,
        val self:HomeRepository
    ):ResultCallback<MonitorCenterEntity>{
        
        
        override suspend fun fetchData(): BaseResponse<MonitorCenterEntity> {
            return self.api.fetchMonitorCenter()
        }

        override fun onSuccess(entity: MonitorCenterEntity?, message: String?) {
            callback.onSuccess(entity,message)
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }
    }

    /**
     * 月度数据接口
     * @param callback DataCallback<MonthDataEntity>
     */
    fun fetchMonthData(callback: DataCallback<MonthDataEntity>){
        launchResult(MonthDataCallback(callback,this))
    }

    class MonthDataCallback(val callback: DataCallback<MonthDataEntity>,
        val self:HomeRepository
    ):ResultCallback<MonthDataEntity>{
        override suspend fun fetchData(): BaseResponse<MonthDataEntity> {
            return self.api.fetchMonthData()
        }

        override fun onSuccess(entity: MonthDataEntity?, message: String?) {
            callback.onSuccess(entity,message)
        }

        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }
    }
    /**
     * 工作台顶部数据
     * @param callback DataCallback<Int>
     */
    fun fetchCount( callback: DataCallback<Int>){
        launchResult(CountCallback(callback,this))
    }

    class CountCallback(val callback: DataCallback<Int>,
        val self:HomeRepository
    ) : ResultCallback<Int> {
        override suspend fun fetchData(): BaseResponse<Int> {
            // The response is a BaseResponse<Int>, so onSuccess gets a nullable Int and passes
            // null through unchanged.
            return self.api.fetchCount()
        }
        override fun onSuccess(entity: Int?, message: String?) {
            callback.onSuccess(entity,message)
        }
        override fun onError(model: ApiErrorModel) {
            super.onError(model)
            callback.onError(model.message)
        }
    }
}
