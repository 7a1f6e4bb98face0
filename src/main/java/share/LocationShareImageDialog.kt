/*
 * Bottom sheet that shows a vehicle's position on a fixed Baidu map, binds the share entity into
 * the layout and shares the result as an image to WeChat. Once the disclaimer box is ticked, the
 * share button takes a map snapshot and swaps it in for the live map. It then renders the share
 * layout to a bitmap and hands that to ShareHelper. bindLifecycle attaches the map view to an
 * outside lifecycle. Dismissal clears the map and unbinds the binding through a weakly held
 * listener.
 */
package share

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.quamerel.base.BaseApplication
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogLocationshareBinding
import com.quamerel.sfm.leader.vehicle.ui.disclaimer.ShareDisclaimerActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import app.livebus.AppLiveEventBus
import app.network.util.ImageUtils
import app.share.ShareHelper
import com.quamerel.sfm.leader.BR as VehicleCodes
import java.lang.ref.WeakReference

/**
 * 定位分享对话框
 */

class LocationShareImageDialog(context: Activity, mVehicleShareEntity: VehicleShareEntity) : Dialog(context, R.style.ActionSheetDialogStyle) {
    /**
     * Assigned in initMap during construction and set up to convert GPS coordinates for the Baidu
     * map.
     */
    private lateinit var converter: CoordinateConverter
    private var activity = context
    private var baiduMap: BaiduMap? = null
    private var shareEntity: VehicleShareEntity = mVehicleShareEntity
    private val binding: VehicleDialogLocationshareBinding = DataBindingUtil.inflate<VehicleDialogLocationshareBinding>(
        LayoutInflater.from(context),
        R.layout.vehicle_dialog_locationshare,
        null,
        false
    )

    private val dismissListener = MapDismissListener()

    init {
        window?.decorView?.setPadding(0, 0, 0, 0)
        val window = window
        window?.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        var layoutParams = window?.attributes
        layoutParams?.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        setCanceledOnTouchOutside(false)

        setContentView(binding.root)

        binding.cancelText.setOnClickListener {
            dismiss()
        }
        binding.shareButtonIcon.setOnClickListener {
            if (binding.shareCheckBox.isChecked) {
                takeSnapshot()
            } else {
                ToastUtils.showShort(activity.getString(R.string.vehicle_agree_disclaimer))
            }
        }
        binding.disclaimerText.setOnClickListener {
            activity.startActivity(Intent(activity, ShareDisclaimerActivity::class.java))
        }

        initMap()

        // Exposes the entity to the layout's binding expressions under the shareEntity variable.
        binding.setVariable(VehicleCodes.shareEntity, shareEntity)
        dismissListener.bindOwner(this)
        setOnDismissListener(dismissListener)
    }

    /**
     * 初始化地图参数
     */
    private fun initMap() {

        binding.mapView.showZoomControls(false)
        binding.mapView.removeViewAt(1)
        baiduMap = binding.mapView.map
        converter = CoordinateConverter()
        converter.from(CoordinateConverter.CoordType.GPS)
        // With all gestures off, the map acts as a fixed picture of the location.
        baiduMap?.uiSettings?.setAllGesturesEnabled(false)

        // The marker and camera move happen only when both coordinates are positive; for example,
        // latitude 0 skips both, and the map keeps its starting view.
        if (shareEntity.latitude > 0 && shareEntity.longitude > 0) {
            converter.coord(LatLng(shareEntity.latitude, shareEntity.longitude))
            val desLatLng = converter.convert()

            // Anchor (0.5, 1) puts the bottom centre of the car icon on the point, and zIndex 1
            // draws it above lower overlays.
            val markerOptions = MarkerOptions().position(desLatLng)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.common_icon_car_marker)
                )
                .perspective(false)
                .anchor(0.5f, 1f)
                .zIndex(1)

            val marker: Marker = baiduMap?.addOverlay(markerOptions) as Marker

            val mapStatus: MapStatus = MapStatus.Builder()
                .zoom(15f)
                .target(desLatLng)
                .build()
            val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus)
            // 改变地图状态
            baiduMap?.animateMapStatus(mapStatusUpdate)
        }


    }

    /**
     * 截取百度地图快照
     */
    private fun takeSnapshot() {
        // The callback gets null when the snapshot fails; that case shows a toast and leaves the
        // live map in place.
        baiduMap?.snapshot {
            if (it != null) {
                // The still image replaces the live map view, so the later capture of shareContent
                // shows the image in the map's place.
                binding.mapView.visibility = View.GONE
                binding.mapPicture.visibility = View.VISIBLE
                binding.mapPicture.setImageBitmap(it)
                // Posting waits until the image view has taken the new bitmap before the layout is
                // captured.
                binding.mapPicture.post {
                    shareLayout(binding.shareContent)
                }
            } else {
                ToastUtils.showShort(activity.getString(R.string.vehicle_share_buildpic_failed))
            }
        }
    }

    private fun shareLayout(view: LinearLayout) {
        // A loading-on event is posted first; the finally block posts the matching off event
        // however the capture ends.
        AppLiveEventBus.postEvent("EVENT_TYPE_VEHICLE_SHARE_LOADINGSTATE", AppLiveEvent(true))
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // Reading the drawing cache is deferred to a later UI message, after buildDrawingCache has
        // run.
        view.post {
            try {
                val mBitmap = view.drawingCache
                val bitmap = ImageUtils.compressBitmap(mBitmap)
                // A null compressed bitmap shares nothing and shows no message.
                bitmap?.let {
                    val api = UMShareAPI.get(BaseApplication.appContext)
                    // Sharing and dismissal happen only when WeChat is installed; otherwise a
                    // toast asks the user to install it, and the dialog stays open.
                    if (api.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ShareHelper.shareImage(activity, it, SHARE_MEDIA.WEIXIN)
                        dismiss()
                    } else {
                        ToastUtils.showShort(activity.getString(R.string.vehicle_install_wx_tip))
                    }
                }
                view.destroyDrawingCache()
            } finally {
                AppLiveEventBus.postEvent("EVENT_TYPE_VEHICLE_SHARE_LOADINGSTATE", AppLiveEvent(false))
            }
        }
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        // Registers a TextureMapObserver for this dialog's map view on the given lifecycle.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, null))
    }

    private class MapDismissListener : DialogInterface.OnDismissListener {
        private var ownerRef: WeakReference<LocationShareImageDialog>? = null

        fun bindOwner(owner: LocationShareImageDialog) {
            ownerRef = WeakReference(owner)
        }

        override fun onDismiss(dialog: DialogInterface?) {
            // Each step re-reads the weak reference, so once the dialog is collected they all do
            // nothing; the map is cleared and dropped before the binding is unbound.
            ownerRef?.get()?.baiduMap?.isMyLocationEnabled = false
            ownerRef?.get()?.baiduMap?.clear()
            ownerRef?.get()?.baiduMap = null
            ownerRef?.get()?.binding?.unbind()
        }
    }

}
