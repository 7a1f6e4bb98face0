/*
 * Wraps each remote task query in a callback object handed to launchAction, inherited from
 * BaseLauncher, so every public method follows one path. fetchData calls one repository method
 * with the caller's arguments, onSuccess forwards the data and message to the caller's
 * DataCallback, and onError runs the base handling before passing on only the error message. The
 * only state shared across calls is the repository created with each instance and the view model
 * given to the constructor. fetchStringResult is the single method that also overrides start and
 * onFinish, switching the view model's stateLiveData around its request. All public methods return
 * Unit, so results reach callers only through DataCallback.
 */
package app.task.query

import app.callback.BaseLauncher
import app.leader.task.repository.TaskRemoteDataSource
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ByVinEntity
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity

/**
 * viewModel is kept as a private property as well as passed to BaseLauncher, so fetchStringResult
 * can reach its stateLiveData.
 */
class TaskQueryModel (private val viewModel: BaseViewModel) :  BaseLauncher(viewModel) {

    // 仓库实例（负责网络请求）
    private val repository = TaskRemoteDataSource()
    /**
     * 获取任务详情
     * @param taskId 任务ID
     * @param callback 返回实体
     */
    fun getTaskById(taskId: Int, callback: DataCallback<TaskByTaskIdEntity>) {
        // A failure runs the base handling first, then callback.onError receives the
        // message.
        launchAction(object : ResultCallback<TaskByTaskIdEntity> {
            // No null check happens here; whatever the repository returns, including null, is
            // handed back as is.
            override suspend fun fetchData(): BaseResponse<TaskByTaskIdEntity>? {
                return repository.getTaskById(taskId)
            }

            override fun onSuccess(data: TaskByTaskIdEntity?, msg: String?) {
                // data is nullable and forwarded unchanged, so the caller's DataCallback must
                // accept a null entity alongside the message.
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })

    }

    /**
     * @param vin           车架号
     * @param callback 返回实体
     */
    fun getTasksByVin(vin: String, callback: DataCallback<List<ByVinEntity>>){
        // Same pattern as getTaskById, but the result is a list matched by the vin string; vin is
        // not checked for being blank before the request.
        launchAction(object : ResultCallback<List<ByVinEntity>> {
            override suspend fun fetchData(): BaseResponse<List<ByVinEntity>>? {
                return repository.getByVin(vin)
            }

            override fun onSuccess(data: List<ByVinEntity>?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                // Only the message reaches the caller; any other fields of ApiErrorModel stay
                // inside this object.
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 获取车辆轨迹
     * @param hashMap           轨迹数据 hashMap
     * @param callback 返回实体
     */
    fun getCarTrack(hashMap: HashMap<String,Any>, callback: DataCallback<CarTrackEntity>) {
        // Like getTaskById, a failure is passed to callback.onError after the base handling.
        // hashMap is passed to the repository as given.
        launchAction(object : ResultCallback<CarTrackEntity> {
            override suspend fun fetchData(): BaseResponse<CarTrackEntity>? {
                // The same map instance the caller passed is captured by this object; nothing here
                // copies it.
                return repository.getCarTrack(hashMap)
            }

            override fun onSuccess(data: CarTrackEntity?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 根据vin和时间段查找车辆历史位置
     * @param vin           车架号
     * @param startDate    开始时间
     * @param endDate    结束时间
     * @param callback 返回实体
     */
    fun  getHisLocationByVin(
        vin: String,
        startDate: String,
        endDate: String,
        callback: DataCallback<List<HisLocationByVinEntity>>

    ){
        launchAction(object : ResultCallback<List<HisLocationByVinEntity>> {
            override suspend fun fetchData(): BaseResponse<List<HisLocationByVinEntity>>? {
                // startDate and endDate are passed as plain strings in that order; no format or
                // ordering check happens here, so a start later than the end reaches the
                // repository as given.
                return repository.getHisLocationByVin(vin,startDate,endDate)
            }

            override fun onSuccess(data: List<HisLocationByVinEntity>?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }
    /**
     * 获取任务列表
     * @param taskId           任务ID
     * @param callback 返回实体
     */
    fun getTaskList(
        taskId: Int,
        callback: DataCallback<List<ListByTaskIdEntity>>

    ){
        launchAction(object : ResultCallback<List<ListByTaskIdEntity>> {
            override suspend fun fetchData(): BaseResponse<List<ListByTaskIdEntity>>? {
                // The Int taskId goes straight to getListByTaskId, which returns the list for that
                // one task.
                return repository.getListByTaskId(taskId)
            }

            override fun onSuccess(data: List<ListByTaskIdEntity>?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })
    }

    /**
     * 获取任务备注，请求期间更新加载状态
     * @param taskId           任务ID
     * @param callback 返回实体
     */
    fun fetchStringResult(
        taskId: Int?,
        callback: DataCallback<String>
    ): Unit = launchAction(object : ResultCallback<String> {
        // Unlike the other methods, this callback reports progress: stateLiveData is set to true
        // here and back to false in onFinish, so an observer of the view model can follow the
        // request.
        override fun start() {
            viewModel.stateLiveData.value = true
        }

        // The flag is cleared only here; neither onSuccess nor onError touches it.
        override fun onFinish() {
            viewModel.stateLiveData.value = false
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
           super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        override suspend fun fetchData(): BaseResponse<String>? {
            // taskId is nullable and forwarded as is, so a null id reaches getTaskRemark
            // unchanged.
            return repository.getTaskRemark(taskId)
        }

        // The remark arrives as a plain String, which may be null.
        override fun onSuccess(data: String?, msg: String?) {
            callback.onSuccess(data,msg)
        }
    })


    /**
     * 获取任务详情
     * @param taskId           任务ID
     * @param callback 返回实体
     */
    fun getTaskDetails(
        taskId: Int,
        callback:DataCallback<TaskDetailsEntity>){
        launchAction(object : ResultCallback<TaskDetailsEntity>{
            override suspend fun fetchData(): BaseResponse<TaskDetailsEntity>? {
                // Although it takes the same Int id as getTaskById, this calls a different
                // repository method and yields TaskDetailsEntity instead of TaskByTaskIdEntity.
                return repository.getTaskDetails(taskId)
            }

            override fun onSuccess(data: TaskDetailsEntity?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                // As in the other methods, the caller gets only the message, and only after the
                // base handling has run.
                callback.onError(apiErrorModel.message)
            }
        })
    }
}
