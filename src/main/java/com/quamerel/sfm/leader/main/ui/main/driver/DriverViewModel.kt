/*
 * Runs the driver screens by calling DriverRepository with callbacks and posting each result into
 * a LiveData that the UI observes. Three paged queries share one page counter: the driver query by
 * name, the score records and the driver list. Refresh methods reset the counter to 1, next
 * methods increment it before they request, and error handlers step it back. Because all three
 * lists use the same counter, call the refresh for the list on screen before paging it; next calls
 * made for different lists all advance the same number. The other requests publish either data or
 * the server's message.
 */
package com.quamerel.sfm.leader.main.ui.main.driver

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.driver.repo.DriverRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.main.data.ComboDrivingTypeEntity
import com.quamerel.sfm.leader.main.data.ComboQcTypesEntity
import com.quamerel.sfm.leader.main.data.DriverEntity
import com.quamerel.sfm.leader.main.data.DriverSaveEntity
import com.quamerel.sfm.leader.main.data.DriverScoreEntity
import com.quamerel.sfm.leader.main.data.DriverScoreListEntity
import com.quamerel.sfm.leader.main.data.ProvinceAndCityEntity
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity

class DriverViewModel : BaseViewModel() {

    /**
     * The repository is given this view model, and every request here reports back through a
     * DataCallback whose onSuccess writes the matching LiveData.
     */
    private var repository = DriverRepository(this)
    val driver = MutableLiveData<DriverEntity>()
    val searchDriverList = MutableLiveData<List<SearchDriverListEntity>>()
    val driverDetail = MutableLiveData<DriverRepository.DriverDetail>()
    val provinceAndCityList = MutableLiveData<List<ProvinceAndCityEntity>>()
    val qcTypes = MutableLiveData<List<ComboQcTypesEntity>>()
    val drivingTypes = MutableLiveData<List<ComboDrivingTypeEntity>>()
    val phoneResult = MutableLiveData<String>()
    val saveResult = MutableLiveData<String>()
    val driverList = MutableLiveData<List<DriverListNewLyEntity>>()
    val driverListItem = MutableLiveData<DriverListNewLyEntity>()
    val driverScore = MutableLiveData<DriverScoreListEntity>()
    val driverScores = MutableLiveData<List<DriverScoreEntity>>()

    /**
     * Shared by loadDriverPage, loadScorePage and loadDriverList; loadDriverScores only reads it.
     * It is 1 after any refresh.
     */
    private var page = 1

    /**
     * 查找司机名称推荐列表
     */
    fun searchDrivers(name: String) {
        repository.searchDrivers(name, object : DataCallback<List<SearchDriverListEntity>> {

            override fun onError(msg: String) {
                super.onError(msg)
                // On failure this always passes true, whatever page the other lists are on.
                setLoading(true)
            }

            override fun onSuccess(data: List<SearchDriverListEntity>?, message: String?) {
                searchDriverList.value = data
                // Results are reported to the paging helper as a first page of size 10.
                setUserPagingSuccess(data, true, 10)
            }

        })
    }

    /**
     * 是否在第一页
     */
    val isFirstPage: Boolean get() {
        return page == 1
    }

    fun loadNextPage(name: String = "") {
        // Pre-increments, so after refreshDrivers a call requests page 2; if that fails, the error
        // handler sets page back to 1 and the next call asks for page 2 again.
        loadDriverPage(++page, name)
    }

    fun refreshDrivers(name: String = "") {
        page = 1
        loadDriverPage(1, name)
    }

    /**
     * 查找司机
     */
    private fun loadDriverPage(pageIndex: Int, name: String?) {
        val param = HashMap<String, Any>().apply {
            put("pageIndex", pageIndex)
            put("pageSize", 10)
            // TextUtils.isEmpty is true for both null and "", so either one sends no name filter;
            // the !! below only runs after that null check.
            if (!TextUtils.isEmpty(name)) {
                put("name", name!!)
            }
        }
        repository.loadDriverByParams(
            param,
            object : DataCallback<DriverEntity> {

                override fun onError(msg: String) {
                    super.onError(msg)
                    // The first-page flag is read from the shared counter, not from pageIndex, so
                    // it reflects whatever page the counter holds when the response arrives.
                    setLoading(page == 1)
                    // Undoes the increment from a next call so that a failed page can be retried;
                    // page 1 is never reduced below 1.
                    if (page > 1) {
                        page -= 1
                    }
                }

                override fun onSuccess(data: DriverEntity?, message: String?) {
                    driver.value = data
                    // A null response passes null records to the paging helper.
                    setUserPagingSuccess(data?.records, page == 1, 10)
                }
            }
        )
    }

    /**
     * 查找司机详细信息
     */
    fun loadDriverDetail(driverId: Int) {
        repository.loadDriverDetail(driverId, object : DataCallback<DriverRepository.DriverDetail> {

            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(data: DriverRepository.DriverDetail?, message: String?) {
                this@DriverViewModel.driverDetail.value = data
            }

        })
    }

