/*
 * Loads routes ten per page through RouteListLoader, optionally filtered by searchKeyword, and
 * publishes each page on routeListLiveData. refreshRoutes restarts at page one, loadNextPage
 * advances pageIndex before requesting, and a failed request steps pageIndex back by one.
 */
package com.quamerel.sfm.leader.route.ui.list

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.RouteListEntity
import app.callback.DataCallback
import app.route.list2.RouteListLoader

class RouteListViewModel : BaseViewModel() {
    companion object {
        /**网络请求起始页*/
        const val PAGE_START = 1.toShort()
        const val PAGE_SIZE = 10.toShort()
    }

    private val dataSource = RouteListLoader(this)

    /**
     * 路线数据
     */
    val routeListLiveData = MutableLiveData<MutableList<RouteListEntity>>()
    val searchKeyword = ObservableField<String>()
    /**
     * Page that the latest request asked for; isFirstPage compares it with PAGE_START.
     */
    private var pageIndex: Short = PAGE_START

    fun isFirstPage(): Boolean {
        return pageIndex == PAGE_START
    }

    /**
     * 加载路线分页数据
     */
    private fun loadRoutes(pageIndex: Short, name: String?) {
        dataSource.loadRouteList(pageIndex, PAGE_SIZE, name, object : DataCallback<MutableList<RouteListEntity>> {
            override fun onSuccess(data: MutableList<RouteListEntity>?, errorMsg: String?) {
                stateLiveData.value = false
                routeListLiveData.value = data
                // The first-page flag is read from the field when the reply arrives, not from the
                // pageIndex argument.
                setUserPagingSuccess(data, this@RouteListViewModel.pageIndex == PAGE_START, PAGE_SIZE)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                val page = this@RouteListViewModel.pageIndex
                // Rolls back the increment, so after page 3 fails the next loadNextPage asks for
                // page 3 again.
                this@RouteListViewModel.pageIndex = (page - 1).toShort()
                setLoading(page == PAGE_START)
                stateLiveData.value = false
            }
        })
    }

    /**
     * 加载下一页路线数据
     */
    fun loadNextPage() {
        pageIndex = (pageIndex + 1).toShort()
        loadRoutes(pageIndex, searchKeyword.get())
    }

    /**
     * 搜索并刷新路线列表
     * @param isSearch 是否需要按关键字搜索，默认false
     */
    fun refreshRoutes(isSearch: Boolean = false) {
        pageIndex = PAGE_START
        if (isSearch) {
            // An empty keyword in search mode shows a toast and loads nothing, though pageIndex
            // has already been reset to 1.
            if (searchKeyword.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return
            } else {
                // 显示加载状态
                stateLiveData.value = true
            }
        }
        // A plain refresh still sends the stored keyword, if any.
        loadRoutes(pageIndex, searchKeyword.get())
    }
}
