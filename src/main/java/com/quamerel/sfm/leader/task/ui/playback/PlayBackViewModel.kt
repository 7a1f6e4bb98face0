/*
 * Fetches a vehicle's track for a plate and date range through CarTrackModel and publishes it in
 * trackEntity, which PlayBackListActivity observes.
 */
package com.quamerel.sfm.leader.task.ui.playback

import androidx.lifecycle.MutableLiveData

import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.task.data.CarTrackEntity

import app.callback.DataCallback
import app.task.track.CarTrackModel

class PlayBackViewModel: BaseViewModel() {

    private val repo = CarTrackModel(this)

    val trackEntity = MutableLiveData<CarTrackEntity>()

    /**
     * 查询轨迹点列表
     */
    fun queryTrack(lpn: String, startDate: String, endDate: String) {

        // The request parameters are keyed lpn, startDate and endDate, with the values passed as
        // given.
        val map: HashMap<String, Any> = hashMapOf<String, Any>().apply {
            put("lpn", lpn)
            put("startDate", startDate)
            put("endDate", endDate)
        }
        repo.fetchCarTrack(map,object :DataCallback<CarTrackEntity?>{
            override fun onSuccess(
                t: CarTrackEntity?,
                msg: String?
            ) {
                // A null success result is ignored, so observers keep the last track and get no
                // callback.
                if (t != null) trackEntity.value = t
            }

            override fun onError(message: String) {
                super.onError(message)
            }

        })
    }
}
