/*
 * Loads the monthly fleet statistics shown by the report screens and publishes each result in its
 * own LiveData. Each load method builds a parameter map from the filters it is given and leaves
 * out "no filter" values: null or -1 numbers, and null or empty strings. It then passes the map to
 * VehicleStatsLoader with a callback. The callback's onSuccess writes the returned data into the
 * matching LiveData, and observers such as SafetyFragment react to that change. Requests run
 * independently of one another, so no call order is required between them.
 */
package com.quamerel.sfm.leader.vehicle.ui.fleetmonthlyreport

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.vehicle.leader.request.VehicleStatsLoader
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.vehicle.data.EnergyTypeEntity
import com.quamerel.sfm.leader.vehicle.data.FuelConsumptionSortEntity
import com.quamerel.sfm.leader.vehicle.data.OperationEntity
import com.quamerel.sfm.leader.vehicle.data.SafeDrivingGradeSortEntity
import com.quamerel.sfm.leader.vehicle.data.TotalMileageEntity

class FleetMonthlyReportViewModel : BaseViewModel() {

    /**
     * Every load method goes through this single loader, which is constructed with the view model
     * itself.
     */
    private val vehicleStatsRepository = VehicleStatsLoader(this)

    /**
     * One LiveData per request, written only from that request's onSuccess; the Any-typed ones
     * carry untyped payloads that consumers convert themselves, as SafetyFragment does with Gson.
     */
    private val operationData = MutableLiveData<OperationEntity>()
    private val mileageData = MutableLiveData<List<TotalMileageEntity>>()
    private val summaryData = MutableLiveData<Any>()
    private val brandReport = MutableLiveData<Any>()
    private val fuelSortData = MutableLiveData<List<FuelConsumptionSortEntity>>()
    private val safetyChartData = MutableLiveData<Any>()
    private val safeDrivingSortData = MutableLiveData<List<SafeDrivingGradeSortEntity>>()
    private val detailData = MutableLiveData<Any>()
    private val monthlyData = MutableLiveData<Any>()
    private val energyTypeData = MutableLiveData<List<EnergyTypeEntity>>()

    /**
     * The getters hand out the MutableLiveData instances themselves, so every observer and caller
     * shares the same holder the callbacks write to.
     */
    fun getOperationData(): MutableLiveData<OperationEntity> {
        return operationData
    }

    fun getMileageData(): MutableLiveData<List<TotalMileageEntity>> {
        return mileageData
    }

    fun getSummaryData(): MutableLiveData<Any> {
        return summaryData
    }

    fun getBrandReport(): MutableLiveData<Any> {
        return brandReport
    }

    fun getFuelSortData(): MutableLiveData<List<FuelConsumptionSortEntity>> {
        return fuelSortData
    }

    fun getSafetyChartData(): MutableLiveData<Any> {
        return safetyChartData
    }

    fun getSafeDrivingSortData(): MutableLiveData<List<SafeDrivingGradeSortEntity>> {
        return safeDrivingSortData
    }

    fun getDetailData(): MutableLiveData<Any> {
        return detailData
    }

    fun getMonthlyData(): MutableLiveData<Any> {
        return monthlyData
    }

    fun getEnergyTypeData(): MutableLiveData<List<EnergyTypeEntity>> {
        return energyTypeData
    }

    /**
     * Example: fleetId=-1, groupId=5, monthData="" gives a map holding only groupId=5, so the
     * request is scoped to that group with no fleet or month filter.
     */
    fun loadOperation(fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        // -1 is handled like null, as the "no filter" value; it matches the defaults
        // SafetyFragment starts with.
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a non-empty
        // string.
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        // This callback overrides only onSuccess, so this LiveData changes only on success, and a
        // null result is stored as null for observers to handle.
        vehicleStatsRepository.fetchOperation(params, object : DataCallback<OperationEntity> {
            override fun onSuccess(data: OperationEntity?, method: String?) {
                operationData.value = data
            }
        })
    }

