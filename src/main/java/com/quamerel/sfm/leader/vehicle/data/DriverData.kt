/*
 * Holds a driver's profile, licence, fleet and task fields and carries them between Android
 * components as a Parcelable. The secondary constructor rebuilds an instance by reading the seven
 * primary-constructor values first and then the body properties, in exactly the order
 * writeToParcel writes them. CREATOR routes unparcelling through that constructor. Equality and
 * hashing look only at id and name, so two copies with different phone or task fields still count
 * as the same driver.
 */
package com.quamerel.sfm.leader.vehicle.data

import android.os.Parcel
import android.os.Parcelable

data class DriverData(
    var id: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var photo: String? = null,
    var fleetId: Long? = null,
    var fleetName: String? = null,
    var isCheck: Boolean = false
) : Parcelable {
    /**
     * These body properties sit outside the primary constructor, so the generated copy and
     * componentN functions ignore them, and only the parcel code carries them along.
     */
    var taskId: Int = 0 //任务ID
    var taskStatusName: String? = null //任务状态名称
    var identityNumber: String? = null //身份证号
    var age: Int = 0 // 年龄
    var place: String? = null //户口所在地
    var address: String? = null //目前居住地
    var education: String? = null //学历
    var status: String? = null //在职状态
    var dlNo: String? = null //驾照编号
    var dlFileNo: String? = null //驾驶证档案编号
    var drivingAge: Int = 0 //驾驶年限
    var dlAttachment: String? = null //驾驶证附件
    var licensingOffice: String? = null //发证机关
    var usefulPeriod: String? = null //有效年限
    var dlGetDate: String? = null //领证日期
    var drivingType: String? = null


    var lpn: String? = null //车牌号

    var driverStatus: Int = 0 // 司机电子围栏状态
    var taskStatus: Int = 0

    /**
     * Each read must match the type and position of its write in writeToParcel, because adding or
     * moving a field on one side only shifts every later value. The nullable id and fleetId use
     * readValue so that a null survives the trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
        // Body fields are read only after the seven constructor values, matching the second half
        // of writeToParcel.
        taskId = parcel.readInt()
        taskStatusName = parcel.readString()
        identityNumber = parcel.readString()
        age = parcel.readInt()
        place = parcel.readString()
        address = parcel.readString()
        education = parcel.readString()
        status = parcel.readString()
        dlNo = parcel.readString()
        dlFileNo = parcel.readString()
        drivingAge = parcel.readInt()
        dlAttachment = parcel.readString()
        licensingOffice = parcel.readString()
        usefulPeriod = parcel.readString()
        dlGetDate = parcel.readString()
        drivingType = parcel.readString()
        lpn = parcel.readString()
        driverStatus = parcel.readInt()
        taskStatus = parcel.readInt()
    }


    companion object CREATOR : Parcelable.Creator<DriverData> {
        override fun createFromParcel(parcel: Parcel): DriverData {
            return DriverData(parcel)
        }

        override fun newArray(size: Int): Array<DriverData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     *同姓名和ID一致时判定为同一个司机
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is DriverData) {
            return false
        }
        // If id or name is null, or the ids differ, the check falls back to Any identity, so two
        // separate instances with a null id are never equal. With id 5 and name "Li" on both
        // sides, the result is true whatever the other fields hold.
        if (this.id == null || this.name == null || this.id != other.id) {
            return super.equals(other)
        }
        return this.name == other.name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(photo)
        parcel.writeValue(fleetId)
        parcel.writeString(fleetName)
        // isCheck travels as one byte, 1 or 0, and the constructor reads any non-zero byte as
        // true.
        parcel.writeByte(if (isCheck) 1 else 0)
        parcel.writeInt(taskId)
        parcel.writeString(taskStatusName)
        parcel.writeString(identityNumber)
        parcel.writeInt(age)
        parcel.writeString(place)
        parcel.writeString(address)
        parcel.writeString(education)
        parcel.writeString(status)
        parcel.writeString(dlNo)
        parcel.writeString(dlFileNo)
        parcel.writeInt(drivingAge)
        parcel.writeString(dlAttachment)
        parcel.writeString(licensingOffice)
        parcel.writeString(usefulPeriod)
        parcel.writeString(dlGetDate)
        parcel.writeString(drivingType)
        parcel.writeString(lpn)
        parcel.writeInt(driverStatus)
        parcel.writeInt(taskStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     *同姓名和ID一致时判定为同一个司机
     */
    override fun hashCode(): Int {
        // Only id and name feed the hash, matching equals. Copies with id 5 and name "Li" hash
        // alike for any phone or fleet, so they collapse into one entry in a HashSet.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints only the seven constructor properties, and the body fields never appear.
        return "DriverData(id=$id, name=$name, phone=$phone, photo=$photo, fleetId=$fleetId, fleetName=$fleetName, isCheck=$isCheck)"
    }
}
