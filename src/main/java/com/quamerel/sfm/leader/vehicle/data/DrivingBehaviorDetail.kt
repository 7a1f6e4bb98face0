package com.quamerel.sfm.leader.vehicle.data

data class DrivingBehaviorDetail(
    var behaviorCount: Int? = null,
    var drivingBehaviorName: String? = null,
    var perThousand: Double? = null
) : Comparable<DrivingBehaviorDetail> {
    // Orders by behavior count, highest first; entries without a count sort before others.
    override fun compareTo(other: DrivingBehaviorDetail): Int {
        if (this.behaviorCount != null && other.behaviorCount != null) {
            // The operands are swapped to sort descending: counts 5 and 3 give 3.compareTo(5) =
            // -1, so 5 comes first.
            return other.behaviorCount!!.compareTo(this.behaviorCount!!)
        }
        if (this.behaviorCount == null && other.behaviorCount == null) return 0
        return if (this.behaviorCount == null) -1 else 1
    }
}
