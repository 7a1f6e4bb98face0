/*
 * Shows one geofence alarm record: its entry and exit times and addresses, up to two driver
 * contacts, and the fence shape drawn on a Baidu map. The record comes from the launch bundle and
 * is written into the view model's selectedFence. The observer registered in initListener hands
 * each value to showFenceDetails. That method fills three list adapters and draws markers and
 * shapes through three drawers that share one map manager. preInitData binds the map manager to
 * the map view, and onDestroy releases it together with the geocoder.
 */
package com.quamerel.sfm.leader.main.ui.alarm.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.orDefault
import com.quamerel.sfm.leader.BR
import app.map.BaiduMapManager
import app.map.circle.CircleDrawer
import app.map.marker.MarkerDrawer
import app.map.polygon.PolygonDrawer
import app.common.util.DialUtils
import app.common.util.PhoneUtils
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.google.gson.Gson
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.AlarmDriverData
import com.quamerel.sfm.leader.common.data.AlarmEventData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.FenceListEntity
import com.quamerel.sfm.leader.main.data.FenceValuesInfo
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmEnclosureBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmDetailsAdapter
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmDriverAdapter
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmSetUpAdapter
import java.lang.ref.WeakReference

class AlarmEnclosureActivity : BaseMvvmActivity<MainActivityAlarmEnclosureBinding, AlarmEnclosureViewModel>() {

    /**
     * The adapters are created in initListener, so showFenceDetails can only run after that method
     * has built them.
     */
    private lateinit var mAdapter: AlarmDetailsAdapter
    private lateinit var mSetUpAdapter: AlarmSetUpAdapter
    private lateinit var mDriverAdapter: AlarmDriverAdapter

    private var selectedRecord: FenceListEntity.Record? = null
    /**
     * A single manager backs the marker, polygon and circle drawers, so every overlay lands on the
     * same map.
     */
    private val mapController = BaiduMapManager()
    private val markerOverlay = MarkerDrawer(mapController)
    private val polygonOverlay = PolygonDrawer(mapController)
    private val circleOverlay = CircleDrawer(mapController)
    /**
     * The geocoder is only used for circular fences, to look up an address for the centre point;
     * its listener is set again on each such record.
     */
    private val geoCoder = GeoCoder.newInstance()

