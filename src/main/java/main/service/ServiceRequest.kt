/*
 * Fetches maintenance data through the service API from VehicleRepository and hands the results to
 * a DataCallback supplied by the caller. Each of the three loaders passes launchResult an
 * anonymous ResultCallback. Its suspend fetchData makes exactly one API call. Its onSuccess
 * forwards the data and message to the caller's callback, and its onError forwards the error
 * message.
 */
package main.service

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.repository2.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ServiceRecordEntity
import com.quamerel.sfm.leader.main.data.ServiceStateEntity
import com.quamerel.sfm.leader.main.data.ServiceStateListEntity

/**
 * 流水维保状态
 */
class ServiceRequest(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * 维保项目统计
     */
    fun loadServiceStates(callback: DataCallback<List<ServiceStateEntity>>) {
        // Failures get the default error handling and are then passed to callback.
        launchResult(object : ResultCallback<List<ServiceStateEntity>> {
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            // Returns the BaseResponse as received; nothing here unwraps it or checks its status.
            override suspend fun fetchData(): BaseResponse<List<ServiceStateEntity>> {
                return VehicleRepository.getServiceApi().fetchServiceStates()
            }

            // data may be null and is passed on as is, together with the response message.
            override fun onSuccess(data: List<ServiceStateEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * 维保项目执行状态详情
     */
    fun loadServiceRecords(
        id: Long?,
        page: Int,
        pageSize: Int,
        callback: DataCallback<List<ServiceRecordEntity>>,
    ) {
        // The anonymous object captures id, page and pageSize and reads them only when fetchData
        // runs; a null id is sent unchanged.
        launchResult(object : ResultCallback<List<ServiceRecordEntity>> {
            // Unlike in loadServiceStates, super.onError is not called here, so the error message
            // goes straight to callback.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<List<ServiceRecordEntity>> {
                return VehicleRepository.getServiceApi().fetchServiceRecords(id, page, pageSize)
            }

            override fun onSuccess(data: List<ServiceRecordEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * 维保项目执行状态列表
     */
    fun loadServiceStateList(
        vehicleId: Int?,
        itemId: Long?,
        page: Int,
        pageSize: Int,
        state: Long?,
        callback: DataCallback<List<ServiceStateListEntity>>,
    ) {
        launchResult(object : ResultCallback<List<ServiceStateListEntity>> {
            // As in loadServiceRecords, super.onError is skipped and only the message is
            // forwarded.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
            }

            override suspend fun fetchData(): BaseResponse<List<ServiceStateListEntity>> {
                // The argument order is vehicleId, itemId, page, pageSize, state, with the
                // nullable ones passed unchecked; keep it in step with fetchServiceStateList if
                // either changes.
                return VehicleRepository.getServiceApi().fetchServiceStateList(vehicleId, itemId, page, pageSize, state)
            }

            override fun onSuccess(data: List<ServiceStateListEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }
}
