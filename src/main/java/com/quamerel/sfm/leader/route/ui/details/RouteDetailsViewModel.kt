/*
 * Holds route details, a line-in-use flag and planned route lines as LiveData for the UI to
 * observe. Each load method sends a request through one of two helper objects built with this
 * ViewModel, and its callback writes the result into the matching LiveData. The shown callbacks
 * override only onSuccess, so each LiveData changes only on success.
 */
package com.quamerel.sfm.leader.route.ui.details

import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.route.list.RouteListViewModel2
import app.route.plan.RoutePlanViewModel
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.data.IsUsedLineEntity
import com.quamerel.sfm.leader.route.data.creator.RouteLineData

class RouteDetailsViewModel : BaseViewModel() {
    private val routeRepository = RouteListViewModel2(this)
    private val routeLineLoader = RoutePlanViewModel(this, false)

    val routeDetail = MutableLiveData<RouteListEntity>()
    /**
     * Null when the response entity is missing, which observers must treat as different from
     * false.
     */
    val usedLine = MutableLiveData<Boolean?>()
    val routeLines = MutableLiveData<List<RouteLineData>?>()

    fun checkLineUsed(lineCode: String) {
        routeRepository.isLineUsed(lineCode, object : DataCallback<IsUsedLineEntity> {
            override fun onSuccess(entity: IsUsedLineEntity?, message: String?) {
                // Uses setValue, so LiveData requires this callback to run on the main thread.
                usedLine.value = entity?.isUsedline
            }
        })
    }


    /**
     * The index is passed unchanged to the list helper, and the single entity it returns replaces
     * routeDetail.
     */
    fun loadRouteDetail(index: Int) {
        routeRepository.getRouteList(index, object : DataCallback<RouteListEntity> {
            override fun onSuccess(entity: RouteListEntity?, message: String?) {
                routeDetail.value = entity
            }
        });
    }

    fun loadRouteLines(
        start: LatLng?,
        end: LatLng?,
        points: List<LatLng>?,
        strategy: Int
    ) {
        routeLineLoader.requestRoute(
            start,
            end,
            points,
            strategy,
            object : DataCallback<List<RouteLineData>> {
                override fun onSuccess(line: List<RouteLineData>?, message: String?) {
                    // A null result is stored as null, which clears any previously planned lines
                    // for observers.
                    routeLines.value = line
                }
            }
        );
    }
}
