/*
 * Holds one task's grades and scores as nullable Doubles with an Int task id; every setter is
 * private, so code outside the class can read but not assign these values.
 */
package com.quamerel.sfm.leader.task.data

class TaskByTaskIdEntity {
    /**
     * 车损等级
     */
    var drbDamageGrade: Double? = null
        private set

    /**
     * 经济驾驶等级
     */
    var drbEconomyGrade: Double? = null
        private set

    /**
     *安全驾驶等级
     */
    var drbSecurityGrade: Double? = null
        private set

    var drivingBehaviorScore: Double? = null
        private set

    var mileageScore: Double? = null
        private set


    var taskId: Int? = null
        private set


    var timelyArriveGrade: Double? = null
        private set

    var timelyDepartGrade: Double? = null
        private set

    var timelyScore: Double? = null
        private set

    var timelyTransGrade: Double? = null
        private set

    /**
     * Stored as its own value: nothing here derives it from the other scores or grades.
     */
    var totalScore: Double? = null
        private set
}
