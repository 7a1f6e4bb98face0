/*
 * Drives the report screens the way a user would and checks which rows the seeded fleet makes
 * appear or vanish. Each test opens the report tab, or the home page with a menu entry switched
 * on, and then taps a report. shows waits until a text is on screen, while has only checks views
 * that are already laid out, so each test calls shows first to await the load and has afterwards.
 * The filter tests pick a value, press 查询, and then use settle until a row that belongs to another
 * choice has gone.
 */
package com.quamerel.sfm.leader.report

import com.quamerel.sfm.leader.main.ui.main.report.activity.BicycleParkingActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.DispatchVehicleActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.DrivingDetailsActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.OilConsumptionActivity
import com.quamerel.sfm.leader.main.ui.main.report.activity.VehicleDayActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.pickVehicle
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J31-J35 from the report tab or the home entry, against the backend stand-in's seeded fleet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ReportJobsTest : BackendTest() {
    @Test fun j31_drivingBehaviourPerVehicleAndPerDriverThenTheEvents() {
        // reportTab returns only once the report list is on screen, so this tap finds its entry.
        val app = reportTab().click("驾驶行为统计")
        assertTrue(app.shows("浙A12345"))
        assertTrue(app.has("浙A23456"))
        // Switches the statistics from per-vehicle rows to per-driver rows.
        app.click("司机")
        assertTrue(app.shows("张伟"))
        // one driver, then another: each list shows only the chosen driver's row
        for ((name, phone, other) in listOf(Triple("李强", "13700000002", "张伟"), Triple("王磊", "13700000003", "李强"))) {
            // Only the first character is typed, yet the next line needs the full name among the
            // picker's results.
            app.click("选择司机").type("请输入司机姓名", name.take(1))
            assertTrue(app.shows(name))
            app.click(name).click("查询")
            // The earlier driver's row going away shows that the query replaced the list rather
            // than adding to it.
            assertTrue(app.settle { app.findText(other) == null })
            assertTrue(app.showsPart(phone))
        }
        // Back on the per-vehicle tab, tapping a plate opens that vehicle's details.
        app.click("车辆").click("浙A12345")
        assertTrue(app.current is DrivingDetailsActivity)
        assertTrue("last week's events of that vehicle only", app.shows("安全带未系"))
        // This event kind must not appear in the chosen vehicle's detail list.
        assertNull(app.findText("急加速"))
    }

    @Test fun j32_fuelReportListsTheDieselVehiclesThenEachChosenOne() {
        val app = reportTab().click("车辆油耗报表")
        assertTrue(app.current is OilConsumptionActivity)
        assertTrue(app.shows("浙A12345"))
        assertTrue(app.has("浙A23456"))
        assertNull("柴油 is the default energy type", app.findText("浙AD67890"))
        // one vehicle, then another: each list shows only the chosen vehicle's row
        for ((plate, other) in listOf("浙A23456" to "浙A12345", "浙A45678" to "浙A23456")) {
            // The report page is read before 选择车辆 opens the picker, so pickVehicle gets the report
            // page, not the picker.
            val page = app.current
            app.click("选择车辆").pickVehicle(page, plate).click("查询")
            assertTrue(app.settle { app.findText(other) == null })
        }
    }

    @Test fun j33_mileagePerVehicleThenPerDay() {
        val app = reportTab().click("车辆里程报表")
        assertTrue(app.shows("浙A23456"))
        assertTrue(app.has("浙A12345"))
        app.click("浙A23456")
        assertTrue(app.current is VehicleDayActivity)
        // The day screen shows a value after this label, so only the label part is matched.
        assertTrue(app.showsPart("里程 "))
    }

    @Test fun j34_parkingSummaryThenEachStop() {
        val app = reportTab().click("车辆停车汇总")
        assertTrue(app.shows("浙A12345"))
        assertTrue(app.has("浙A23456"))
        app.click("浙A12345")
        assertTrue(app.current is BicycleParkingActivity)
        assertTrue(app.shows("杭州市钱塘区下沙物流园"))
        assertTrue(app.has("杭甬高速绍兴服务区"))
        assertNull("that vehicle's stops only", app.findText("上海市松江区九亭镇"))
    }

    @Test fun j34_resetDropsAPickedDateRange() {
        val app = reportTab().click("车辆停车汇总")
        assertTrue(app.shows("浙A12345"))
        // Two day taps set the start and end of a range, and 查询 applies it, so 重置 has a filter to
        // clear.
        app.click("选择日期").day("2020-01-01").day("2020-01-02").click("确定").click("查询")
        app.click("重置")
        assertTrue(app.shows("浙A12345"))
        // The detail opened after the reset must list the stops again.
        app.click("浙A12345")
        assertTrue("the stops of any date again", app.shows("杭州市钱塘区下沙物流园"))
    }

    @Test fun j35_departureChecksFromTheHomeEntry() {
        // The m14 entry is added to the seeded menuShow list, and the also waits for the entry to
        // show before the tap.
        val app = home("m14").also { it.shows("出车检查统计") }.click("出车检查统计")
        assertTrue(app.current is DispatchVehicleActivity)
        assertTrue(app.shows("浙A45678"))
        assertTrue(app.has("浙A12345"))
    }
}
