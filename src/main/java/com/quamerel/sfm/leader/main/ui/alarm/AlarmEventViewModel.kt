/*
 * Loads alarm events page by page, filtered by time range, plate, area, event type and an
 * event-name keyword. It also confirms an alarm and fetches one event's detail. reloadFirstPage
 * resets pageIndex to 1 and loadNextPage pre-increments it. Both go through requestAlarmEvents,
 * which posts each page to eventList and to the base class's paging handler, and winds pageIndex
 * back when a later page fails. pageIndex is the only paging state, shared by both entry points
 * and both callbacks.
 */
package com.quamerel.sfm.leader.main.ui.alarm

import androidx.lifecycle.MutableLiveData

import app.callback.DataCallback
import app.viewmodel.safety.AlarmViewModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.main.data.AlarmEventEntity

class AlarmEventViewModel : BaseViewModel() {

    private val repository = AlarmViewModel(this)

    val typeOptions = MutableLiveData<DropDownEntity>()
    val vehicleOptions = MutableLiveData<DropDownEntity>()
    val areaOptions = MutableLiveData<DropDownEntity>()
    /**
     * Only loadEventDetail writes this value.
     */
    val selectedEvent = MutableLiveData<AlarmEventEntity>()
    val refreshing = MutableLiveData<Boolean>()
    /** Batch mode as the speed list's layout reads it: the same flag as refreshing. */
    val batchMode: MutableLiveData<Boolean> get() = refreshing

    val eventList = MutableLiveData<List<AlarmEventEntity>>()
    val emptyState = MutableLiveData<Boolean>()

    // 当前页码
    private var pageIndex = 1

    fun isFirstPage() = pageIndex == 1

    /**
     * 加载下一页任务
     */
    fun loadNextPage(
        startTime: String?,
        endTime: String?,
        plateNo: String?,
        areaId: String?,
        eventName: String?,
        eventType: String? = null,
    ) {
        // Pre-incrementing means the field already holds the requested page number while the
        // request is in flight; from page 1 this asks for page 2.
        requestAlarmEvents(
            startTime,
            endTime,
            plateNo,
            areaId,
            eventType,
            ++pageIndex,
            keyword = eventName
        )
    }

    /**
     * 重新加载第一页
     */
    fun reloadFirstPage(
        startTime: String?,
        endTime: String?,
        plateNo: String?,
        areaId: String?,
        eventName: String?,
        eventType: String? = null,
    ) {
        // The reset must come before the request so that both callbacks see pageIndex == 1 and
        // treat the response as the first page.
        pageIndex = 1
        requestAlarmEvents(
            startTime,
            endTime,
            plateNo,
            areaId,
            eventType,
            pageIndex,
            keyword = eventName
        )
    }

    /**
     * 上报告警结果
     */
    fun checkEventExists(eventId: String?, plateNo: String?) {
        // The event ID goes in as the first argument, and the confirm result lands in emptyState,
        // the only place that sets it.
        repository.confirmAlarm(eventId, plateNo, object : DataCallback<Boolean> {
            override fun onSuccess(data: Boolean?, msg: String?) {
                emptyState.setValue(data)
            }
        })
    }

    /**
     * Only onSuccess is overridden, so selectedEvent changes only when the fetch succeeds and
     * otherwise keeps its previous value.
     */
    fun loadEventDetail(alarmId: Int?) {
        repository.fetchAlarmEvent(alarmId, object : DataCallback<AlarmEventEntity> {
            override fun onSuccess(data: AlarmEventEntity?, msg: String?) {
                selectedEvent.setValue(data)
            }
        })
    }

    /**
     * 根据条件分页获取事件列表
     */
    private fun requestAlarmEvents(
        startTime: String?,
        endTime: String?,
        plateNo: String?,
        areaId: String?,
        eventType: String?,
        pageNum: Int?,
        pageSize: Int = 20,
        keyword: String?,
    ) {
        repository.fetchAlarmEventList(
            startTime,
            endTime,
            plateNo,
            areaId,
            eventType,
            pageNum,
            pageSize,
            keyword,
            object : DataCallback<List<AlarmEventEntity>> {
                // setUserPagingSuccess gets its first-page flag from pageIndex at callback time,
                // and receives the page size of 20 as a Short.
                override fun onSuccess(data: List<AlarmEventEntity>?, msg: String?) {
                    eventList.setValue(data)
                    // 分页数据刷新
                    setUserPagingSuccess(
                        data,
                        pageIndex == 1,
                        pageSize.toShort()
                    )
                }

                // On failure only the page counter moves back: a failed page 4 leaves pageIndex at
                // 3 so the next loadNextPage retries page 4, while a failed first page stays at 1.
                override fun onError(msg: String) {
                    // 设置刷新状态
                    setLoading(pageIndex == 1)
                    // 页码回退
                    if (pageIndex > 1) pageIndex -= 1
                }
            })
    }

}
