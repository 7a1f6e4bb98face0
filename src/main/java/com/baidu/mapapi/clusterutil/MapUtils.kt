/*
 * Builds map marker views from vehicle data by inflating a layout, filling its text views,
 * choosing a status label and badge background, and rotating the vehicle icon to its heading.
 * getMapMarkerView works from a MonitorMarkerData, and getVehicleMapMarkerView works from a
 * VehiclePositionEntity. Each call returns a fresh, detached view, and both share the heading
 * helpers below. No state is kept between calls.
 */
package com.baidu.mapapi.clusterutil

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.text.orDefault
import app.text.orDefaultInt
import app.text.parseDoubleOr
import app.text.toIntOrDefault
import app.network.util.ImageUtils
import app.network.util.ResourceHelper
import app.common.util.DateUtils
import com.baidu.mapapi.clusterutil.ui.MonitorMarkerData
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.VehiclePositionEntity

class MapUtils {
    companion object {
        /**
         * The inflated view is returned even when the icon could not be set, so callers always get
         * a marker back. An empty or null nameLpn hides the whole name bar.
         */
        fun getMapMarkerView(mContext: Context, mMarkerData: MonitorMarkerData): View? {
            val view = View.inflate(mContext, R.layout.common_map_monitor_maker, null)
            val tvMakerName = view.findViewById<TextView>(R.id.tv_maker_name)
            val tvMakerStatus = view.findViewById<TextView>(R.id.tv_maker_status)
            val ivMakerIcon = view.findViewById<ImageView>(R.id.iv_maker_icon)
            val blMakerLayout = view.findViewById<LinearLayout>(R.id.bl_maker_layout)
            if (!TextUtils.isEmpty(mMarkerData.nameLpn)) {
                tvMakerName.text = mMarkerData.nameLpn
                blMakerLayout.visibility = View.VISIBLE
            } else {
                blMakerLayout.visibility = View.GONE
            }
            // The when styles the status badge and also yields the icon resource. Any status other
            // than the three listed, including null, falls back to the offline look.
            val resId: Int = when (mMarkerData.status) {
                "在线" -> {
                    tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_green)
                    tvMakerStatus.text = "${mMarkerData.velocity}km/h"
                    R.drawable.common_monitor_driving
                }
                "离线" -> {
                    tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_6285b1)
                    tvMakerStatus.text = "离线"
                    R.drawable.common_monitor_offline
                }
                "停车" -> {
                    // diffTime is null when velocityTime is null, and null takes the same else
                    // branch as true, so a parked marker with no time shows the long-parking
                    // label.
                    val diffTime = mMarkerData.velocityTime?.let {
                        DateUtils.isWithinDuration(
                            it,
                            DateUtils.getCurrentDate(),
                            20
                        )
                    }
                    if (diffTime == false) {
                        tvMakerStatus.text = "临停"
                        tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_ff9900)
                        R.drawable.common_monitor_temporary_parking
                    } else {
                        tvMakerStatus.text = "久停"
                        tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_red)
                        R.drawable.common_monitor_long_parking
                    }
                }
                else -> {
                    tvMakerStatus.setBackgroundResource(R.drawable.common_bg_right_top_buttom_radius15_6285b1)
                    tvMakerStatus.text = "离线"
                    R.drawable.common_monitor_offline
                }
            }

            // Any exception from loading, converting or rotating the drawable is swallowed, which
            // leaves the layout's default icon in place. A null direction also leaves the icon
            // unreplaced.
            try {
                if (ResourceHelper.getDrawable2(resId) != null) {
                    val layer = ResourceHelper.getDrawable2(resId)
                    val bitmap = ImageUtils.toBitmap(layer!!)
                    if (mMarkerData.direction != null) {
                        ivMakerIcon.setImageBitmap(ImageUtils.rotateBitmap(mMarkerData.direction.orDefaultInt(), bitmap))
                    }
                }
            } catch (e : Exception) {

            }
            return view
        }

        @SuppressLint("SetTextI18n")
        fun getVehicleMapMarkerView(
            mContext: Context?,
            mMarkerData: VehiclePositionEntity
        ): View? {

            val view = View.inflate(mContext, R.layout.common_vehicle_dialog_position, null)

            val tvAddress = view.findViewById<TextView>(R.id.tv_address)
            val tvPositioningTime = view.findViewById<TextView>(R.id.tv_positioning_time)
            val tvVehicleStatus = view.findViewById<TextView>(R.id.tv_vehicle_status)
            val tvVehicleSpeed = view.findViewById<TextView>(R.id.tv_vehicle_speed)
            val tvVehicleDirection = view.findViewById<TextView>(R.id.tv_vehicle_direction)
            val ivMakerIcon = view.findViewById<ImageView>(R.id.iv_maker_icon)

            // 获取原始的 Bitmap
            val bitmap = (ivMakerIcon.drawable as BitmapDrawable).bitmap
            // The bitmap read above comes from the layout's own icon, which must be a
            // BitmapDrawable for that cast to succeed. It is only rotated when direction is
            // non-null.
            if (mMarkerData.direction != null) {
                ivMakerIcon.setImageBitmap(ImageUtils.rotateBitmap(mMarkerData.direction.toIntOrDefault(), bitmap))
            }

            tvAddress.text = mMarkerData.address.orDefault("--")
            tvPositioningTime.text = mMarkerData.dataTime.orDefault("--")
            // Both moving states need onOff == 1. A parsed speed above zero, e.g. velocity "12.5",
            // gives the driving label, and otherwise the parked label. Any other onOff value gives
            // offline.
            tvVehicleStatus.text = when {
                mMarkerData.onOff == 1 && (mMarkerData.velocity.parseDoubleOr() > 0.0) -> "行驶中"
                mMarkerData.onOff == 1 -> "停车"
                else -> "离线"
            }
            // Speed falls back to "0", while address and time fall back to "--", so a missing
            // speed shows as 0km/h.
            tvVehicleSpeed.text = "${mMarkerData.velocity.orDefault("0")}km/h"
            tvVehicleDirection.text =
                toDirection(mMarkerData.direction.toIntOrDefault())

            return view
        }

        /**
         * Exact multiples of 90 map to the due directions, and each open quadrant maps to its
         * diagonal. For example, 45 gives "东北" and 200 gives "西南". 360, negatives and other
         * out-of-range values land in else as due north.
         */
        private fun toDirection(direction: Int): String =
            when (direction) {
                0 -> "正北"
                90 -> "正东"
                180 -> "正南"
                270 -> "正西"
                in 1..89 -> "东北"
                in 91..179 -> "东南"
                in 181..269 -> "西南"
                in 271..359 -> "西北"
                else -> "正北"
            }

        /**
         * Splits the circle into eight 45-degree sectors centred on the compass points. The Int is
         * compared against half-degree bounds, so 22 gives North and 23 gives Northeast. Values
         * below 0 or above 360 return an empty string.
         */
        private fun turnCarTo(directionValue: Int): String {
            return when {
                directionValue >= 0 && directionValue < 22.5 || directionValue <= 360 && directionValue >= 337.5 -> "North"
                directionValue >= 22.5 && directionValue < 67.5 -> "Northeast"
                directionValue >= 67.5 && directionValue < 112.5 -> "East"
                directionValue >= 112.5 && directionValue < 157.5 -> "Southeast"
                directionValue >= 157.5 && directionValue < 202.5 -> "South"
                directionValue >= 202.5 && directionValue < 247.5 -> "Southwest"
                directionValue >= 247.5 && directionValue < 292.5 -> "West"
                directionValue >= 292.5 && directionValue < 337.5 -> "Northwest"
                else -> ""
            }
        }

        /**
         * Returns its argument unchanged.
         */
        fun ifLocationExist(directionValue: Int): Int {
            return directionValue
        }
    }


}
