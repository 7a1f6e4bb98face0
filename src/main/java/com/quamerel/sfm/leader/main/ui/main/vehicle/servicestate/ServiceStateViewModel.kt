/*
 * Pages two server lists, service state rows and service records, through ServiceRequest, and also
 * fetches an unpaged list of service states, publishing each result to its own LiveData for
 * observers. Each paged list keeps its own page counter: the reload methods reset it to 1, the
 * next-page methods pre-increment it before the request, and an error rolls it back so the failed
 * page is asked for again. Paged results also go to setUserPagingSuccess with a first-page flag
 * and a page size of 10, and each LiveData holds only the latest page.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import main.service.ServiceRequest
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.main.data.ServiceRecordEntity
import com.quamerel.sfm.leader.main.data.ServiceStateEntity
import com.quamerel.sfm.leader.main.data.ServiceStateListEntity

class ServiceStateViewModel : BaseViewModel() {

    /**
     * Shared by all three loaders; each call supplies its own DataCallback.
     */
    private var repository = ServiceRequest(this)

    val serviceStates: MutableLiveData<List<ServiceStateEntity>> = MutableLiveData()

    val serviceStateList: MutableLiveData<List<ServiceStateListEntity>> = MutableLiveData()

    val serviceRecords: MutableLiveData<List<ServiceRecordEntity>> = MutableLiveData()

    /**
     * Page counters for the state list and the record list; both start at 1, reloads set them back
     * to 1, and the error path never lowers them below 1.
     */
    private var listPage: Int = 1
    private var recordPage: Int = 1

    val isFirstListPage: Boolean
        get() = this.listPage == 1

    val isFirstRecordPage: Boolean
        get() = this.recordPage == 1

    private fun loadRecords(id: Long?, pageIndex: Int, pageSize: Int = 10) {
        repository.loadServiceRecords(id, pageIndex, pageSize, object : DataCallback<List<ServiceRecordEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
                // recordPage is read when the callback runs, not when the request was sent;
                // rolling back from 3 to 2 means the next loadNextRecordPage asks for page 3
                // again.
                setLoading(recordPage == 1)
                if (recordPage > 1)
                    recordPage--
            }

            override fun onSuccess(data: List<ServiceRecordEntity>?, message: String?) {
                serviceRecords.value = data
                setUserPagingSuccess(data, recordPage == 1, 10)
            }
        })
    }

    private fun loadStates(
        status: Int?,
        orgId: Long?,
        pageIndex: Int,
        pageSize: Int = 10,
        equipmentCode: Long?
    ) {
        repository.loadServiceStateList(
            status, orgId, pageIndex, pageSize, equipmentCode,
            object : DataCallback<List<ServiceStateListEntity>> {
                override fun onError(msg: String) {
                    super.onError(msg)
                    setLoading(listPage == 1)
                    if (listPage > 1)
                        listPage--
                }

                override fun onSuccess(data: List<ServiceStateListEntity>?, message: String?) {
                    serviceStateList.value = data
                    setUserPagingSuccess(data, listPage == 1, 10)
                }
            })
    }

    /**
     * Pre-increments listPage, so with the counter at 1 this requests page 2; no filters are
     * stored here, so callers pass the same ones they gave reloadStates.
     */
    fun loadNextListPage(status: Int?, orgId: Long?, equipmentCode: Long?) {
        loadStates(status, orgId, ++listPage, equipmentCode = equipmentCode)
    }

    fun loadNextRecordPage(equipmentId: Long?) {
        loadRecords(equipmentId, ++recordPage)
    }

    /**
     * Starts the state list over from page 1 with the given filters.
     */
    fun reloadStates(status: Int?, orgId: Long?, equipmentCode: Long?) {
        listPage = 1
        loadStates(status, orgId, listPage, equipmentCode = equipmentCode)
    }

    fun reloadRecords(equipmentId: Long?) {
        recordPage = 1
        loadRecords(equipmentId, recordPage)
    }

    /**
     * Unpaged; on error only the default onError runs and serviceStates keeps its previous value.
     */
    fun loadAllStates() {
        repository.loadServiceStates(object : DataCallback<List<ServiceStateEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(data: List<ServiceStateEntity>?, message: String?) {
                serviceStates.value = data
            }
        })
    }
}
