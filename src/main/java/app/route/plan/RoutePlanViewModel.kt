/*
 * Plans driving routes between two points through the map search SDK, and separately saves a route
 * through RouteRepository. A requestRoute call with index 0 resets the shared state: start, end,
 * pass points, collected lines and callback. Each search answer arrives in
 * onGetDrivingRouteResult, is turned into a RouteLineData and is passed to onSearchResult. In
 * create mode, onSearchResult re-issues the search with the next policy from the stored state
 * until three lines exist, then hands them all to the stored callback. Otherwise each line is
 * delivered as soon as it arrives.
 */
package app.route.plan

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.map.listener.RouteResultListener
import app.route.api.repository.RouteRepository
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.DrivingRouteLine
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.route.data.creator.RouteLineData
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody

class RoutePlanViewModel(private val vm: BaseViewModel, private val isCreate: Boolean = true) :
    BaseLauncher(vm), RouteResultListener {
    /**
     * Created once per instance, registered with this object as its listener in init, and
     * destroyed in onCleared.
     */
    private val routeSearch = RoutePlanSearch.newInstance()
    private var startPoint: LatLng? = null
    private var endPoint: LatLng? = null
    private var policy: Int = 0
    private var currentIndex = 0
    private val passBy = ArrayList<LatLng>()
    private val allRouteLine = ArrayList<RouteLineData>()
    private var result: DataCallback<List<RouteLineData>>? = null
    private val repository = RouteRepository()

    init {
        routeSearch.setOnGetRoutePlanResultListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        routeSearch.destroy()
    }

    /**
     * Failed or empty searches also arrive here as zero-distance lines, so the chain of searches
     * advances on them too. For example, a create-mode call with policy 0 searches with policies
     * 0, 1 and 2 and then reports a list of three. Starting at policy 2 searches with 2, 3 and 4,
     * and 4 falls back to time-first.
     */
    private fun onSearchResult(line: RouteLineData) {
        allRouteLine.add(line)
        // When creating, search again with the next policy until three routes are collected
        if (!isCreate || allRouteLine.size >= 3) {
            // The list handed over is allRouteLine itself, which the next index-0 request clears.
            result?.onSuccess(allRouteLine, "")
        } else {
            // The follow-up passes a null callback with a non-zero index, so the stored result
            // callback, endpoints and pass points are kept.
            policy++
            currentIndex++
            requestRoute(startPoint, endPoint, passBy, policy, null, currentIndex)
        }
    }

    /**
     * There is no onError override here, so this class passes no error to callback.
     */
    inner class RoutePlanRequest(
        val callback: DataCallback<Any>,
        val routeBody: CreateRoutLineBody
    ) : ResultCallback<Any> {
        override fun onFinish() {
            vm.stateLiveData.value = false
        }

        override suspend fun fetchData(): BaseResponse<Any> {
            return repository.saveRoute(routeBody)
        }

        override fun onSuccess(data: Any?, message: String?) {
            callback.onSuccess(data, message)
        }

        override fun start() {
            vm.stateLiveData.value = true
        }
    }

    fun createRoute(body: CreateRoutLineBody, callback: DataCallback<Any>) {
        launch(RoutePlanRequest(callback, body))
    }

    fun requestRoute(
        start: LatLng?, end: LatLng?,
        passPoints: List<LatLng>?,
        policy: Int,
        callback: DataCallback<List<RouteLineData>>?,
        index: Int = 0
    ) {
        // currentIndex is updated even when an endpoint is null; in that case no search runs and
        // nothing is reported.
        this.currentIndex = index
        if (start != null && end != null) {
            this.policy = policy
            if (currentIndex == 0) {
                allRouteLine.clear()
                startPoint = start
                endPoint = end
                passBy.clear()
                if (passPoints != null) {
                    passBy.addAll(passPoints)
                }
                result = callback
            }
            val nodes = ArrayList<PlanNode>()
            // Pass points whose latitude or longitude is exactly 0.0 are dropped, and if none
            // remain, no passBy is set on the option.
            if (passPoints != null && passPoints.isNotEmpty()) {
                passPoints.forEach {
                    if (it.latitude != 0.0 && it.longitude != 0.0) {
                        nodes.add(PlanNode.withLocation(it))
                    }
                }
            }
            val planOption = DrivingRoutePlanOption()
            // Policies 0 to 3 select distinct driving policies, and any other value, such as 4,
            // uses time-first.
            val drivingPolicy = when (policy) {
                0 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST
                1 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_FEE_FIRST
                2 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST
                3 -> DrivingRoutePlanOption.DrivingPolicy.ECAR_AVOID_JAM
                else -> DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST
            }
            val from = PlanNode.withLocation(start)
            val to = PlanNode.withLocation(end)
            planOption.policy(drivingPolicy)
            planOption.trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH_AND_TRAFFIC)
            if (nodes.isNotEmpty()) {
                planOption.passBy(nodes)
            }
            routeSearch.drivingSearch(planOption.from(from).to(to))
        }
    }

    override fun onGetDrivingRouteResult(route: DrivingRouteResult?) {
        if (route != null && route.error == SearchResult.ERRORNO.NO_ERROR) {
            val routeLine = if (route.routeLines.isNullOrEmpty()) {
                val routeLineData = RouteLineData()
                routeLineData.distances = 0L
                onSearchResult(routeLineData)
                return
            } else {
                route.routeLines[0]
            }
            // The points run from the stored start, through every step's waypoints with each
            // non-final step's last waypoint left out, to the stored end. The traffic values of
            // all steps are joined in step order.
            val stepList = routeLine.allStep
            val stepSize = stepList.size
            val latLngList = ArrayList<LatLng>()
            val trafficList = ArrayList<Int>()
            startPoint?.let { latLngList.add(it) }
            for (index in 0 until stepSize) {
                val step = stepList[index] as DrivingRouteLine.DrivingStep
                if (index == stepSize - 1) {
                    latLngList.addAll(step.wayPoints)
                } else {
                    latLngList.addAll(step.wayPoints.subList(0, step.wayPoints.size - 1))
                }
                step.trafficList?.let {
                    if (it.isNotEmpty()) {
                        trafficList.addAll(it.toList())
                    }
                }
            }
            endPoint?.let {
                latLngList.add(it)
            }
            // The division is integer, so it truncates: a 2500-metre route is stored as 2.
            val line = RouteLineData()
            line.points = latLngList
            line.traffics = trafficList
            // Distance in kilometres
            line.distances = routeLine.distance / 1000L
            onSearchResult(line)
        } else {
            val routeLineData = RouteLineData()
            routeLineData.distances = 0L
            onSearchResult(routeLineData)
        }
    }
}
