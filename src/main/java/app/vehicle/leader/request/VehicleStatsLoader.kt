/*
 * Runs vehicle-related requests through the launchResult machinery inherited from BaseLauncher,
 * one method per request. Each method builds an anonymous ResultCallback whose fetchData makes a
 * single suspend call on VehicleRepository.instance and whose onSuccess passes the data and
 * message straight to the caller's DataCallback. Four of the methods also override start and
 * onFinish to set the view model's stateLiveData to true and then back to false around the
 * request. The other six leave that flag alone. Nothing is cached or merged, so every call starts
 * a new request with exactly the arguments given.
 */
package app.vehicle.leader.request

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.api.VehicleRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.EnergyTypeEntity
import com.quamerel.sfm.leader.vehicle.data.FuelConsumptionSortEntity
import com.quamerel.sfm.leader.vehicle.data.OperationEntity
import com.quamerel.sfm.leader.vehicle.data.SafeDrivingGradeSortEntity
import com.quamerel.sfm.leader.vehicle.data.TotalMileageEntity

/**
 * viewModel is kept as a property so the anonymous callbacks can reach stateLiveData; the same
 * instance is also handed to BaseLauncher.
 */
class VehicleStatsLoader(private val viewModel: BaseViewModel) : BaseLauncher(viewModel) {

    /**
     * Despite the method name, the request sent is VehicleRepository.removeVehicle with this id. A
     * null id is forwarded unchanged, and the repository decides what it means.
     */
    fun fetchVehicleStatsById(
        id: Int?,
        callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            // The base onFinish runs first. Only then is stateLiveData set back to false, closing
            // the true span opened in start.
            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<Any>? {
                return VehicleRepository.instance.removeVehicle(id)
            }

            // onSuccess is the only DataCallback method called here, so the caller hears nothing
            // back from this object when no success is reported.
            override fun onSuccess(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            // The base start runs first, then stateLiveData is raised to true for the duration of
            // this request.
            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }

    /**
     * The request sent is VehicleRepository.unbindDevice with this key. A null key is forwarded as
     * is.
     */
    fun fetchVehicleStatsByKey(
        key: String?,
        callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<Any>? {
                return VehicleRepository.instance.unbindDevice(key)
            }

            override fun onSuccess(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }

    /**
     * Both filter strings go to getEnergyTypeList without any check. The reply is typed as a list
     * of EnergyTypeEntity, and that list may itself be null in onSuccess.
     */
    fun fetchEnergyTypes(
        vehicleType: String?,
        type: String?,
        callback: DataCallback<List<EnergyTypeEntity>>
    ) {
        launchResult(object : ResultCallback<List<EnergyTypeEntity>> {
            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<List<EnergyTypeEntity>>? {
                return VehicleRepository.instance.getEnergyTypeList(vehicleType, type)
            }

            override fun onSuccess(data: List<EnergyTypeEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }

    /**
     * This method has no start or onFinish override, so stateLiveData is not changed while the
     * save runs. The same HashMap instance is passed to the repository.
     */
    fun saveOperation(
        map: HashMap<String, Any>,
        callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return VehicleRepository.instance.saveOperation(map)
            }

            override fun onSuccess(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * No keys are added or checked in this method. The caller's map decides what
     * getFuelConsumptionSort receives.
     */
    fun fetchFuelConsumptionSort(
        map: HashMap<String, Any>,
        callback: DataCallback<List<FuelConsumptionSortEntity>>
    ) {
        launchResult(object : ResultCallback<List<FuelConsumptionSortEntity>> {
            override suspend fun fetchData(): BaseResponse<List<FuelConsumptionSortEntity>>? {
                return VehicleRepository.instance.getFuelConsumptionSort(map)
            }

            override fun onSuccess(data: List<FuelConsumptionSortEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * Like the id, key and energy-type requests, this one sets stateLiveData to true in start and
     * back to false in onFinish.
     */
    fun fetchOperation(
        map: HashMap<String, Any>,
        callback: DataCallback<OperationEntity>
    ) {
        launchResult(object : ResultCallback<OperationEntity> {
            override fun onFinish() {
                super.onFinish()
                viewModel.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<OperationEntity>? {
                return VehicleRepository.instance.getOperation(map)
            }

            override fun onSuccess(data: OperationEntity?, msg: String?) {
                callback.onSuccess(data, msg)
            }

            override fun start() {
                super.start()
                viewModel.stateLiveData.value = true
            }
        })
    }

    /**
     * This update leaves stateLiveData untouched. The result is typed as Any and forwarded without
     * inspection.
     */
    fun updateVehicleInfo(
        map: HashMap<String, Any>,
        callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return VehicleRepository.instance.updateVehicleInfo(map)
            }

            override fun onSuccess(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * The mileage list comes back exactly as the repository returns it. It is not sorted, filtered
     * or null-checked here.
     */
    fun fetchTotalMileage(
        map: HashMap<String, Any>,
        callback: DataCallback<List<TotalMileageEntity>>
    ) {
        launchResult(object : ResultCallback<List<TotalMileageEntity>> {
            override suspend fun fetchData(): BaseResponse<List<TotalMileageEntity>>? {
                return VehicleRepository.instance.getTotalMileage(map)
            }

            override fun onSuccess(data: List<TotalMileageEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * This method follows the same pattern as updateVehicleInfo, but its map goes to
     * updateDriverInfo instead.
     */
    fun updateDriverInfo(
        map: HashMap<String, Any>,
        callback: DataCallback<Any>
    ) {
        launchResult(object : ResultCallback<Any> {
            override suspend fun fetchData(): BaseResponse<Any>? {
                return VehicleRepository.instance.updateDriverInfo(map)
            }

            override fun onSuccess(data: Any?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

    /**
     * The sorted grade list is handed to the callback as received, so any ordering comes from
     * getSafeDrivingGradeSort.
     */
    fun fetchSafeDrivingGradeSort(
        map: HashMap<String, Any>,
        callback: DataCallback<List<SafeDrivingGradeSortEntity>>
    ) {
        launchResult(object : ResultCallback<List<SafeDrivingGradeSortEntity>> {
            override suspend fun fetchData(): BaseResponse<List<SafeDrivingGradeSortEntity>>? {
                return VehicleRepository.instance.getSafeDrivingGradeSort(map)
            }

            override fun onSuccess(data: List<SafeDrivingGradeSortEntity>?, msg: String?) {
                callback.onSuccess(data, msg)
            }
        })
    }

}
