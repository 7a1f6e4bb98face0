/*
 * Interface giving empty default bodies to all six route plan callbacks: driving, walking,
 * transit, mass transit, indoor and biking. An implementer overrides only the route kinds it asked
 * for, and results it ignores are dropped. Because this is an interface rather than a class, it
 * leaves the implementer's superclass free.
 */
package app.map.listener

import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult

interface RouteResultListener : OnGetRoutePlanResultListener {

    override fun onGetDrivingRouteResult(p0: DrivingRouteResult?) = Unit

    override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) = Unit

    override fun onGetTransitRouteResult(p0: TransitRouteResult?) = Unit

    override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) = Unit

    override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) = Unit

    override fun onGetBikingRouteResult(p0: BikingRouteResult?) = Unit

}
