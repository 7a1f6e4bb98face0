/*
 * Shows one vehicle's position on a Baidu map as a custom marker and lets the user share a link to
 * it. The map is set up in preInitData and the marker is placed in initData, which needs baiduMap
 * to be set already. Sharing runs in two steps. A dialog choice stores shareType and asks
 * CommonViewModel to search by plate. The findByLpnEntity observer then reads shareType to share
 * to WeChat or copy the link, and closes the dialog.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.location

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.VehicleLocationEntity
import com.quamerel.sfm.leader.common.data.consts.BaseApi
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityLocationBinding
import com.umeng.socialize.bean.SHARE_MEDIA
import app.text.stringOrDefault
import app.map.BaiduMapManager
import app.common.util.CopyUtils
import app.common.util.CoordinateTransform
import app.share.ShareHelper
import share.LocationShareDialog
import java.lang.ref.WeakReference

@Route(path = "/vehicle/location")
class VehicleLocationActivity : BaseMvvmActivity<VehicleActivityLocationBinding, VehicleLocationViewModel>() {

    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * Filled only from the intent in getBundle; it is read by every later step, including the
     * marker and the share title.
     */
    private lateinit var mEntity: VehicleLocationEntity

    private var marker: Marker? = null
    private var baiduMap: BaiduMap? = null

    private lateinit var mDialog: LocationShareDialog

    /**
     * Position chosen in the share dialog: 0 shares to WeChat, 1 copies the link, and any other
     * value only closes the dialog.
     */
    private var shareType = 0

    /** 百度地图管理器 */
    private val mapManager = BaiduMapManager()

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // The `!!` throws if the intent has no entity under this key, so launching this screen
        // requires one.
        mEntity = (intent.getSerializableExtra("INTENT_KEY_DATA") as VehicleLocationEntity?)!!
    }

    override fun initData() {
        // 缩放控件
        mBinding.mapView.showZoomControls(false)
        // 移除地图的第二个子视图
        mBinding.mapView.removeViewAt(1)

        // 标注
        val latitude = mEntity.latitude
        val longitude = mEntity.longitude

        marker?.remove()
        // Removes any earlier marker first, so repeated calls leave one marker. Anchor (0.5, 1)
        // puts the bottom centre of the view on the point.
        marker = baiduMap?.addOverlay(
            MarkerOptions()
                .icon(
                    BitmapDescriptorFactory.fromView(
                        createMarkerView(
                            this,
                            mEntity,
                        ),
                    ),
                )
                .perspective(false)
                .anchor(0.5f, 1f)
                .zIndex(1)
                .position(CoordinateTransform.wgs84ToBd09(latitude, longitude)),
        ) as Marker

        // The camera uses the same converted point as the marker, so the marker opens centred.
        mapManager.moveMapToCenter(CoordinateTransform.wgs84ToBd09(latitude, longitude))
    }

    override fun initListener() {
        super.initListener()
        mDialog = LocationShareDialog(this@VehicleLocationActivity)
        //右上角分享
        mBinding.headerBar.rightView?.setOnClickListener { mDialog.show() }
        // Reacts to the search started in onChoose, with `it` appended to the share URL base. It
        // reads the shareType stored just before that search.
        mCommonViewModel.findByLpnEntity.observe(this) {
            if (shareType == 0) {
                // 微信
                val webUrl = BaseApi.BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL + it
                ShareHelper.shareWeb(
                    this@VehicleLocationActivity,
                    webUrl,
                    "示例平台位置分享 :【${mEntity.lpn}】",
                    media = SHARE_MEDIA.WEIXIN,
                )
            } else if (shareType == 1) {
                // 复制链接
                CopyUtils.copyToClipboard(BaseApi.BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL + it)
            }
            mDialog.dismiss()
        }

        mDialog.setListener(object : LocationShareDialog.ShareChoiceListener {
            override fun onChoose(position: Int) {
                shareType = position
                // shareType must be set before this call, because the observer reads it when the
                // result arrives.
                mCommonViewModel.searchByLpn(mEntity.lpn)
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun layoutId() = R.layout.vehicle_activity_location

    override fun initViewModels(): VehicleLocationViewModel {
        // Assigned here as a side effect, because initListener observes mCommonViewModel and would
        // fail if it were still uninitialised.
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(VehicleLocationViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map manager that initMap set up in preInitData.
        mapManager.release()
    }

    override fun preInitData() {
        // Binds the map view and manager to the activity lifecycle before the map is initialised
        // and before initData places the marker.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapManager))
        mapManager.initMap(WeakReference(mBinding.mapView))
        baiduMap = mBinding.mapView.map
    }

    @SuppressLint("SetTextI18n")
    fun createMarkerView(context: Context?, mMarkerData: VehicleLocationEntity): View? {
        // Reuses a shared position layout. The time, status and speed rows are relabelled to show
        // plate number, start date and end date, and the direction row is hidden.
        val view = View.inflate(context, R.layout.common_vehicle_dialog_position, null)

        val address = view.findViewById<TextView>(R.id.tv_address)
        val positioningTimeView =
            view.findViewById<TextView>(R.id.tv_positioning_time_view)
        val vehicleStatusView = view.findViewById<TextView>(R.id.tv_vehicle_status_view)
        val vehicleSpeedView = view.findViewById<TextView>(R.id.tv_vehicle_speed_view)
        val positioningTime = view.findViewById<TextView>(R.id.tv_positioning_time)
        val vehicleStatus = view.findViewById<TextView>(R.id.tv_vehicle_status)
        val vehicleSpeed = view.findViewById<TextView>(R.id.tv_vehicle_speed)
        val directionLayout = view.findViewById<LinearLayout>(R.id.ll_vehicle_direction_view)

        val markerIcon = view.findViewById<ImageView>(R.id.iv_maker_icon)
        val drawable = markerIcon.drawable
        //获取BitmapDrawable对象
        markerIcon.setImageBitmap((drawable as BitmapDrawable).bitmap)
        directionLayout.visibility = View.GONE

        positioningTimeView.text = "车牌号"
        vehicleStatusView.text = "开始时间"
        vehicleSpeedView.text = "结束时间"

        address.text = mMarkerData.address.stringOrDefault()
        positioningTime.text = mMarkerData.lpn.stringOrDefault()
        vehicleStatus.text = mMarkerData.startDate.stringOrDefault()
        vehicleSpeed.text = mMarkerData.endDate.stringOrDefault()
        return view
    }
}
