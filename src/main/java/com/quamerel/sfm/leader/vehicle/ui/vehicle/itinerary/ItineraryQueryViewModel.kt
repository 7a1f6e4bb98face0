/*
 * Holds the state for a vehicle itinerary query screen. queryItinerary builds a parameter map from
 * the plate number and date range and passes it to ListByVinAndTimeModel. The callback then writes
 * the list, empty and error LiveData. The plate, notice, status text, progress and list visibility
 * fields are only declared here and never written by this class.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.vehicle.track.ListByVinAndTimeModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity

class ItineraryQueryViewModel : BaseViewModel() {

    /**
     * Model
     */
    private val repository = ListByVinAndTimeModel(this)

    /**
     * 车牌号
     */
    val lpn: MutableLiveData<String> = MutableLiveData()

    /**
     * 提示信息
     */
    val notice: MutableLiveData<String> = MutableLiveData()

    /**
     * 状态文本
     */
    val statusText: MutableLiveData<String> = MutableLiveData()

    /**
     * 进度条是否显示
     */
    val progressVisible: ObservableBoolean = ObservableBoolean(true)

    /**
     * 列表是否显示
     */
    val listVisible: ObservableBoolean = ObservableBoolean(true)

    /**
     * 车辆行程列表LiveData
     */
    var itineraries: MutableLiveData<List<ListByVinAndTimeEntity>> = MutableLiveData()

    /**
     * 显示空状态
     */
    var emptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 显示错误状态
     */
    var errorState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 查询行程
     */
    fun queryItinerary(lpn: String?, startDate: String, endDate: String) {
        // A null or empty plate number sets the empty state and sends no request, so errorState
        // and itineraries keep their previous values.
        if (lpn.isNullOrEmpty()) {
            emptyState.value = true
            return
        }

        val map = hashMapOf<String, Any>()
        map["lpn"] = lpn
        map["startDate"] = startDate
        map["endDate"] = endDate

        repository.fetchListByVinAndTime(map, object : DataCallback<List<ListByVinAndTimeEntity>> {
            override fun onSuccess(data: List<ListByVinAndTimeEntity>?, msg: String?) {
                errorState.value = false
                // An empty list shows the empty state but keeps the old itineraries. A null list
                // falls to the else branch, setting itineraries to null with emptyState false.
                if (data != null && data.isEmpty()) {
                    emptyState.value = true
                } else {
                    emptyState.value = false
                    itineraries.value = data
                }
            }

            // Only errorState changes here; emptyState and itineraries keep whatever an earlier
            // success left.
            override fun onError(msg: String) {
                super.onError(msg)
                errorState.value = true
            }
        })
    }
}
