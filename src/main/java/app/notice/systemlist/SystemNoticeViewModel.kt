/*
 * Serves the system alarm screen through SystemRepository: each method builds an anonymous
 * BaseLauncher.ResultCallback whose suspend fetchData returns the repository's BaseResponse, and
 * launchResult drives it. Successful data and message go unchanged to the caller's DataCallback,
 * while errors reach it only as the ApiErrorModel message. Neither load overrides start or
 * onFinish, so this class never sets stateLiveData on the wrapped view model.
 */
package app.notice.systemlist

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.notice.data.ListSystemEntity
import notice.repository.SystemRepository

class SystemNoticeViewModel constructor(vm: BaseViewModel) : BaseLauncher(vm) {
    private val viewModel = vm
    private val repository = SystemRepository()


    /**
     * 请求系统告警消息下拉框选项
     * */
    fun loadDropDowns(callback: DataCallback<List<DropDownEntity>>) {
        launchResult(object : BaseLauncher.ResultCallback<List<DropDownEntity>> {
            override suspend fun fetchData(): BaseResponse<List<DropDownEntity>>? {
                // The drop-down options are fetched without arguments, so every call asks for the
                // same full set.
                return repository.fetchDropDowns()
            }

            override fun onSuccess(data: List<DropDownEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            // On failure the caller's callback receives the error message for the drop-downs.
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }
        })

    }

    /**
     * 请求系统告警列表
     * */
    fun loadSystemList(startTime: String, endTime: String, pageNum: Int, pageSize: Int, moduleName: String? = null, callback: DataCallback<List<ListSystemEntity>>) {
       // moduleName defaults to null, so callers may leave it out; whatever value it has, null
       // included, is handed to fetchSystemList as is.
       launchResult(object : BaseLauncher.ResultCallback<List<ListSystemEntity>> {
           override suspend fun fetchData(): BaseResponse<List<ListSystemEntity>>? {
               return repository.fetchSystemList(startTime,endTime,pageNum,pageSize,moduleName)
           }

           override fun onSuccess(data: List<ListSystemEntity>?, msg: String?) {
               callback.onSuccess(data, msg)
           }

           override fun onError(apiErrorModel: ApiErrorModel) {
               // This override forwards the message directly without calling super.onError, which
               // loadDropDowns does call first.
               callback.onError(apiErrorModel.message)
           }
       })
    }

}
