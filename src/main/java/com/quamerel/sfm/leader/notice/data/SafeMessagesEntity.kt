/*
 * Holds one message record; every field is nullable and mutable.
 */
package com.quamerel.sfm.leader.notice.data

/**
 * Generated equals and hashCode compare all eleven fields.
 */
data class SafeMessagesEntity (
    var readStatus: Int?,
    var eventId: Int?,
    var lnglat: String?,
    var eventType: Int?,
    var lpn: String?,
    var id: Int?,
    var category: String?,
    var title: String?,
    var pushTime: String?,
    var categoryName: String?,//推送信息类别名称
    var content: String?
)