    /**
     * Same filter rules as loadOperation; the mileage list goes to mileageData.
     */
    fun loadMileage(fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        vehicleStatsRepository.fetchTotalMileage(params, object : DataCallback<List<TotalMileageEntity>> {
            override fun onSuccess(data: List<TotalMileageEntity>?, method: String?) {
                mileageData.value = data
            }
        })
    }

    /**
     * Same filter rules; the loader's updateVehicleInfo result is published untyped in
     * summaryData.
     */
    fun loadSummary(fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        vehicleStatsRepository.updateVehicleInfo(params, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, method: String?) {
                summaryData.value = data
            }
        })
    }

    /**
     * Adds carBrand, carType and energyType to the usual fleet, group and month filters, with the
     * same skip rules, and sends them through saveOperation into brandReport.
     */
    fun loadBrandReport(carBrand: String?, carType: String?, energyType: Int?, fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        if (!TextUtils.isEmpty(carBrand)) {
            params["carBrand"] = carBrand!!
        }
        if (!TextUtils.isEmpty(carType)) {
            params["carType"] = carType!!
        }
        if (energyType != null && energyType != -1) {
            params["energyType"] = energyType
        }
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        vehicleStatsRepository.saveOperation(params, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, method: String?) {
                brandReport.value = data
            }
        })
    }

    /**
     * Builds the same keys as loadBrandReport from the query* arguments; the sorted fuel list
     * lands in fuelSortData.
     */
    fun loadFuelSort(queryCarbrand: String?, queryCartype: String?, queryEnergyType: Int?, fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        if (!TextUtils.isEmpty(queryCarbrand)) {
            params["carBrand"] = queryCarbrand!!
        }
        if (!TextUtils.isEmpty(queryCartype)) {
            params["carType"] = queryCartype!!
        }
        if (queryEnergyType != null && queryEnergyType != -1) {
            params["energyType"] = queryEnergyType
        }
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        vehicleStatsRepository.fetchFuelConsumptionSort(params, object : DataCallback<List<FuelConsumptionSortEntity>> {
            override fun onSuccess(data: List<FuelConsumptionSortEntity>?, method: String?) {
                fuelSortData.value = data
            }
        })
    }

    /**
     * The untyped payload stored here is what SafetyFragment turns into pie slices, one per key.
     */
    fun loadSafetyChart(fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        vehicleStatsRepository.updateDriverInfo(params, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, method: String?) {
                safetyChartData.value = data
            }
        })
    }

    /**
     * The ranked list published here is what SafetyFragment splits into its red and black lists.
     */
    fun loadSafeDrivingSort(fleetId: Int?, groupId: Int?, monthData: String?) {
        val params = HashMap<String, Any>()
        if (fleetId != null && fleetId != -1) {
            params["fleetId"] = fleetId
        }
        if (groupId != null && groupId != -1) {
            params["groupId"] = groupId
        }
        if (!TextUtils.isEmpty(monthData)) {
            params["monthData"] = monthData!!
        }
        vehicleStatsRepository.fetchSafeDrivingGradeSort(params, object : DataCallback<List<SafeDrivingGradeSortEntity>> {
            override fun onSuccess(data: List<SafeDrivingGradeSortEntity>?, method: String?) {
                safeDrivingSortData.value = data
            }
        })
    }

    /**
     * carBrand and carType are handed to the loader as they are, with no empty or null check and
     * no parameter map.
     */
    fun loadEnergyTypes(carBrand: String?, carType: String?) {
        vehicleStatsRepository.fetchEnergyTypes(carBrand, carType, object : DataCallback<List<EnergyTypeEntity>> {
            override fun onSuccess(data: List<EnergyTypeEntity>?, method: String?) {
                energyTypeData.value = data
            }
        })
    }

    /**
     * The id, null included, is passed to the loader unchanged.
     */
    fun loadDetail(id: Int?) {
        vehicleStatsRepository.fetchVehicleStatsById(id, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, method: String?) {
                detailData.value = data
            }
        })
    }

    /**
     * The key, null included, is passed to the loader unchanged.
     */
    fun loadMonthly(key: String?) {
        vehicleStatsRepository.fetchVehicleStatsByKey(key, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, method: String?) {
                monthlyData.value = data
            }
        })
    }

}
