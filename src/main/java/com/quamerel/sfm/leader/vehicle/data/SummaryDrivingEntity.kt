/*
 * Holds a named count pair as strings; as a plain class, equality is by reference.
 */
package com.quamerel.sfm.leader.vehicle.data

class SummaryDrivingEntity(val count: String, val countPer1000KM: String, val name: String)
