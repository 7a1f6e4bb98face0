/*
 * Holds one system message record, with its content, generation time and readStatus.
 */
package com.quamerel.sfm.leader.notice.data

data class ListSystemEntity(
    var id:Int?,
    var typeName: String?,
    var code: String?,
    var codeName: String?,
    var genTime: String?,
    var content: String?,
    var readStatus: Int?,
)
