/*
 * Wraps a list of warning records in a single records field.
 */
package com.quamerel.sfm.leader.main.data

class WarningListEntity(val records: List<WarningEntity>)
