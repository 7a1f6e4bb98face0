/*
 * Connects the approval repository to UI callbacks: each method starts launchResult with a
 * ResultCallback whose fetchData calls the shared TaskApproveRepository instance, then forwards
 * the delivered data and message to the caller's DataCallback. launchResult is inherited from
 * BaseLauncher, which is built with the given BaseViewModel. Only the list fetch overrides onError
 * and passes the error on, while the other two leave onError to ResultCallback's own behaviour.
 */
package app.leader.task.viewmodel

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.leader.task.repository.TaskApproveRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ApplySummaryEntity
import com.quamerel.sfm.leader.task.data.ApproveListEntity

class TaskApproveViewModel(vm: BaseViewModel) : BaseLauncher(vm) {

    fun submitApproval(
        replyStatus: Short?,
        replyContent: String?,
        type: Short?,
        id: Int,
        callback: DataCallback<String>
    ) {
        launchResult(object : ResultCallback<String> {
            override suspend fun fetchData(): BaseResponse<String> {
                return TaskApproveRepository.instance.submitApproval(replyStatus, replyContent, type, id)
            }

            override fun onSuccess(data: String?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    fun fetchApproveList(
        pageNum: Short,
        pageSize: Short,
        type: Short,
        callback: DataCallback<MutableList<ApproveListEntity>>
    ) {
        launchResult(object : ResultCallback<List<ApproveListEntity>> {
            // Only the message of the ApiErrorModel reaches the caller's callback, so any other
            // error details are dropped here.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<List<ApproveListEntity>> {
                return TaskApproveRepository.instance.fetchApproveList(pageNum, pageSize, type)
            }

            override fun onSuccess(data: List<ApproveListEntity>?, msg: String?) {
                // toMutableList copies the read-only List into the MutableList the callback
                // expects, and null data stays null instead of becoming an empty list.
                callback.onSuccess(data?.toMutableList(), msg)
            }
        })
    }

    fun fetchApplySummary(
        callback: DataCallback<ApplySummaryEntity>
    ) {
        launchResult(object : ResultCallback<ApplySummaryEntity> {
            override suspend fun fetchData(): BaseResponse<ApplySummaryEntity> {
                return TaskApproveRepository.instance.fetchApplySummary()
            }

            override fun onSuccess(entity: ApplySummaryEntity?, msg: String?) {
                callback.onSuccess(entity, msg)
            }
        })
    }
}
