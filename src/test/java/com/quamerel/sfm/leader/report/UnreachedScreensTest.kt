/*
 * Opens the driver ranking and fleet fuel statistics screens directly and checks that they fill
 * from the seeded backend. The ranking test goes out to the branch picker and back: it waits for
 * the picker's branch list, filters it by typing, taps a fleet, and expects the ranking to reload
 * for that fleet. The fuel test reaches its screen through the /main/report route, so it also
 * checks that this route leads to FuelStatisticsActivity.
 */
package com.quamerel.sfm.leader.report

import com.quamerel.sfm.leader.common.view.CustomBranchView
import com.quamerel.sfm.leader.main.ui.branch.SearchBranchActivity
import com.quamerel.sfm.leader.main.ui.driverrank.DriverRankActivity
import com.quamerel.sfm.leader.main.ui.fuelstatistics.FuelStatisticsActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The driver ranking, fleet fuel statistics and branch picker, with the repositories they were missing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class UnreachedScreensTest : BackendTest() {
    /**
     * Every test here starts its screen directly, so sign-in and router setup must run before each
     * one.
     */
    @Before fun signedIn() = signIn()

    @Test fun rankingListsTheFleetsDriversBestFirstAndABranchNarrowsIt() {
        val app = AppDriver().start(DriverRankActivity::class.java)
        assertTrue(app.shows("赵敏"))
        assertTrue(app.has("刘洋"))
        // The branch view has no text to click by, so it is found by type and clicked, and idle
        // then follows into the picker it starts.
        app.find { it is CustomBranchView }!!.performClick()
        app.idle()
        assertTrue(app.current is SearchBranchActivity)
        app.branchesLoaded()
        app.type("请输入组织名称", "二队")
        assertNull("the picker keeps only the matching fleets", app.findText("杭州一队"))
        app.click("杭州二队")
        assertTrue(app.current is DriverRankActivity)
        // The first fleet's top driver disappearing shows the ranking was reloaded for the chosen
        // fleet.
        assertTrue(app.settle { app.findText("赵敏") == null })
        assertTrue(app.has("陈杰"))
    }

    @Test fun fuelStatisticsSumsTheFleetsRunsFromItsRoute() {
        val app = open("/main/report")
        assertTrue(app.current is FuelStatisticsActivity)
        assertTrue(app.shows("柴油"))
        // Waits until no "--" placeholder is left in the summary.
        assertTrue("the four summary cells are filled", app.settle { app.findText("--") == null })
        assertTrue(app.has("总油耗(L)"))
    }

    /** The picker filters the fleets it has loaded, so typing waits for them. */
    private fun AppDriver.branchesLoaded() =
        assertTrue(waitUntil { (current as SearchBranchActivity).mViewModel.branchList.value != null })
}
