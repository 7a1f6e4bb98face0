/*
 * Parcelable description of one route point: its type, address text, hint, radius and optional
 * coordinate. writeToParcel and the Parcel constructor must keep the same field order (int,
 * string, string, int, parcelable), or values land in the wrong fields.
 */
package com.quamerel.sfm.leader.route.data.creator

import android.os.Parcel
import android.os.Parcelable

import com.baidu.mapapi.model.LatLng

data class LocationData(
    /**
     * 类型，见[VIEW_TYPE_POINT_START]，[VIEW_TYPE_POINT_END],[VIEW_TYPE_POINT_PASS]
     */
    val type: Int,
    /**
     * 地址
     */
    var content: String,
    /**
     * 提示信息
     */
    val hint: String,

    /**
     * 半径
     */
    var radius: Int,

    /**
     * 点，主要是对应的GPS坐标点
     */
    var point: LatLng? = null

    ) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(LatLng::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(content)
        parcel.writeString(hint)
        parcel.writeInt(radius)
        parcel.writeParcelable(point, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            return LocationData(parcel)
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }
}
