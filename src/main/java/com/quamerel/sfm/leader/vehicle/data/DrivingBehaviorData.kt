/*
 * Bundles a driver's list of behaviour details, a grade and a list of suggestion strings.
 * Equality, hashing and text output are all built from these three values.
 */
package com.quamerel.sfm.leader.vehicle.data

/**
 *司机驾驶行为实体类
 * @param drivingBehaviorDetails  司机驾驶行为集合
 * @param drivingBehaviorGrade 司机驾驶行为得分
 * @param drivingBehaviorSuggest 司机驾驶行为建议
 */
data class DrivingBehaviorData(
    var drivingBehaviorDetails: MutableList<DrivingBehaviorDetail>? = null,
    var drivingBehaviorGrade: DrivingBehaviorGrade? = null,
    var drivingBehaviorSuggest: MutableList<String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrivingBehaviorData) return false

        // The lists are compared element by element, so two instances with the same suggestions in
        // the same order are equal even when they hold different MutableList objects. A null list
        // equals only another null.
        if (drivingBehaviorDetails != other.drivingBehaviorDetails) return false
        if (drivingBehaviorGrade != other.drivingBehaviorGrade) return false
        if (drivingBehaviorSuggest != other.drivingBehaviorSuggest) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows the lists' current contents. Adding to a list after the object is
        // stored in a HashSet or used as a map key therefore changes its hash.
        var result = drivingBehaviorDetails?.hashCode() ?: 0
        result = 31 * result + (drivingBehaviorGrade?.hashCode() ?: 0)
        result = 31 * result + (drivingBehaviorSuggest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DrivingBehaviorData(drivingBehaviorDetails=$drivingBehaviorDetails, drivingBehaviorGrade=$drivingBehaviorGrade, drivingBehaviorSuggest=$drivingBehaviorSuggest)"
    }
}
