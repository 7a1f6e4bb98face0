/*
 * Runs a single Baidu location fix for a FragmentActivity and reports the result to a
 * LocationCallback. requestLocation stores the callback and a weak activity reference, then asks
 * for fine and coarse location permission. Only when both are granted does it call start and
 * startLocation, which creates or reuses the client, registers this listener and starts it.
 * onReceiveLocation reports success when a city is present; otherwise it reports failure and
 * offers a dialog that opens location settings. stopLocation drops the client and the callback, so
 * any later results are ignored.
 */
package app.map.location

import android.Manifest
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.permission.PermissionHelper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import java.lang.ref.WeakReference

/**
 * This object is its own location listener, so it holds the client, the callback and the activity
 * for one request at a time.
 */
class LocationHelper : BDAbstractLocationListener() {

    private var client: LocationClient? = null
    private var locationOption: LocationClientOption? = null

    private var callback: LocationCallback? = null

    /**
     * Held weakly so the helper, usually the lazy shared instance, does not keep a finished
     * activity alive; once the activity is collected, the dialog and client creation are skipped.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null

    //需要申请的权限
    private val permissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * 配置param
     */
    private fun buildLocationOption(): LocationClientOption {
        // Built on the first call and cached, so every later start reuses the same option object.
        if (locationOption == null) {
            locationOption = LocationClientOption()
            locationOption!!.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式为高精度
            locationOption!!.setCoorType("bd09ll")               //设置返回的定位结果坐标系
            locationOption!!.setScanSpan(0)                    //间隔为0，即仅定位一次
            locationOption!!.setIsNeedAddress(true)                 //需要地址信息
            locationOption!!.setIgnoreKillProcess(true)          //stop时不杀死定位SDK所在进程
            locationOption!!.setOpenGps(true)                      //使用gps
            locationOption!!.setOnceLocation(true) //单次定位
            locationOption!!.setIsNeedAltitude(false)                 //不需要海拔信息
        }
        return locationOption!!
    }

    private fun showGpsDialog() {
        // Does nothing if the activity has already been collected.
        val pair = activityRef?.get() ?: return
        SystemDialog(pair)
            .setTitle("提示")
            .setDesc("定位失败，请检查是否开启了GPS定位")
            .setSubmitText("去打开")
            .setHideCancel(false)
            .isCancelable(false)
            .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                override fun onSubmitClick() {
                    pair.startActivityForResult(
                        Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                        4
                    )
                }
            })
            .show()
    }

    /**
     * 开启定位
     */
    private fun startLocation() {
        // Without a live activity, no client is created and location is not started.
        val pair = activityRef?.get() ?: return
        if (client == null) {
            client = LocationClient(pair)
        }
        // The listener and options are applied on every call, including when the client already
        // exists.
        client!!.registerLocationListener(this)
        client!!.setLocOption(buildLocationOption())
        if (client!!.isStarted) {
            client!!.stop()
        }
        client!!.start()//已启动时先停止，再重新开启
    }

    /**
     * 再次定位
     */
    fun restartLocation() {
        // Only restarts a client that exists and is not running; before startLocation or after
        // stopLocation, it does nothing.
        if (client != null) {
            if (!client!!.isStarted) {
                client!!.restart()
            }
        }
    }

    /**
     * Each call replaces the stored callback and activity, so only the latest requester receives
     * results.
     */
    fun requestLocation(context: FragmentActivity, callback: LocationCallback) {
        this.callback = callback
        this.activityRef = WeakReference(context)
        val weakRef = activityRef?.get() ?: return
        //动态申请权限
        PermissionHelper.requestPermissionsFromActivity(
            weakRef,
            permissions
        ) { isAllGranted, grantedPermissions, deniedForeverPermissions ->
            if (isAllGranted) {
                // start runs before startLocation, so it always comes before any location result.
                callback.start()
            } else {
                // On denial, startLocation is never reached, so no client is created or started.
                callback.onPermissionDenied()
                return@requestPermissionsFromActivity
            }
            //开启定位
            startLocation()
        }
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        if (client != null) {
            client!!.unRegisterLocationListener(instance)
            client!!.stop()
            client = null
        }
        // Clearing the callback makes onReceiveLocation drop any result that still arrives.
        this.callback = null
    }

    override fun onReceiveLocation(bdLocation: BDLocation?) {
        // Results that arrive before any request or after stopLocation are ignored here.
        if (callback == null) return
        if (bdLocation == null) {
            callback!!.onLocationFailed()
            this.showGpsDialog()
            return
        }
        if (callback == null) return
        // A fix counts as successful only when a city is present; coordinates without address data
        // are reported as a failure.
        if (bdLocation.city != null) {
            callback!!.onLocationSuccess(
                bdLocation.city,
                bdLocation.addrStr,
                LatLng(bdLocation.latitude, bdLocation.longitude)
            )
        } else {
            //定位失败
            callback!!.onLocationFailed()
            this.showGpsDialog()
        }
    }

    /**
     * 定位回调
     */
    interface LocationCallback {
        /**
         * 启动定位
         */
        fun start()

        /**
         * 定位成功
         * @param city 城市
         * @param addrStr 地址
         * @param latLng 经纬度
         */
        fun onLocationSuccess(city: String, addrStr: String, latLng: LatLng)

        /**
         * 定位失败
         */
        fun onLocationFailed() {}

        /**
         * 用户拒绝权限
         */
        fun onPermissionDenied() {}
    }

    companion object {

        /**
         * The lazily created shared helper, which Java callers reach through a static getter.
         */
        @JvmStatic
        val instance: LocationHelper by lazy { LocationHelper() }

    }
}
