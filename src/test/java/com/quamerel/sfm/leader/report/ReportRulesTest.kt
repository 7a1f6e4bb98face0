/*
 * Tests one report filter at a time: each test opens a report, changes a single filter, and
 * asserts the rows or figures that must drop out. A removal is awaited with settle, because a row
 * only goes once the reloaded answer arrives.
 */
package com.quamerel.sfm.leader.report

import com.quamerel.sfm.leader.run.BackendTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filters the report jobs rest on: check status, energy type, and the new-energy summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReportRulesTest : BackendTest() {
    /**
     * Tapping 检查状态 opens the status choices, and picking 未检查 must leave only vehicles with that
     * status.
     */
    @Test fun departureChecksFilterByCheckStatus() {
        val app = home("m14").also { it.shows("出车检查统计") }.click("出车检查统计")
        assertTrue(app.shows("浙A23456"))
        app.click("检查状态").click("未检查")
        assertTrue(app.shows("浙A45678"))
        assertNull(app.findText("浙A23456"))
    }

    @Test fun fuelReportSwitchesToTheChosenEnergyType() {
        val app = reportTab().click("车辆油耗报表")
        assertTrue(app.shows("浙A12345"))
        // The energy selector shows its current value 柴油, and tapping it opens the other choices.
        app.click("柴油").click("汽油").click("查询")
        assertTrue("no petrol vehicle in the fleet", app.settle { app.findText("浙A12345") == null })
    }

    @Test fun newEnergyFleetStatisticsDropTheFuelFigures() {
        // The statistics route is opened directly through ARouter, so only sign-in and router
        // setup are needed, not the main screen.
        signIn()
        val app = open("/main/report")
        // A single root means only the activity window remains, with no dialog or pop-up above it.
        assertTrue("the loading dialog goes", app.settle { app.shows("柴油") && app.roots().size == 1 })
        // After switching to 纯电动, the fuel cells must go while the mileage cell stays.
        app.click("柴油").click("纯电动")
        assertTrue(app.settle { app.findText("总油耗(L)") == null })
        assertTrue(app.has("行驶里程(km)"))
        assertNull(app.findText("综合百公里油耗"))
    }
}
