/*
 * Holds nullable damage, economy, security and total grades, each defaulting to null.
 */
package com.quamerel.sfm.leader.vehicle.data

data class DrivingBehaviorGrade(
    var damage_grade: Double? = null,
    var economy_grade: Double? = null,
    var security_grade: Double? = null,
    var total_grade: Double? = null
)
