/*
 * Fetches three kinds of driving data for one vehicle and date range: an overall statistics
 * entity, behavior data and statistics data. Each public query builds its own private task that
 * holds the callback, the VIN and both dates, then passes that task to launchResult. The task's
 * fetchData calls the matching VehicleRepository.instance method, and its onSuccess and onError
 * relay the result or the error message to the caller's DataCallback. The three tasks share no
 * state with each other or with the model.
 */
package app.vehicle.driving

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.DrivingBehaviorData
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticsData
import com.quamerel.sfm.leader.vehicle.data.VehicleDrivingDataStatisticsEntity

/**
 * 驾驶数据统计模型
 * 用于处理驾驶数据统计相关的逻辑
 */
class DrivingDataModel(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * 获取驾驶数据统计
     *
     * @param vin 车辆VIN码
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param callback 数据回调
     */
    fun queryDrivingDataStatistics(
        vin: String,
        startDate: String,
        endDate: String,
        callback: DataCallback<VehicleDrivingDataStatisticsEntity>
    ) {
        // The dates are forwarded as the given strings. Their format and order are not checked
        // here, so an end date before the start date reaches the repository as is.
        launchResult(DrivingStatisticsEntityTask(callback, vin, startDate, endDate))
    }

    /**
     * 获取驾驶行为数据
     *
     * @param vin 车辆VIN码
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param callback 数据回调
     */
    fun queryDrivingBehavior(
        vin: String,
        startDate: String,
        endDate: String,
        callback: DataCallback<DrivingBehaviorData>
    ) {
        launchResult(DrivingBehaviorTask(callback, vin, startDate, endDate))
    }

    /**
     * 获取驾驶数据统计
     *
     * @param vin 车辆VIN码
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param callback 数据回调
     */
    fun queryDrivingStatistics(
        vin: String,
        startDate: String,
        endDate: String,
        callback: DataCallback<DrivingStatisticsData>
    ) {
        // This shares its doc title with queryDrivingDataStatistics, but it returns
        // DrivingStatisticsData through getDrivingStatistics rather than the entity type.
        launchResult(DrivingStatisticsTask(callback, vin, startDate, endDate))
    }

    /**
     * 驾驶统计实体任务
     */
    private class DrivingStatisticsEntityTask(
        private val callback: DataCallback<VehicleDrivingDataStatisticsEntity>,
        private val vin: String,
        private val startDate: String,
        private val endDate: String
    ) : ResultCallback<VehicleDrivingDataStatisticsEntity> {

        override fun start() {
            super.start()
        }

        override fun onFinish() {
            super.onFinish()
        }

        /**
         * Runs the inherited error handling first, then gives the caller only the message text,
         * not the full ApiErrorModel.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            super.onError(apiErrorModel)
            callback.onError(apiErrorModel.message)
        }

        /**
         * data may be null. It is passed through with msg unchanged, so the caller must handle a
         * null result.
         */
        override fun onSuccess(data: VehicleDrivingDataStatisticsEntity?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override suspend fun fetchData(): BaseResponse<VehicleDrivingDataStatisticsEntity> {
            return VehicleRepository.instance.getVehicleDrivingStatistics(vin, startDate, endDate)
        }
    }

    /**
     * 驾驶行为任务
     */
    private class DrivingBehaviorTask(
        private val callback: DataCallback<DrivingBehaviorData>,
        private val vin: String,
        private val startDate: String,
        private val endDate: String
    ) : ResultCallback<DrivingBehaviorData> {

        override fun start() {
            super.start()
        }

        override fun onFinish() {
            super.onFinish()
        }

        /**
         * Unlike the statistics entity task, this does not call super.onError, so the inherited
         * ResultCallback onError is not run; only the caller's callback receives the message.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onSuccess(data: DrivingBehaviorData?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override suspend fun fetchData(): BaseResponse<DrivingBehaviorData> {
            return VehicleRepository.instance.getDrivingBehavior(vin, startDate, endDate)
        }
    }

    /**
     * 驾驶统计任务
     */
    private class DrivingStatisticsTask(
        private val callback: DataCallback<DrivingStatisticsData>,
        private val vin: String,
        private val startDate: String,
        private val endDate: String
    ) : ResultCallback<DrivingStatisticsData> {

        override fun start() {
            super.start()
        }

        override fun onFinish() {
            super.onFinish()
        }

        /**
         * As in DrivingBehaviorTask, super.onError is not called, and only the message reaches the
         * callback.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
        }

        override fun onSuccess(data: DrivingStatisticsData?, msg: String?) {
            callback.onSuccess(data, msg)
        }

        override suspend fun fetchData(): BaseResponse<DrivingStatisticsData> {
            // This calls getDrivingStatistics, a different repository method from the
            // getVehicleDrivingStatistics used by the entity task.
            return VehicleRepository.instance.getDrivingStatistics(vin, startDate, endDate)
        }
    }
}
