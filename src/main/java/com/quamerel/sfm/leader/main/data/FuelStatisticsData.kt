/*
 * Groups per-date run summaries with an overall run summary; both default to null.
 */
package com.quamerel.sfm.leader.main.data

data class FuelStatisticsData(
    var dateRunSummary: List<DateRunData>? = null,
    var runSummary: RunSummary? = null,
)
