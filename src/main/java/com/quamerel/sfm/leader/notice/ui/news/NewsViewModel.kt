/*
 * Holds the notice data for the screens and loads it through a repository that is built with this
 * ViewModel. It has two loading paths. One is a paged notice list, where loadFirstPage or
 * loadNextPage sets pageIndex and requestNoticeList builds the query. The other is
 * loadNewestMessages, which loads one task's messages in a single list. Results go out through
 * LiveData, and markAsRead posts the server's reply text to actionMessage. The filter builders
 * return fixed drop-down option lists.
 */
package com.quamerel.sfm.leader.notice.ui.news

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.notice.repo.NoticeListViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.notice.data.NewestEntity
import com.quamerel.sfm.leader.notice.data.NoticeListEntity

class NewsViewModel : BaseViewModel() {

    private val repository = NoticeListViewModel(this)
    val noticeList = MutableLiveData<NoticeListEntity>()
    val actionMessage = MutableLiveData<String>()
    val newestList = MutableLiveData<List<NewestEntity>>()
    val readFilter = MutableLiveData<DropDownEntity>()
    val typeFilter = MutableLiveData<DropDownEntity>()
    val timeFilter = MutableLiveData<DropDownEntity>()
    val secondTypeFilter = MutableLiveData<DropDownEntity>()
    /**
     * Starts at 1; it goes up before each next-page request and goes back down when that request
     * fails.
     */
    private var pageIndex: Int = 1


    private fun requestNoticeList(
        page: Int,
        type: Int,
        secondType: Int? = null,
        isRead: Int? = null,
        car: String? = null,
        time: Int? = null,
        timeStart: String? = null,
        timeEnd: String? = null
    ) {
        // The page size is always 20, and only optional filters that are not null are added. For
        // example, loadFirstPage(type = 1, isRead = 0) sends {pageIndex=1, pageSize=20, type=1,
        // isRead=0}.
        val params = HashMap<String, Any>().apply {
            put("pageIndex", page)
            put("pageSize", 20)
            put("type", type)
            secondType?.let { put("secondType", it) }
            isRead?.let { put("isRead", it) }
            car?.let { put("car", it) }
            time?.let { put("time", it) }
            timeStart?.let { put("timeStart", it) }
            timeEnd?.let { put("timeEnd", it) }
        }

        repository.loadNoticeList(params, object : DataCallback<NoticeListEntity> {
            override fun onSuccess(data: NoticeListEntity?, msg: String?) {
                noticeList.value = data
                // The first-page flag comes from the pageIndex field rather than the page
                // argument; the two are equal for both public callers. The 20 matches the pageSize
                // sent.
                setUserPagingSuccess(data?.records, pageIndex == 1, 20)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // The loading flag is worked out before the rollback. For example, if page 3
                // fails, pageIndex goes back to 2, so the next loadNextPage asks for page 3 again.
                setLoading(pageIndex == 1)
                if (pageIndex > 1) {
                    pageIndex -= 1
                }
            }
        })
    }

    fun loadNewestMessages(taskId: Int) {
        repository.loadNewest(taskId, object : DataCallback<List<NewestEntity>> {
            override fun onSuccess(data: List<NewestEntity>?, msg: String?) {
                // A null result is still posted to newestList, but the paging call below is then
                // skipped.
                newestList.value = data
                data?.let {
                    // The whole list counts as a first page whose page size equals its own length.
                    setUserPagingSuccess(it, true, it.size.toShort())
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }

        })
    }

    fun getAllFilterOptions(): List<DropDownEntity>{
        // "-1" is the unrestricted entry used in the read, type and second-type option lists.
        return listOf(
            DropDownEntity(key = "-1", "全部", textSelect = false),
        )
    }
    fun getTimeFilterOptions(): List<DropDownEntity>{
        return listOf(
            DropDownEntity(key = "7", "近一周", textSelect = false),
            DropDownEntity(key = "30", "近一个月", textSelect = false),
            DropDownEntity(key = "90", "近三个月", textSelect = false),
            DropDownEntity(key = "0", "自定义", textSelect = false)
        )
    }

    fun getTypeFilterOptions(): List<DropDownEntity>{
        return listOf(
            DropDownEntity(key = "-1", "不限", textSelect = false),
            DropDownEntity(key = "1", "超时提醒", textSelect = false)
        )
    }


    /**
     * The id and type are passed to loadNoticePage; on success the reply's msg, not its data, goes
     * to actionMessage.
     */
    fun markAsRead(id: Int?, type: Int?) {
        repository.loadNoticePage(id, type, object : DataCallback<String> {
            override fun onSuccess(data: String?, msg: String?) {
                actionMessage.value = msg
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }

        })
    }

    fun getSecondTypeFilterOptions(): List<DropDownEntity>{
        return listOf(
            DropDownEntity(key = "-1", "不限", textSelect = false)
        )
    }

    fun isFirstPage() = pageIndex == 1

    fun loadNextPage(
        type: Int,
        secondType: Int? = null,
        isRead: Int? = null,
        car: String? = null,
        time: Int? = null,
        timeStart: String? = null,
        timeEnd: String? = null
    ) {
        // pageIndex is raised before the request; onError in requestNoticeList lowers it again if
        // the page fails.
        pageIndex++
        requestNoticeList(pageIndex, type, secondType, isRead, car, time, timeStart, timeEnd)
    }

    fun loadFirstPage(
        type: Int,
        secondType: Int? = null,
        isRead: Int? = null,
        car: String? = null,
        time: Int? = null,
        timeStart: String? = null,
        timeEnd: String? = null
    ) {
        // Resets paging, so the success callback treats the response as the first page.
        pageIndex = 1
        requestNoticeList(pageIndex, type, secondType, isRead, car, time, timeStart, timeEnd)
    }

}
