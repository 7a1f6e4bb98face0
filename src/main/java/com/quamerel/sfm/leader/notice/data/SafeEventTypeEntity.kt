/*
 * Holds a key, a value and two nullable selection flags.
 */
package com.quamerel.sfm.leader.notice.data

data class SafeEventTypeEntity (
    var key : String?,
    var value : String?,
    var textSelect : Boolean?,
    var downSelect : Boolean?
)
