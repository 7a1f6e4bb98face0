/*
 * Driver calls are exposed as suspend functions that each wrap their arguments in one request
 * object, run it through the inherited execute and return the nullable BaseResponse unchanged. The
 * class declares no fields of its own, and no method here depends on another having run first. A
 * shared, lazily built instance is reachable from Kotlin as instance or getInstance(), and from
 * Java as the static getInstance() or as Companion.instanceOf().
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.main.data.ComboDrivingTypeEntity
import com.quamerel.sfm.leader.main.data.ComboQcTypesEntity
import com.quamerel.sfm.leader.main.data.DriverCertificateEntity
import com.quamerel.sfm.leader.main.data.DriverEntity
import com.quamerel.sfm.leader.main.data.DriverGetEntity
import com.quamerel.sfm.leader.main.data.DriverSaveEntity
import com.quamerel.sfm.leader.main.data.DriverScoreEntity
import com.quamerel.sfm.leader.main.data.DriverScoreListEntity
import com.quamerel.sfm.leader.main.data.ProvinceAndCityEntity
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import api.requests.DefaultTimeoutRequest
import api.requests.DriverDetailRequest
import api.requests.DriverListRequest
import api.requests.DriverLookupRequest
import api.requests.DriverQueryRequest
import api.requests.DriverSaveRequest
import api.requests.DriverScoreListRequest
import api.requests.DriverStatRequest
import api.requests.ItemByIdRequest
import api.requests.PagedRequest
import api.requests.PhoneQueryRequest
import api.requests.TimeoutRequest
import api.requests.ProvinceAndCityRequest

class DriverRepository: ApiRequestRunner() {

    companion object {
        @JvmStatic
        val instance: DriverRepository by lazy {
            DriverRepository()
        }
        /**
         * The JVM name is needed because the instance property already generates a getInstance()
         * getter on the companion, and two members with that signature would clash.
         */
        @JvmName("instanceOf") fun getInstance(): DriverRepository = instance
    }

    suspend fun getComboDrivingTypes(): BaseResponse<List<ComboDrivingTypeEntity>>? {
        // The two combo lists go through different request classes, TimeoutRequest here and
        // DefaultTimeoutRequest below.
        return execute(TimeoutRequest())
    }

    suspend fun getComboQcTypes(): BaseResponse<List<ComboQcTypesEntity>>? {
        return execute(DefaultTimeoutRequest())
    }

    suspend fun getDriverCertificates(driverId: Int): BaseResponse<List<DriverCertificateEntity>>? {
        return execute(ItemByIdRequest(driverId))
    }

    suspend fun getDriver(driverId: Int): BaseResponse<DriverGetEntity>? {
        return execute(DriverDetailRequest(driverId))
    }

    suspend fun getDriverListNew(pageNo: Int, pageSize: Int): BaseResponse<List<DriverListNewLyEntity>>? {
        // Page number and size are passed as given; no range check is made here.
        return execute(PagedRequest(pageNo, pageSize))
    }

    suspend fun getDriverListNewBrief(driverId: Int): BaseResponse<DriverListNewLyEntity>? {
        return execute(DriverListRequest(driverId))
    }

    // 查询单个司机_基本信息（支持多条件）
    suspend fun getDriverDetail(queryMap: HashMap<String, Any>): BaseResponse<DriverEntity>? {
        // The map is forwarded as is, so the caller picks which fields to query by.
        return execute(DriverQueryRequest(queryMap))
    }

    suspend fun saveDriver(driverSaveEntity: DriverSaveEntity): BaseResponse<Any>? {
        return execute(DriverSaveRequest(driverSaveEntity))
    }

    /**
     * Null arguments are passed through to the request object without defaults.
     */
    suspend fun getDriverScores(driverId: Int?, startTime: String?, endTime: String?): BaseResponse<List<DriverScoreEntity>>? {
        return execute(DriverStatRequest(driverId, startTime, endTime))
    }

    suspend fun getDriverScoreList(queryParams: HashMap<String, Any>): BaseResponse<DriverScoreListEntity>? {
        return execute(DriverScoreListRequest(queryParams))
    }

    suspend fun removeDriver(phone: String): BaseResponse<Any>? {
        // The driver to remove is identified by phone number, not by id.
        return execute(PhoneQueryRequest(phone))
    }

    suspend fun getProvinceAndCities(): BaseResponse<List<ProvinceAndCityEntity>>? {
        return execute(ProvinceAndCityRequest())
    }

    suspend fun searchDrivers(driverName: String): BaseResponse<List<SearchDriverListEntity>>? {
        return execute(DriverLookupRequest(driverName))
    }

}
