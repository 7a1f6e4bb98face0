/*
 * Holds the state of the route-creation screen and passes the work to a RoutePlanViewModel built
 * with this view model. fetchRouteLines sets stateLiveData to true and requests planned lines. Its
 * success callback clears the flag and publishes the list in routeLines. createRoute publishes
 * only the message of a successful create, and onCleared is passed on to the planner.
 */
package com.quamerel.sfm.leader.route.ui.create

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.route.plan.RoutePlanViewModel
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.route.data.creator.RouteLineData
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody

class RouteCreateViewModel : BaseViewModel() {

    private val routeRepository = RoutePlanViewModel(this)  // 路线规划工具

    val routeLines = MutableLiveData<List<RouteLineData>>() // 路线信息

    val errorMessage = MutableLiveData<Any>()   // 创建路线成功消息

    // 创建线路
    fun createRoute(body: CreateRoutLineBody) {
        routeRepository.createRoute(body, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, dataMessage: String?) {
                // The returned data is discarded, so observers get only dataMessage, which may be
                // null.
                errorMessage.value = dataMessage
            }
        })
    }

    // 获取线路信息
    fun fetchRouteLines(startPoint: LatLng?, endPoint: LatLng?, waypoints: List<LatLng>?, recommendType: Int) {
        stateLiveData.value = true
        routeRepository.requestRoute(startPoint, endPoint, waypoints, recommendType, object : DataCallback<List<RouteLineData>> {
            override fun onSuccess(data: List<RouteLineData>?, dataMessage: String?) {
                // Loading is marked finished before routeLines changes, so observers see the flag
                // drop first.
                stateLiveData.value = false
                routeLines.value = data
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        routeRepository.onCleared()
    }

}
