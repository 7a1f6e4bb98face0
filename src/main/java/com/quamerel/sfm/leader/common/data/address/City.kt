/*
 * City record that can be sent through an Android Parcel and sorted by its pinyin field.
 */
package com.quamerel.sfm.leader.common.data.address

import android.os.Parcel
import android.os.Parcelable

data class City(
    var cityName: String? = "",
    var dis: String? = "",
    var lat: String? = "",
    var lon: String? = "",
    var pinyin: String? = "",
    var initial: String? = "",
    var cityId: String? = "",
    var parentName: String? = "",
    var parentId: String? = "",
) : Parcelable, Comparable<City> {

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(dis)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(pinyin)
        parcel.writeString(initial)
        parcel.writeString(cityId)
        parcel.writeString(parentName)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int = 0

    /**
     * A null pinyin on this side compares equal (0) to anything. A null on the other side counts
     * as "", so "beijing" against null gives a positive result.
     */
    override fun compareTo(other: City) = pinyin?.compareTo(other.pinyin.orEmpty()) ?: 0

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City = City(parcel)

        /**
         * Every slot starts as null, as Parcelable.Creator allows.
         */
        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
