/*
 * Parcelable record holding a key, a display value, two nullable flags and a resource id, whose
 * identity is the key alone. equals and hashCode both use only key, so two instances that differ
 * in value, resId or isSelected still match in sets, maps and list lookups. The secondary
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.quamerel.sfm.leader.profiler.data

import android.os.Parcel
import android.os.Parcelable

data class TransportTypeData(
    var key: String? = null,
    var value: String? = null,
    var isCommitNet: Boolean? = null,
    var resId: Int? = null,
    var isSelected: Boolean? = null
): Parcelable {
    /**
     * Two null keys also count as equal, because Kotlin == treats two nulls as equal. A null
     * argument, or one of another type, is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other == null) {
            return false
        }
        if(other is TransportTypeData) {
            if(this.key == other.key) {
                return true
            }

            // Reached only when the keys differ, so this falls back to identity comparison.
            return super.equals(other)
        }
        return false
    }

    /**
     * readValue returns a boxed value or null, so each nullable field keeps its null through the
     * round trip. The as? casts turn anything else into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun hashCode(): Int {
        // Matches the key-only equals, so equal objects share a hash code. A null key hashes to 0.
        return key?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TransportTypeData(key=$key, value=$value, isCommitNet=$isCommitNet, resId=$resId, isSelected=$isSelected)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeValue(isCommitNet)
        parcel.writeValue(resId)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransportTypeData> {
        override fun createFromParcel(parcel: Parcel): TransportTypeData {
            return TransportTypeData(parcel)
        }

        override fun newArray(size: Int): Array<TransportTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