    companion object {
        // Takes the activity explicitly and updates items of the AlarmEventData lists by fixed
        // index. The enclosure list therefore needs four entries, the driver list two, and the
        // setup list four for circles. Null record fields fall back to "--" or an empty string.
        private fun showFenceDetails(
            activity: AlarmEnclosureActivity,
            record: FenceListEntity.Record?
        ) {

            with(activity.mBinding) {
                lpnText.text = record?.lpn.orDefault("--")
                headerBar.setLeftText(activity.selectedRecord?.lpn.orDefault("围栏详情"))

                val driver1Name = record?.driver1Name
                val driver1Phone = record?.driver1Phone

                val driver2Name = record?.driver2Name
                val driver2Phone = record?.driver2Phone

                val enclosureList = AlarmEventData.enclosureList
                val setupList = AlarmEventData.setupList
                val driverList = AlarmEventData.driverList

                enclosureList[0].content = record?.inTime.orDefault("--")
                enclosureList[1].content = record?.outTime.orDefault("--")
                enclosureList[2].content = record?.inAddress.orDefault("--")
                enclosureList[3].content = record?.outAddress.orDefault("--")

                driverList[0].driverName = driver1Name.orDefault("--")
                // The phone shown is PhoneUtils.minLengthOrEmpty applied to the raw phone, while
                // display is computed from whether the raw phone is empty.
                driverList[0].driverPhone = PhoneUtils.minLengthOrEmpty(driver1Phone.orEmpty())
                driverList[0].display = driver1Phone.orEmpty().isEmpty()

                driverList[1].driverName = driver2Name.orEmpty()
                driverList[1].driverPhone = PhoneUtils.minLengthOrEmpty(driver2Phone.orEmpty())
                driverList[1].display = driver2Phone.orEmpty().isEmpty()

                // Markers and shapes are only drawn when valuesInfo is non-empty; Gson parses it
                // into a numeric type and a semicolon-separated point string.
                if (record?.valuesInfo.orEmpty().isNotEmpty()) {
                    val fenceValuesInfo: FenceValuesInfo =
                        Gson().fromJson(
                            record?.valuesInfo,
                            FenceValuesInfo::class.java
                        )

                    // Coordinates are stored as "lon_lat"
                    val inLinLatStr = record?.inLonlat.orEmpty()
                    val outLonLatStr = record?.outLonlat.orEmpty()

                    // Splitting "lon_lat" gives [lon, lat], and LatLng takes latitude first, hence
                    // index 1 before 0. For example, "116.4_39.9" becomes LatLng(39.9, 116.4).
                    if (inLinLatStr.isNotEmpty()) {
                        val inLonLat = inLinLatStr.split("_")
                        activity.markerOverlay.drawMark(
                            LatLng(inLonLat[1].toDouble(), inLonLat[0].toDouble()),
                            R.drawable.main_alarm_details_in,
                            6
                        )
                    }

                    if (outLonLatStr.isNotEmpty()) {
                        val inLonLat = outLonLatStr.split("_")
                        activity.markerOverlay.drawMark(
                            LatLng(inLonLat[1].toDouble(), inLonLat[0].toDouble()),
                            R.drawable.main_alarm_details_out,
                            6
                        )
                    }

                    val points = ArrayList<LatLng>()

                    // Type 0 is a rectangle given by two opposite corners, type 1 is a circle
                    // given as "centre;radius", and type 2 is a polygon given as a vertex list;
                    // any other type draws no shape.
                    when (fenceValuesInfo.type) {
                        0 -> {
                            val pointSplit = fenceValuesInfo.valuesInfo.split(";")
                            // Exactly two corners are required; with any other count the
                            // rectangle's labels, map and setup adapter are left unchanged.
                            if (pointSplit.size == 2) {
                                setupList[0].content = "围栏名称"
                                setupList[1].content = "围栏形状"

                                setupList[0].name = record?.fenceName.orDefault("--")
                                setupList[1].name = "矩形"

                                val first = pointSplit[0].split("_")
                                val second = pointSplit[1].split("_")

                                // The four corners are built by crossing the two latitudes with
                                // the two longitudes, so the ring stays in order. For example,
                                // "1_2;3_4" yields (2,1), (4,1), (4,3), (2,3).
                                points.add(LatLng(first[1].toDouble(), first[0].toDouble()))
                                points.add(LatLng(second[1].toDouble(), first[0].toDouble()))
                                points.add(LatLng(second[1].toDouble(), second[0].toDouble()))
                                points.add(LatLng(first[1].toDouble(), second[0].toDouble()))

                                // The camera fits all four corners before the polygon overlay is
                                // drawn.
                                activity.mapController.zoomToFitPoints(points)
                                activity.polygonOverlay.drawPolygon(points)

                                activity.mSetUpAdapter.setData(setupList)
                            }
                        }

                        1 -> {
                            val splitValue = fenceValuesInfo.valuesInfo.split(";")
                            val centerLatLon = splitValue[0].split("_")
                            // The radius must be an integer string, since toInt throws
                            // NumberFormatException otherwise.
                            val radius = splitValue[1].toInt()

                            val centerLatlng =
                                LatLng(centerLatLon[1].toDouble(), centerLatLon[0].toDouble())

                            // The circle case marks its centre with a dedicated icon, using the
                            // two-argument drawMark.
                            activity.markerOverlay.drawMark(
                                centerLatlng,
                                R.drawable.main_alarm_details_center
                            )

                            activity.circleOverlay.drawCircle(centerLatlng, radius)

                            // The zoom is picked by radius band. For example, 500 gives 16, 750
                            // gives 15, 4500 gives 11, and anything above 5000 falls back to 10.
                            val zoom = when {
                                radius <= 500 -> 16f
                                radius in 501..1000 -> 15f
                                radius in 1001..2000 -> 14f
                                radius in 2001..3000 -> 13f
                                radius in 3001..4000 -> 12f
                                radius in 4001..5000 -> 11f
                                else -> 10f
                            }

                            // The circle is framed by centring on its middle at the band zoom, not
                            // by fitting points as the polygon cases do.
                            activity.mapController.animateToCenterWithZoom(
                                centerLatlng,
                                zoom.toFloat()
                            )

                            // The circle's setup rows are filled only once the asynchronous
                            // reverse geocode returns, because the fourth row holds the centre's
                            // address. Until then, the setup adapter keeps its previous data.
                            activity.geoCoder.setOnGetGeoCodeResultListener(object :
                                OnGetGeoCoderResultListener {
                                override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {}

                                // This callback captures the radius and record of the call that
                                // registered it, so the rows it writes match the fence that was
                                // geocoded.
                                override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                                    setupList[0].content = "围栏名称"
                                    setupList[1].content = "围栏形状"
                                    setupList[2].content = "半径"
                                    setupList[3].content = "中心点"

                                    setupList[0].name = record?.fenceName.orDefault("--")
                                    setupList[1].name = "圆形"
                                    setupList[2].name = "${radius}米"
                                    setupList[3].name = reverseGeoCodeResult.address

                                    activity.mSetUpAdapter.setData(setupList)
                                }
                            })

                            // Starts the lookup; the result arrives in the listener above, not
                            // here.
                            activity.geoCoder.reverseGeoCode(
                                ReverseGeoCodeOption().location(
                                    centerLatlng
                                )
                            )
                        }

                        // The polygon's labels are set before the vertex check, but the setup
                        // adapter is refreshed only when more than two vertices exist.
                        2 -> {
                            setupList[0].content = "围栏名称"
                            setupList[1].content = "围栏形状"

                            setupList[0].name = record?.fenceName.orDefault("--")
                            setupList[1].name = "多边形"

                            val pointSplit = fenceValuesInfo.valuesInfo.split(";")

                            if (pointSplit.size > 2) {

                                // Every "lon_lat" vertex is converted in order; the polygon is
                                // drawn first and the camera then zooms to fit all vertices.
                                for (i in 0..pointSplit.size - 1) {
                                    val value = pointSplit[i].split("_")
                                    points.add(LatLng(value[1].toDouble(), value[0].toDouble()))
                                }

                                activity.polygonOverlay.drawPolygon(points)
                                activity.mapController.zoomToFitPoints(points)
                                activity.mSetUpAdapter.setData(setupList)
                            }
                        }
                    }
                }
                // The enclosure and driver lists are pushed to their adapters for every record,
                // even when no valuesInfo is present and no shape is drawn.
                activity.mAdapter.setData(enclosureList)
                activity.mDriverAdapter.setData(driverList)
            }
        }

    }

    override fun getBundle(bundle: Bundle) {
        // The as? cast gives null when the key is missing or holds another type; the screen then
        // shows "--" values and draws no shape.
        selectedRecord = bundle.getSerializable("MAIN_INTENT_KEY_ALARM_DETAILS") as? FenceListEntity.Record
        mViewModel.selectedFence.value = selectedRecord

    }

    override fun layoutId(): Int = R.layout.main_activity_alarm_enclosure

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.viewModel, mViewModel)
    }

    override fun initViewModels(): AlarmEnclosureViewModel {
        return getActivityViewModel(AlarmEnclosureViewModel::class.java)
    }

    /**
     * The map manager and geocoder are freed after the base class has finished its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapController.release()
        geoCoder.destroy()
    }

    override fun initListener() {
        // Hands the surrounding scroll view to the map container so the two can share touch
        // handling.
        mBinding.mapContainer.setScrollView(mBinding.scrollView)

        // Each recycler gets a vertical LinearLayoutManager and its own adapter, stored in the
        // lateinit fields that showFenceDetails fills.
        with(mBinding.recyclerSpeed) {
            layoutManager = LinearLayoutManager(this@AlarmEnclosureActivity)
            mAdapter = AlarmDetailsAdapter()
            adapter = mAdapter
        }

        with(mBinding.recyclerSetup) {
            layoutManager = LinearLayoutManager(this@AlarmEnclosureActivity)
            mSetUpAdapter = AlarmSetUpAdapter()
            adapter = mSetUpAdapter
        }

        with(mBinding.recyclerDriver) {
            layoutManager = LinearLayoutManager(this@AlarmEnclosureActivity)
            mDriverAdapter = AlarmDriverAdapter()
            adapter = mDriverAdapter
        }

        // Dialling is attempted only when the tapped driver entry has a non-empty phone number.
        mDriverAdapter.setOnItemClickListener { _, alarmDriverData: AlarmDriverData ->
            if (alarmDriverData.driverPhone.orEmpty().isNotEmpty()) {
                DialUtils.dial(
                    this@AlarmEnclosureActivity,
                    alarmDriverData.driverPhone
                )
            }
        }

        // Each new selectedFence value re-renders the whole screen through showFenceDetails.
        mViewModel.selectedFence.observe(this) {
            showFenceDetails(this, it)
        }
    }

    fun onPlaceholder() {

    }

    override fun preInitData() {
        // The lifecycle observer is registered before initMap. initMap holds the map view only
        // through a WeakReference, so the manager itself does not keep the view reachable.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.initMap(WeakReference(mBinding.mapView))
    }

    override fun initData() {
    }
}
