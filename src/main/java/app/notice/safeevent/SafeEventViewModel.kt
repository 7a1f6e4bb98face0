/*
 * Bridges the safety-event screens to SafeRepository: each public method wraps one repository
 * fetch in an anonymous ResultCallback and hands it to the inherited launchResult. fetchData is
 * the suspend step that supplies the BaseResponse. On success the data and message go unchanged to
 * the caller's DataCallback, and on failure only the ApiErrorModel message is passed on. The two
 * event-type loads also set the wrapped view model's stateLiveData to true in start and false in
 * onFinish, while the message-list load leaves that flag untouched.
 */
package app.notice.safeevent

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity
import notice.repository.SafeRepository

class SafeEventViewModel  constructor(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * Kept so the callbacks below can write stateLiveData on the same view model that was given to
     * BaseLauncher.
     */
    private val viewModel = vm
    /**
     * Each instance creates its own repository, and all three loads go through it.
     */
    private val repository = SafeRepository()

    /**
     * 根据安全事件类型编码请求安全事件类型
     * */
    fun loadSafeEventTypes(eventType: String, callback: DataCallback<List<SafeEventTypeEntity>>) {
        launchResult(object : ResultCallback<List<SafeEventTypeEntity>> {
            override suspend fun fetchData(): BaseResponse<List<SafeEventTypeEntity>>? {
                // The eventType code is passed through unchanged, and the declared return type
                // allows a null response.
                return repository.fetchEventTypes(eventType)
            }

            override fun onSuccess(data: List<SafeEventTypeEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                // Clears the flag that start raised, so it is false again once this request has
                // finished.
                viewModel.stateLiveData.value = false
            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }

    /**
     * 请求所有安全事件类型
     * */
    fun loadAllSafeEventTypes( callback: DataCallback<List<SafeEventTypeEntity>>) {
        // Same flow as loadSafeEventTypes, but with no type filter, so the repository is asked for
        // every event type.
        launchResult(object : ResultCallback<List<SafeEventTypeEntity>> {
            override suspend fun fetchData(): BaseResponse<List<SafeEventTypeEntity>>? {
                return repository.fetchAllEventTypes()
            }

            override fun onSuccess(data: List<SafeEventTypeEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }

    /**
     * 请求安全事件信息列表
     * */
    fun loadSafeMessages(startTime: String, endTime: String, pageNum: Int, pageSize: Int, eventType: String, callback: DataCallback<List<SafeMessagesEntity>>) {
        // Unlike the two type loads, this callback has no start or onFinish override, so
        // stateLiveData is not changed for the paged message request.
        launchResult(object : ResultCallback<List<SafeMessagesEntity>> {
            override suspend fun fetchData(): BaseResponse<List<SafeMessagesEntity>>? {
                // Time range, paging values and event type reach the repository exactly as given;
                // pageNum and pageSize are not checked here.
                return repository.fetchSafeMessages(startTime,endTime,pageNum,pageSize,eventType)
            }

            override fun onSuccess(data: List<SafeMessagesEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })

    }


}
