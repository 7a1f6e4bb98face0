/*
 * Runs a ViewModel's network calls and actions in its viewModelScope and reports each outcome to a
 * callback interface. launchResult calls start, then in a coroutine awaits fetchData, unwraps the
 * response through extractData, and calls onSuccess then onFinish. Any exception thrown there
 * reaches a per-call CoroutineExceptionHandler, including the ApiException raised by extractData.
 * The handler maps it to an ApiErrorModel and calls onError then onFinish. launchAction follows
 * the same pattern around execute, so onFinish runs on both the success and the error path.
 */
package app.callback

import androidx.lifecycle.viewModelScope
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.base.utils.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import error.ApiException
import error.ExceptionMapper

abstract class BaseLauncher(private val vm: BaseViewModel) {

    // ========================= Core Logic =========================

    /**
     * 用于解析 BaseResponse 并提取 Data
     * @param response 原始响应
     * @param successCode 约定的成功状态码 (默认 1)
     */
    fun <T> extractData(
        response: BaseResponse<T>?,
        successCode: Int = 1
    ): T? {
        // A missing response counts as a failure with code -1 instead of yielding null data.
        if (response == null) {
            throw ApiException(-1, "服务器错误")
        }
        // A null code never equals successCode, so it throws with -1. For example, code 500
        // against successCode 200 throws ApiException(500, message). A matching code returns data,
        // which may itself be null.
        if (response.code != successCode) {
            throw ApiException(response.code ?: -1, response.message ?: "服务器错误")
        }
        return response.data
    }

    // ========================= Public API =========================

    /**
     * 发起带返回结果的请求。
     * 自动处理：
     * 1. BaseResponse 解包
     * 2. code 判断
     * 3. 异步协程与异常捕获
     *
     * @param callback 请求回调
     * @param successCode 业务成功的状态码，默认 200
     */
    fun <T> launchResult(callback: ResultCallback<T>, successCode: Int = 200) {
        // start runs on the caller's thread before the coroutine is launched.
        callback.start()
        val handler = ResultExceptionHandler(callback)
        // The handler only receives exceptions left uncaught in the block. If the scope is
        // cancelled, the coroutine ends without onError or onFinish.
        vm.viewModelScope.launch(handler) {
            // 1. 执行 fetchData 并 解包/校验
            // 注意: fetchData 返回的是 BaseResponse<T> (com.quamerel.base.network.response)
            val response = callback.fetchData()
            // Callers relying on the default pass successCode 200 here, while extractData's own
            // default is 1.
            val data = extractData(response, successCode)

            // 2. 成功分发
            callback.onSuccess(data, response?.message)
            // 3. 结束
            callback.onFinish()
        }
    }

    /**
     * 执行无返回值操作。
     * 自动处理：异步协程与异常捕获。
     */
    fun launchAction(callback: ActionCallback) {
        callback.start()
        val handler = ActionExceptionHandler(callback)
        // execute returns nothing to check, so only a thrown exception leads to onError.
        vm.viewModelScope.launch(handler) {
            callback.execute()
            callback.onFinish()
        }
    }

    /** launchResult under the names some loaders call it by. */
    fun <T> launch(callback: ResultCallback<T>) = launchResult(callback)

    /**
     * This overload takes a ResultCallback and forwards to launchResult with the default
     * successCode 200.
     */
    fun <T> launchAction(callback: ResultCallback<T>) = launchResult(callback)

    open fun onCleared() {

    }

    // ========================= Callbacks =========================

    interface ResultCallback<T> {
        /** 开始执行（非必须） */
        fun start() {}

        /** 核心：执行网络请求 (被 launchResult 调用) */
        suspend fun fetchData(): BaseResponse<T>?

        /** 成功 (data 已经剥离) */
        fun onSuccess(data: T?, msg: String?)

        /** 失败 (通用错误处理，默认会显示 Toast) */
        fun onError(apiErrorModel: ApiErrorModel) {
            ToastUtils.show(apiErrorModel.message)
        }

        /** 结束 */
        fun onFinish() {}
    }

    interface ActionCallback {
        fun start() {}
        suspend fun execute()
        fun onFinish() {}
        fun onError(apiErrorModel: ApiErrorModel) {
            ToastUtils.show(apiErrorModel.message)
        }
    }


    // ========================= Exception Handlers =========================

    private class ResultExceptionHandler(
        private val callback: ResultCallback<*>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * The handler takes the place of the rest of the launched block, which was skipped, so
         * onFinish is still called after an error.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorModel = ExceptionMapper(exception).toErrorModel()
            callback.onError(errorModel)
            callback.onFinish()
        }
    }

    private class ActionExceptionHandler(
        private val callback: ActionCallback
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val errorModel = ExceptionMapper(exception).toErrorModel()
            callback.onError(errorModel)
            callback.onFinish()
        }
    }
}
