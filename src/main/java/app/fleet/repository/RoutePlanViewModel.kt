/*
 * Requests a driving route from the map SDK's RoutePlanSearch and turns the first route it returns
 * into a CommonRouteEntity, which is sent to a DataCallback. planRoute stores the endpoints,
 * waypoints and callback when planMode is 0. It then builds a DrivingRoutePlanOption with a
 * policy, traffic info and pass-by nodes, and starts an asynchronous search. The SDK answers by
 * calling onGetDrivingRouteResult on this object, which is registered as the listener in init.
 * That handler reads the stored startPoint, endPoint and callback, so a mode-0 planRoute call must
 * set them before a result arrives.
 */
package app.fleet.repository

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.CommonRouteEntity
import app.callback.BaseLauncher
import app.callback.DataCallback
import app.map.listener.RouteResultListener

/**
 * 车辆路径规划
 */
class RoutePlanViewModel(vm: BaseViewModel, private val isCreate: Boolean = true) : BaseLauncher(vm),
    RouteResultListener {
    /**
     * There is one search instance per view model: it is registered once in init and destroyed in
     * onCleared.
     */
    private val routePlanSearch = RoutePlanSearch.newInstance()
    private val wayPoints = mutableListOf<LatLng>()
    /**
     * startPoint and endPoint are added before and after the points taken from the result, so the
     * route list starts and ends at the requested locations.
     */
    private var startPoint: LatLng? = null
    private var endPoint: LatLng? = null
    /**
     * Replaced only when planMode is 0, so a search in another mode reports through the callback
     * of the last mode-0 call.
     */
    private var callback: DataCallback<CommonRouteEntity>? = null

    /**
     * 0 - 预计时间最短
     * 1 - 收费最短
     * 2 - 距离最短
     * 3 - 躲避拥堵
     */
    private var policy: Int = 0

    /**
     * 规划模式，0 - 初始化设置
     */
    private var planMode: Int = 0

    init {
        // Every result of routePlanSearch is passed to onGetDrivingRouteResult on this object.
        routePlanSearch.setOnGetRoutePlanResultListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the SDK search object when the owning view model is cleared.
        routePlanSearch.destroy()
    }

    /**
     * 线路规划
     */
    fun planRoute(
        start: LatLng?,
        end: LatLng?,
        points: List<LatLng>?,
        policy: Int,
        callback: DataCallback<CommonRouteEntity>?,
        planMode: Int = 0
    ) {
        // Stored before the null check, so planMode is updated even when the call returns without
        // searching.
        this.planMode = planMode
        if (start == null || end == null) return
        this.policy = policy

        // For any mode other than 0 the search still runs with the arguments given, but the result
        // is handled with the start, end and callback stored earlier.
        when (planMode) {
            0 -> {
                startPoint = start
                endPoint = end
                wayPoints.clear()
                if (points != null) {
                    wayPoints.addAll(points)
                }
                this.callback = callback
            }
        }

        val svDrivePoints = ArrayList<PlanNode>()
        if (!points.isNullOrEmpty()) {
            // A point such as (39.9, 0.0) is also dropped, because one zero coordinate is enough
            // to fail the check.
            points.forEach {
                //跳过经纬度为0的点
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    svDrivePoints.add(PlanNode.withLocation(it))
                }
            }
        }

        val drivingRoutePlanOption = DrivingRoutePlanOption()
        // Code 1 means fees first, 2 distance first and 3 avoid jams; any other value, including
        // negative ones, falls back to shortest time.
        drivingRoutePlanOption.policy(
            when (policy) {
                1 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_FEE_FIRST
                2 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST
                3 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_AVOID_JAM
                else -> DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST//默认时间
            }
        )

        val startNode = PlanNode.withLocation(start)
        val goNode = PlanNode.withLocation(end)
        // Asks for the route path together with traffic data, which fills the trafficList of each
        // step that is read in the result handler.
        drivingRoutePlanOption.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)
        // Pass-by nodes are set only when at least one usable waypoint remains; otherwise the
        // search goes directly from start to end.
        if (svDrivePoints.isNotEmpty()) drivingRoutePlanOption.passBy(svDrivePoints)
        val option = drivingRoutePlanOption.from(startNode).to(goNode)
        // Returns at once; the result arrives later in onGetDrivingRouteResult.
        routePlanSearch.drivingSearch(option)
    }

    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        // A null result and any SDK error code both produce the same error message, and no entity
        // is built.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            callback?.onError("线路规划失败")
            return
        }

        val routeLines = result.routeLines
        if (routeLines.isNullOrEmpty()) {
            callback?.onError("无规划线路")
            return
        }
        // Only the first route line is used, and any alternative routes are ignored.
        val lineEntity = routeLines[0]
        val allStep = lineEntity.allStep
        val stepLength = allStep.size
        val points = ArrayList<LatLng>()
        val traffics = ArrayList<Int>()

        if (startPoint != null) points.add(startPoint!!)

        // Consecutive steps share an endpoint. For example, steps with 3, 4 and 2 points give 2 +
        // 3 + 2 = 7 points, plus start and end for 9 in total.
        for (j in 0 until stepLength) {
            //除最后一段外，不计每段最后一个点
            if (j == stepLength - 1) {
                points.addAll(allStep[j].wayPoints)
            } else {
                points.addAll(allStep[j].wayPoints.subList(0, allStep[j].wayPoints.size - 1))
            }
            val trafficList = allStep[j].trafficList
            if (!trafficList.isNullOrEmpty()) {
                // Traffic values are appended step by step in order, and nothing keeps them
                // aligned with the points list.
                traffics.addAll(trafficList.toList())
            }
        }
        if (endPoint != null) points.add(endPoint!!)

        val routeEntity = CommonRouteEntity()
        routeEntity.points = points
        routeEntity.traffics = traffics
        // Integer division truncates, so 12800 becomes 12 and any value under 1000 becomes 0.
        routeEntity.distances = lineEntity.distance.toLong() / 1000

        // The message passed on success is always empty.
        callback?.onSuccess(routeEntity, "")

    }
}
