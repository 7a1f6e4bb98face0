/*
 * Keeps the page counters for a paged list and turns each page's outcome into callback calls and
 * BaseViewModel LiveData updates. Callers read or set the page through the getters and setters,
 * run the request, then pass the result to handleResult. handleResult picks between empty,
 * no-more-data, success and failure. It never advances currentPage; only a failed later page steps
 * it back by one.
 */
package app.callback

import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.data.LoadPageDao
import network.UiState

open class PagingPresenter<T>(vm: BaseViewModel) : BaseLauncher(vm = vm) {

    /**
     * Kept because BaseLauncher's vm is private.
     */
    private val viewModel2: BaseViewModel = vm

    private var startPage = 1// 记录初始页码
    private var currentPage = 1 // 当前页
    private var pageSize = 20 // 每页条数

    // ====== Page & List Logic ======
    fun getStartPage(): Int = startPage
    fun getCurrentPage(): Int = currentPage
    fun getPageSize(): Int = pageSize
    fun handleResult(
        callback: ListCallback<List<T>>,
        list: List<T>?,
        msg: String?,
        isRefresh: Boolean
    ) {
        // Computed before any rollback, so a failed later page reports false throughout.
        val isFirstPage = currentPage == startPage
        if (isRefresh) {
            if (list.isNullOrEmpty()) {
                if (isFirstPage) {
                    // 第一页数据为空
                    callback.onFinish()
                    // 展示空布局
                    viewModel2.pageLiveData.value = LoadPageDao(UiState.EmptyState)
                    viewModel2.liveDataHolder.emptyLiveData.value = isFirstPage
                } else {
                    // 其他页，无更多数据
                    callback.onStart()
                    viewModel2.liveDataHolder.loadMoreLiveData.value = isFirstPage
                }
            } else {
                // With pageSize 20, a page of 7 items also flags no more data before onSuccess
                // delivers it.
                if (list.size < pageSize) {
                    // 得到数据，且少于每页pageSize,判定无更多数据
                    callback.onStart()
                    viewModel2.liveDataHolder.loadMoreLiveData.value = isFirstPage
                }
                callback.onSuccess(list, msg, isFirstPage)
                viewModel2.pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        } else {
            if (!isFirstPage) {
                // 加载更多-> 请求不成功-> currentPage自减1
                currentPage--
            }
            callback.onFail(msg, isFirstPage)
            viewModel2.liveDataHolder.stateLiveData.value = isFirstPage
            // 请求不成功，展示错误状态
            viewModel2.pageLiveData.value = LoadPageDao(UiState.FailureState, msg)
        }
    }

    fun setStartPage(startPage: Int) {
        this.startPage = startPage
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

}
