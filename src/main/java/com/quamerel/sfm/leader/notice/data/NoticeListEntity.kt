/*
 * Pairs a nullable Record list with nullable pageIndex, pageSize and total, all read-only.
 */
package com.quamerel.sfm.leader.notice.data

data class NoticeListEntity(val pageIndex: Int?,
                            val pageSize: Int?,
                            val records: List<Record>?,
                            val total: Int?)
