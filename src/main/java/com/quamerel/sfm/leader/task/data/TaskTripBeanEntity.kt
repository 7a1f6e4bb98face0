/*
 * Holds either four trip score strings or start, end, plan and block labels with an image type,
 * depending on which constructor built it.
 */
package com.quamerel.sfm.leader.task.data

 class TaskTripBeanEntity  {

    var drivingBehaviorScore: String? = null

    var mileageScore: String? = null

    var timelyScore: String? = null

    var totalScore: String? = null

    var startName: String? = null

    var endName: String? = null

    var planName: String? = null

    var blockType: String? = null

    var imageType: Int? = null

    /**
     * Sets only the score fields; the label and image fields stay null.
     */
    constructor(drivingBehaviorScore: String, mileageScore: String, timelyScore: String, totalScore: String) {
        this.drivingBehaviorScore = drivingBehaviorScore
        this.mileageScore = mileageScore
        this.timelyScore = timelyScore
        this.totalScore = totalScore
    }

    /**
     * Maps leftSubText into endName and rightSubText into blockType; the score fields stay null.
     */
    constructor(leftText: String, leftSubText: String, rightText: String, rightSubText: String, type:Int) {
        this.startName = leftText
        this.endName = leftSubText
        this.planName = rightText
        this.blockType = rightSubText
        this.imageType = type

    }
}
