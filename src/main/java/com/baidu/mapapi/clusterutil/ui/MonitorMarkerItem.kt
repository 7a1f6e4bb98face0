/*
 * Turns one MonitorMarkerData record into an item for the map clustering code: getPosition passes
 * the stored LatLng through, and getBitmapDescriptor builds the marker image. It inflates a
 * layout, fills a name label chosen by the saved "showLabel" preference, and picks a status badge
 * and vehicle icon from the status. It then rotates the icon by the direction and snapshots the
 * view with BitmapDescriptorFactory.fromView. Each call to getBitmapDescriptor inflates a new view
 * and rereads the preference, so the image reflects the data and setting at call time.
 */
package com.baidu.mapapi.clusterutil.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.baidu.mapapi.clusterutil.clustering.ClusterItem
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.R
import com.luck.picture.lib.tools.SPUtils

import app.common.util.DateUtils
import app.network.util.ImageUtils
import app.network.util.ResourceHelper
import app.text.parseIntOr

class MonitorMarkerItem(
    var mContext: Context,   // UI 上下文，用于加载资源
    var mMarkerData: MonitorMarkerData  // Marker 的数据信息
) : ClusterItem {

    /**
     * 获取覆盖物的位置
     * 这个是必须要实现的方法，用于返回当前点位的位置信息
     */
    override fun getPosition(): LatLng? {
        return mMarkerData.mPosition // 返回标记的位置
    }

    /**
     * 获取标记图标
     * 返回图标信息，作为 Marker 在地图上显示的图标
     */
    override fun getBitmapDescriptor(): BitmapDescriptor? {
        val view = View.inflate(mContext, R.layout.common_map_monitor_maker, null)
        val tvMakerName: TextView = view.findViewById(R.id.tv_maker_name) // 车牌号显示
        val tvMakerStatus: TextView = view.findViewById(R.id.tv_maker_status) // 状态显示
        val ivMakerIcon: ImageView = view.findViewById(R.id.iv_maker_icon) // 图标显示
        val blMakerLayout: LinearLayout = view.findViewById(R.id.bl_maker_layout) // 布局
        // The preference defaults to true when unset. True shows nameLpn and false shows nickName.
        // If the selected field is null or empty, the whole label layout is hidden; the code does
        // not fall back to the other field.
        val boolean = SPUtils.getInstance().getBoolean("showLabel", true)
        // 更新名字显示（车牌号或昵称）
        if ((boolean == true && !mMarkerData.nameLpn.isNullOrEmpty())) {
            tvMakerName.text = mMarkerData.nameLpn
            blMakerLayout.visibility = View.VISIBLE
        } else if (boolean == false && !mMarkerData.nickName.isNullOrEmpty()) {
            tvMakerName.text = mMarkerData.nickName
            blMakerLayout.visibility = View.VISIBLE
        } else {
            blMakerLayout.visibility = View.GONE // 没有可显示的名字时隐藏布局
        }

        // 设置 Marker 状态
        var iconResId: Int
        // Any status other than the three matched strings, including null, gets the same badge and
        // offline icon as the offline branch.
        when (mMarkerData.status) {
            "在线" -> {
                tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_green)
                tvMakerStatus.text = "${mMarkerData.velocity}km/h"
                iconResId = R.drawable.common_monitor_driving // 在线时的图标
            }

            "停车" -> {
                // 根据停车时长区分临停和久停
                val isLongStop = mMarkerData.velocityTime
                    ?.let { DateUtils.isWithinDuration(it, DateUtils.getCurrentDate(), 20) }

                // Only an explicit false from DateUtils.isWithinDuration, called with the current
                // date and 20, selects the temporary-parking badge. A true result, or null when
                // velocityTime is null, falls through to the long-parking badge.
                if (isLongStop == false) {
                    iconResId = R.drawable.common_monitor_temporary_parking // 停车状态图标
                    tvMakerStatus.text = "临停"
                    tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_ff9900)
                } else {
                    iconResId = R.drawable.common_monitor_long_parking // 停车状态图标
                    tvMakerStatus.text = "久停"
                    tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_red)
                }
            }

            "离线" -> {
                tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_6285b1)
                tvMakerStatus.text = "离线"
                iconResId = R.drawable.common_monitor_offline // 离线时的图标
            }

            else -> {
                tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_6285b1)
                tvMakerStatus.text = "离线"
                iconResId = R.drawable.common_monitor_offline // 默认离线图标
            }
        }

        // 根据 drawable 资源 ID 获取 Drawable 对象
        try {
            // Any exception from loading, converting or rotating the drawable is caught and
            // ignored, so a descriptor is still returned from the view as filled so far.
            if (ResourceHelper.getDrawable2(iconResId) != null) {
                val drawable =
                    ResourceHelper.getDrawable2(iconResId)

                // 将 Drawable 转换为 Bitmap
                val icon = ImageUtils.drawableToBitmap(drawable!!)
                // The image view gets the chosen icon only when direction is non-null; otherwise
                // it keeps the image defined by the layout.
                if (mMarkerData.direction != null) {
                    val direction = mMarkerData.direction

                    val directionInt = direction.parseIntOr()

                    // 按行驶方向旋转图标
                    val rotatedIcon = ImageUtils.rotateBitmap(
                        directionInt,
                        icon
                    )

                    ivMakerIcon.setImageBitmap(rotatedIcon)
                }
            }
        } catch (e: Exception) {

        }
        // 使用 BitmapDescriptorFactory.fromView() 获取 Marker 的图标
        return BitmapDescriptorFactory.fromView(view)
    }

    fun getInfo(): Int {
        return mMarkerData.info  // 获取当前 Marker 的信息
    }
}