    /**
     * 查询司机列表条目
     */
    fun loadDriverListItem(driverId: Int) {
        repository.loadDriverItem(driverId, object : DataCallback<DriverListNewLyEntity> {

            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(data: DriverListNewLyEntity?, message: String?) {
                driverListItem.value = data
            }

        })
    }

    /**
     * 加载组合选项 (如省市信息、驾照类型等)
     */
    fun loadOptions() {

        repository.loadComboOptions(object : DataCallback<DriverRepository.ComboOptions> {

            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(data: DriverRepository.ComboOptions?, message: String?) {
                // Each list is assigned only when the response carries it, so a missing list
                // leaves that LiveData with its earlier value.
                if (data?.provinces != null) {
                    provinceAndCityList.value = data?.provinces
                }
                if (data?.qcTypes != null) {
                    qcTypes.value = data?.qcTypes
                }
                if (data?.drivingTypes != null) {
                    drivingTypes.value = data?.drivingTypes
                }

            }

        })
    }

    /**
     * 提交维护的司机信息
     * @param driverSaveEntity
     */
    fun saveDriver(driverSaveEntity: DriverSaveEntity) {
        repository.saveDriver(driverSaveEntity, object : DataCallback<Any> {

            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(data: Any?, message: String?) {
                // Only the server message is published; the returned data is ignored.
                saveResult.value = message
            }
        })
    }

    /**
     * 加载一段日期内的司机考评列表，根据司机名称模糊查询
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param driverName 司机名称，可以为空
     */
    private fun loadScorePage(pageIndex: Int, driverName: String?, startDate:String?, endDate:String?) {
        // Dates are always put, even when null, while the name filter is added only when it is not
        // empty.
        val param = HashMap<String, Any?>().apply {
            put("pageIndex", pageIndex)
            put("pageSize", 10)
            put("startDate", startDate)
            put("endDate", endDate)
            if (!TextUtils.isEmpty(driverName)) {
                put("driverName", driverName)
            }
        }
        repository.loadDriverScoreList(
            param as HashMap<String, Any>, object : DataCallback<DriverScoreListEntity> {

                override fun onError(msg: String) {
                    super.onError(msg)
                    // Same rollback as in loadDriverPage: after a failed page 3 the counter
                    // returns to 2.
                    setLoading(page == 1)
                    if (page > 1) {
                        page -= 1
                    }
                }

                override fun onSuccess(data: DriverScoreListEntity?, message: String?) {
                    driverScore.value = data
                    setUserPagingSuccess(data?.records, page == 1, 10)
                }
            }
        )
    }

    /**
     * 查看指定司机或所有司机的考核情况列表
     * @param driverId 司机id
     * @param startDate 开始日期
     * @param endDate 结束日期
     */
    fun loadDriverScores(driverId: Int?, startDate: String?, endDate: String?) {
        // A null driverId is handed to the repository unchanged, and this request neither moves
        // the page counter nor checks it beyond the first-page flag.
        repository.loadDriverScores(driverId,
            startDate, endDate, object : DataCallback<List<DriverScoreEntity>> {

                override fun onError(msg: String) {
                    super.onError(msg)
                    setLoading(page == 1)
                }

                override fun onSuccess(data: List<DriverScoreEntity>?, message: String?) {
                    driverScores.value = data
                    // The whole list is passed to the paging helper as one result, marked first
                    // page only if the shared counter is 1.
                    setUserPagingSuccess(data, page == 1, 10)
                }
            })
    }


    fun nextScorePage(driverName: String?, startTime:String?, endTime:String?){
        // Filters are not stored, so the caller must pass the same name and dates as the last
        // refresh.
        loadScorePage(++page, driverName, startTime, endTime)
    }

    fun refreshScores(driverName: String?, startTime:String?, endTime:String?){
        page = 1
        loadScorePage(page, driverName, startTime, endTime)
    }

    fun nextDrivers(){
        // Uses the default page size of 10, the same size the success handler reports.
        loadDriverList(++page)
    }


    private fun loadDriverList(pageIndex:Int, pageSize:Int = 10){
        repository.loadDriverList(pageIndex, pageSize, object : DataCallback<List<DriverListNewLyEntity>> {
            override fun onError(msg: String) {
                super.onError(msg)
                setLoading(page == 1)
                // Steps back a failed next page so that the following nextDrivers call asks for
                // the same page again.
                if (page > 1) page -= 1
            }

            override fun onSuccess(data: List<DriverListNewLyEntity>?, message: String?) {
                driverList.value = data
                setUserPagingSuccess(data, page == 1, 10)
            }

        })
    }

    fun refreshDriverList(){
        page = 1
        loadDriverList(page)
    }

    fun verifyPhone(phone: String) {
        repository.loadDriverByPhone(phone, object : DataCallback<Any> {

            override fun onError(msg: String) {
                super.onError(msg)
            }

            override fun onSuccess(data: Any?, message: String?) {
                // Publishes the server message for the phone check rather than any returned data.
                phoneResult.value = message
            }
        })
    }
}
