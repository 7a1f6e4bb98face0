/*
 * Fetches fuel statistics and key-value summaries through a KeyValueRepository and publishes them
 * to observers as LiveData. loadFuelStatistics sets the loading flag and asks the repository for a
 * date range. On success it turns the untyped result back into a JSON string, and
 * parseFuelStatistics builds one FuelStatisticsData from it: a RunSummary plus a sorted list of
 * DateRunData. loadKeyValueData posts the fetched list to summaryList, or null on error.
 * stateLiveData, inherited from BaseViewModel, is set true when a request starts; the fuel path
 * sets it back to false on success, parse failure or request error.
 */
package com.quamerel.sfm.leader.main.ui.fuelstatistics

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.common.util.NumberFormatter
import app.leader.keyvalue.KeyValueRepository
import com.google.gson.Gson
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.DateRunData
import com.quamerel.sfm.leader.main.data.FuelStatisticsData
import com.quamerel.sfm.leader.main.data.RunSummary
import org.json.JSONObject

class FuelStatisticsViewModel: BaseViewModel() {

    private val repository = KeyValueRepository(this)

    var fuelStatistics = MediatorLiveData<FuelStatisticsData>()
    var summaryList = MediatorLiveData<List<KeyValueData>>()


    /**
     * Any parsing error falls through to the catch. That includes a missing "runSummary" object,
     * which is null here and throws on getDouble, and any missing numeric key. The catch clears
     * the loading flag and leaves fuelStatistics holding its previous value.
     */
    private fun parseFuelStatistics(st: String) {
        try {
            val data = FuelStatisticsData()
            val summary = RunSummary()
            val dateRuns: MutableList<DateRunData> = ArrayList()
            data.dateRunSummary = dateRuns
            data.runSummary = summary
            val json = JSONObject(st)
            val keyValues = json.optJSONObject("runSummary")
            val jsonDateRunSummary = json.optJSONObject("dateRunSummary")

            // Only the totals in the overall summary go through NumberFormatter.roundDouble; the
            // per-date values below are stored as received.
            summary.avgVelocity = NumberFormatter.roundDouble(keyValues.getDouble("avgVelocity"))
            summary.perFuelConsumption = NumberFormatter.roundDouble(keyValues.getDouble("perFuelConsumption"))
            summary.totalFuelConsumption = NumberFormatter.roundDouble(keyValues.getDouble("totalFuelConsumption"))
            summary.totalMileage = NumberFormatter.roundDouble(keyValues.getDouble("totalMileage"))

            // "dateRunSummary" is an object keyed by date string. If it is absent, the list stays
            // empty and the statistics are still published.
            jsonDateRunSummary?.keys()?.let {
                while (it.hasNext()) {
                    val key = it.next()
                    val dateRun = DateRunData()
                    dateRun.date = key
                    val keyValue = jsonDateRunSummary.optJSONObject(key)
                    dateRun.perFuelConsumption = keyValue.getDouble("perFuelConsumption")
                    dateRun.totalFuelConsumption = keyValue.getDouble("totalFuelConsumption")
                    dateRun.totalFuelConsumptionMath =
                        keyValue.getDouble("totalFuelConsumptionMath")
                    dateRun.totalMileage = keyValue.getDouble("totalMileage")
                    // Unlike its siblings, this field is read with getInt, so a fractional value
                    // in the JSON is cut to its integer part.
                    dateRun.totalMileageMath = keyValue.getInt("totalMileageMath")
                    dateRuns.add(dateRun)
                }
            }
            // The list is ordered by DateRunData's own Comparable ordering rather than left in the
            // order the keys were read.
            dateRuns.sort()
            // The loading flag is cleared before the data is posted, so observers of both see
            // loading finished when the new statistics arrive.
            stateLiveData.value = false
            fuelStatistics.value = data
        } catch (e: Exception) {
            stateLiveData.value = false
            e.printStackTrace()

        }
    }


    fun loadKeyValueData(id: Long?) {
        stateLiveData.value = true
        repository.fetchKeyValues(id, object : DataCallback<List<KeyValueData>?> {
            override fun onSuccess(data: List<KeyValueData>?, msg: String?, ) {
                summaryList.value = data
            }

            override fun onError(msg: String) {
                summaryList.value = null
            }
        })
    }

    /**
     * 通过日期获取统计信息
     */
    fun loadFuelStatistics(
        dateRange: Short?,
        startDate: String,
        endDate: String,
        vehicleId: Long?
    ) {
        stateLiveData.value = true
        repository.fetchKeyValuesByDateRange(dateRange, startDate, endDate, vehicleId, object : DataCallback<Any?> {
            override fun onSuccess(data: Any?, msg: String?) {
                // The callback delivers an untyped object. Gson serialises it back into a JSON
                // string so that org.json can read it by key.
                parseFuelStatistics(Gson().toJson(data))
            }

            override fun onError(msg: String) {
                // Runs the callback's default error handling first, then ends the loading state;
                // fuelStatistics is left untouched.
                super.onError(msg)
                stateLiveData.value = false
            }
        })
    }



}
