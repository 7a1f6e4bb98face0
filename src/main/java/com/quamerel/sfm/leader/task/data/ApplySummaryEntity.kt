/*
 * Holds two counts as strings, each starting at "0", not null.
 */
package com.quamerel.sfm.leader.task.data

class ApplySummaryEntity {
    var departNum: String? = "0"
    var arriveNum: String? = "0"
}
