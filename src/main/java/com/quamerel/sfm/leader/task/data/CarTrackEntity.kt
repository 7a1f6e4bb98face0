/*
 * Immutable holder pairing a nullable list of TrackPlaybackList entries with lpn, vin and a total
 * count.
 */
package com.quamerel.sfm.leader.task.data

data class CarTrackEntity(
    val list: List<TrackPlaybackList>?,
    val lpn: String?,
    val totalCount: Int?,
    val vin: String?
)
