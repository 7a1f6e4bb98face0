/*
 * Describes one track playback point; only latitude and longitude are var, so they can be
 * reassigned after construction.
 */
package com.quamerel.sfm.leader.task.data

data class TrackPlaybackList(
   val acc: Int?,
   val address: String?,
   val dataTime: String?,
   val direction: String?,
   var latitude: Double?,
   var longitude: Double?,
   val mileage: String?,
   val onOff: Int?,
   val stopDuration: Long?,
   val stopStatus: Int?,
   val stopTime: String?,
   val velocity: String?
)
