/*
 * Wraps calls to CommonRepository and StatusByTaskIdRepository in launches from BaseLauncher and
 * passes the results to DataCallback listeners. It uses two patterns. launchAction takes an
 * ActionCallback whose execute reads the response code itself. launchResult takes a ResultCallback
 * that supplies fetchData and receives onSuccess and, where overridden, onError. Many methods set
 * the view model's stateLiveData to true in start and to false in onFinish, so every request made
 * through the same view model shares that one flag.
 */
package app.fleet.repository

import app.callback.BaseLauncher
import app.callback.BaseLauncher.ActionCallback
import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.repository.CommonRepository
import app.network.repository.StatusByTaskIdRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.ByVinEntity
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import com.quamerel.sfm.leader.common.data.CommonCarTrackEntity
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.common.data.CriteriaFleetGroup
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import com.quamerel.sfm.leader.common.data.StatusByTaskIdEntity
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.data.VehiclePositionEntity
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import com.quamerel.sfm.leader.common.data.address.ProvinceData
import java.io.File
import java.util.HashMap

/**
 * 队列通用Repository API请求网络
 */
class FleetRepository(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * Sends an arbitrary parameter map through CommonRepository.sendParams. Success is judged here
     * by the response code, not by the launcher.
     */
    fun submitMap(map: HashMap<String, Any>, callback: DataCallback<Any>) {
        launchAction(object : ActionCallback {

            override suspend fun execute() {
                val responseInfo = CommonRepository.getInstance().sendParams(map)
                // Only code 200 counts as success. For any other code, such as 500, the server
                // message is shown as a toast and the callback gets neither onSuccess nor onError.
                if (responseInfo.code == 200) {
                    callback.onSuccess(responseInfo.data, responseInfo.message)
                } else {
                    ToastUtils.show(responseInfo.message)
                }
            }

            // Sets the shared flag before execute runs. onFinish clears it again, so a caller
            // observing stateLiveData sees true for the life of this request.
            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

        })
    }

    /**
     * Passes phone, smsCode and the nullable type unchanged to fetchByTypeAndId. It delivers the
     * returned data to the callback only when the code is 200.
     */
    fun loginWithSms(phone: String, smsCode: String, type: Int?, callback: DataCallback<String>) {
        launchAction(object : BaseLauncher.ActionCallback {
            override suspend fun execute() {
                val responseInfo = CommonRepository.getInstance().fetchByTypeAndId(phone, smsCode, type)
                if (responseInfo.code == 200) {
                    callback.onSuccess(responseInfo.data, responseInfo.message)
                } else {
                    ToastUtils.show(responseInfo.message)
                }
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

        })
    }

    /**
     * Result-style lookup by VIN. Because onError is overridden, failures reach the caller as
     * callback.onError with the error message. Because start and onFinish are not overridden here,
     * stateLiveData is not touched.
     */
    fun queryByVin(vin: String, callback: DataCallback<List<ByVinEntity>>) {
        launchResult(object : BaseLauncher.ResultCallback<List<ByVinEntity>> {
            override suspend fun fetchData(): BaseResponse<List<ByVinEntity>>? {
                return CommonRepository.getInstance().getByVin(vin)
            }

            override fun onError(errorModel: ApiErrorModel) {
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: List<ByVinEntity>?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Checks a phone number while setting the shared flag. onError is not overridden, so this
     * class never calls callback.onError for this request.
     */
    fun checkPhone(phone: String, callback: DataCallback<CheckPhoneEntity>) {
        launchResult(object : BaseLauncher.ResultCallback<CheckPhoneEntity> {
            override suspend fun fetchData(): BaseResponse<CheckPhoneEntity>? {
                return CommonRepository.getInstance().checkPhone(phone)
            }

            override fun onSuccess(data: CheckPhoneEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Loads the province list. Only onSuccess is forwarded, so a caller waiting for an error from
     * this method gets no call from this class.
     */
    fun loadProvinces(callback: DataCallback<List<ProvinceData>>) {
        launchResult(object : BaseLauncher.ResultCallback<List<ProvinceData>> {
            override suspend fun fetchData(): BaseResponse<List<ProvinceData>>? {
                return CommonRepository.getInstance().getProvinces()
            }

            override fun onSuccess(data: List<ProvinceData>?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Loads fleet groups and toggles stateLiveData around the request.
     */
    fun loadFleetGroups(callback: DataCallback<List<CriteriaFleetGroup>>) {
        launchResult(object : BaseLauncher.ResultCallback<List<CriteriaFleetGroup>> {
            override suspend fun fetchData(): BaseResponse<List<CriteriaFleetGroup>>? {
                return CommonRepository.getInstance().getFleetGroups()
            }

            override fun onSuccess(data: List<CriteriaFleetGroup>?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                // Calls the base start and onFinish first, so whatever BaseLauncher does there
                // still runs before the flag is changed.
                super.start()
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Forwards the caller's map to getDictionaries. Both success and error are passed on, and the
     * shared flag is left alone.
     */
    fun loadDictionaries(map: HashMap<String, Any>, callback: DataCallback<List<DictionaryEntity>>) {
        launchResult(object : BaseLauncher.ResultCallback<List<DictionaryEntity>> {
            override suspend fun fetchData(): BaseResponse<List<DictionaryEntity>>? {
                return CommonRepository.getInstance().getDictionaries(map)
            }

            override fun onError(errorModel: ApiErrorModel) {
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: List<DictionaryEntity>?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Loads driving states. Errors and data are both forwarded, and stateLiveData is not changed.
     */
    fun loadDrivingStates(callback: DataCallback<List<CommonDrivingStateEntity>>) {
        launchResult(object : BaseLauncher.ResultCallback<List<CommonDrivingStateEntity>> {
            override suspend fun fetchData(): BaseResponse<List<CommonDrivingStateEntity>>? {
                return CommonRepository.getInstance().getDrivingStates()
            }

            override fun onError(errorModel: ApiErrorModel) {
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: List<CommonDrivingStateEntity>?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Requests an SMS code for the phone. The flag is set during the call.
     */
    fun sendSmsCode(phone: String, callback: DataCallback<Any>) {
        launchAction(object : BaseLauncher.ActionCallback {
            override suspend fun execute() {
                // The repository method used for sending the code is deleteByKey, called with the
                // phone number as its only argument.
                val responseInfo = CommonRepository.getInstance().deleteByKey(phone)
                if (responseInfo.code == 200) {
                    // A fixed success toast is shown before the callback runs. On a non-200 code
                    // only the server message is shown, and the callback gets no call.
                    ToastUtils.show("验证码发送成功")
                    callback.onSuccess(responseInfo.data, responseInfo.message)
                } else {
                    ToastUtils.show(responseInfo.message)

                }
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

        })
    }

    /**
     * Fetches the car track for one VIN between startDate and endDate. The two date strings are
     * passed through as given, without parsing.
     */
    fun loadCarTracks(
        vin: String, startDate: String,
        endDate: String, callback: DataCallback<List<CommonCarTrackEntity>>
    ) {
        launchResult(object : BaseLauncher.ResultCallback<List<CommonCarTrackEntity>> {
            override suspend fun fetchData(): BaseResponse<List<CommonCarTrackEntity>>? {
                return CommonRepository.getInstance().getCarTrack(vin, startDate, endDate)
            }

            override fun onError(errorModel: ApiErrorModel) {
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: List<CommonCarTrackEntity>?, message: String?) {
                callback.onSuccess(data, message)
            }

            // Like loadFleetGroups, this calls super before toggling stateLiveData, so base
            // start/finish work is kept.
            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Uses StatusByTaskIdRepository instead of CommonRepository. taskId may be null and is passed
     * through as is.
     */
    fun loadTaskStatus(taskId: Int?, callback: DataCallback<StatusByTaskIdEntity>) {
        launchResult(object : BaseLauncher.ResultCallback<StatusByTaskIdEntity> {
            override suspend fun fetchData(): BaseResponse<StatusByTaskIdEntity>? {
                return StatusByTaskIdRepository.instance.getStatusByTaskId(taskId)
            }

            override fun onError(errorModel: ApiErrorModel) {
                // super.onError runs before the caller's onError, so any base handling of the
                // ApiErrorModel happens first.
                super.onError(errorModel)
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: StatusByTaskIdEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Loads the current user without touching stateLiveData. Errors are forwarded as their message
     * only.
     */
    fun loadUser(callback: DataCallback<UserEntity>) {
        launchResult(object : BaseLauncher.ResultCallback<UserEntity> {
            override suspend fun fetchData(): BaseResponse<UserEntity>? {
                return CommonRepository.getInstance().getUser()
            }

            override fun onError(errorModel: ApiErrorModel) {
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: UserEntity?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Loads one vehicle's detail by numeric id. The base onError runs before the message is
     * forwarded to the caller.
     */
    fun loadVehicleDetail(id: Int, callback: DataCallback<VehicleDetailEntity>) {
        launchResult(object : BaseLauncher.ResultCallback<VehicleDetailEntity> {
            override suspend fun fetchData(): BaseResponse<VehicleDetailEntity>? {
                return CommonRepository.getInstance().getVehicleDetail(id)
            }

            override fun onError(errorModel: ApiErrorModel) {
                super.onError(errorModel)
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: VehicleDetailEntity?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Loads tracking data for one vehicle id. This is the same call that loadVehicleStatus makes
     * as its first step.
     */
    fun loadVehicleTracking(id: Int, callback: DataCallback<VehicleTrackingEntity>) {
        launchResult(object : BaseLauncher.ResultCallback<VehicleTrackingEntity> {
            override suspend fun fetchData(): BaseResponse<VehicleTrackingEntity>? {
                return CommonRepository.getInstance().getVehicleTracking(id)
            }

            override fun onError(errorModel: ApiErrorModel) {
                super.onError(errorModel)
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: VehicleTrackingEntity?, message: String?) {
                callback.onSuccess(data, message)
            }
        })
    }

    /**
     * Holder that loadVehicleStatus fills from two separate responses. Either field stays null if
     * its response carried no data.
     */
    class VehicleStatus {
        var tracking: VehicleTrackingEntity? = null
        var position: VehiclePositionEntity? = null
    }

    /**
     * Combines tracking and position for one vehicle into a single VehicleStatus. The vehicle is
     * identified twice, by vehicleId for tracking and by vin for position.
     */
    fun loadVehicleStatus(
        vehicleId: Int, vin: String,
        callback: DataCallback<VehicleStatus>
    ) {
        launchAction(object : ActionCallback {
            override suspend fun execute() {
                // The two suspend calls run one after the other, so the position request starts
                // only after the tracking response has returned.
                val response1 = CommonRepository.getInstance().getVehicleTracking(vehicleId)
                val response2 = CommonRepository.getInstance().getVehiclePosition(vin)
                val vehicle = VehicleStatus()
                // Response codes are not checked here. The data of each response is copied into
                // the holder whatever its code, so a non-200 response with null data leaves that
                // field null.
                vehicle.tracking = response1.data
                vehicle.position = response2.data
                // The message passed to the callback is always an empty string, since this path
                // has no single server message.
                callback.onSuccess(vehicle, "")
            }

            // Only errors routed to onError reach the caller. This method sets no start or
            // onFinish, so stateLiveData is unchanged.
            override fun onError(errorModel: ApiErrorModel) {
                super.onError(errorModel)
                callback.onError(errorModel.message)
            }
        })
    }

    /**
     * Posts a map that may contain null values through postForm. Success is forwarded and the
     * shared flag is set, but onError is not overridden.
     */
    fun sendMapRequest(map: HashMap<String, Any?>, callback: DataCallback<Any>) {
        launchResult(object : BaseLauncher.ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return CommonRepository.getInstance().postForm(map)
            }

            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }
        })
    }

    /**
     * Uploads one file. The loading argument decides whether this request sets the shared flag at
     * all.
     */
    fun uploadFile(file: File, loading: Boolean, callback: DataCallback<UploadFileEntity>) {
        launchResult(object : BaseLauncher.ResultCallback<UploadFileEntity> {
            override suspend fun fetchData(): BaseResponse<UploadFileEntity>? {
                return CommonRepository.getInstance().uploadFile(file)
            }

            override fun onError(errorModel: ApiErrorModel) {
                super.onError(errorModel)
                callback.onError(errorModel.message)
            }

            override fun onSuccess(data: UploadFileEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

            // With loading false, both start and onFinish do nothing. This lets background uploads
            // run without changing stateLiveData.
            override fun start() {
                if (loading) viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                if (loading) viewModel.stateLiveData.value = false
            }
        })
    }

}
