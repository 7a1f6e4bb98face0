/*
 * Paged driver result where every field and each list entry may be null.
 */
package com.quamerel.sfm.leader.main.data

data class DriverEntity(
	val pageIndex: Int?,
	val pageSize: Int?,
	val records: List<Record?>?,
	val total: Int?
)
