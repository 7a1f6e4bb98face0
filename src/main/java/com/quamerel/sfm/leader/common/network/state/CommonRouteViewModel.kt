/*
 * Turns a route request into LiveData updates, passing the start point, end point, waypoints and
 * plan mode on to RoutePlanViewModel. A result goes into routeLiveData, and an error message goes
 * into messageLiveData.
 */
package com.quamerel.sfm.leader.common.network.state

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.fleet.repository.RoutePlanViewModel
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.CommonRouteEntity

class CommonRouteViewModel : BaseViewModel() {
    private val routeRepository = RoutePlanViewModel(this)
    var routeLiveData = MutableLiveData<CommonRouteEntity>()
    var messageLiveData = MutableLiveData<String>()

    fun requestRoute(
        startPoint: LatLng?, endPoint: LatLng?,
        wayPoints: List<LatLng>?,
        planMode: Int
    ) {
        // All arguments are passed through unchanged, including nulls, so any check on them
        // happens inside planRoute.
        routeRepository.planRoute(
            startPoint, endPoint, wayPoints, planMode,
            object : DataCallback<CommonRouteEntity> {
                override fun onSuccess(cmd: CommonRouteEntity?, msg: String?) {
                    // setValue must run on the main thread, and a null result is posted as null.
                    routeLiveData.value = cmd
                }

                override fun onError(msg: String) {
                    // This first runs the default onError from DataCallback and then posts the
                    // message.
                    super.onError(msg)
                    messageLiveData.value = msg
                }
            })
    }
}
