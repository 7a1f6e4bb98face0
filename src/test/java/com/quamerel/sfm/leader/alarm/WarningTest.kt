package com.quamerel.sfm.leader.alarm

import android.app.Activity
import android.content.Intent
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.warning.SupportVehicleActivity
import com.quamerel.sfm.leader.main.ui.main.warning.WarningActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J28: predictive-maintenance warnings per vehicle, from the home entry 预测性维护. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // tall enough for a list's rows to be laid out
class WarningTest : BackendTest() {
    @After
    fun leave() = signOut()

    @Test
    fun homeEntryListsTheWarningsOfEachTypeAndTheSupportedVehicles() {
        val app = homeWithSafetyEntries()
        app.click("预测性维护")
        assertTrue(app.current is WarningActivity)
        // the first tab is the brake warnings: two vehicles have one
        assertTrue(app.waitFor { app.findText("制动片磨损报警") != null })
        assertNotNull(app.findText("制动片磨损接近极限"))
        assertNotNull(app.findText("浙A12345"))
        assertNull("a MIL warning is not a brake warning", app.findText("发动机故障灯点亮"))

        app.click("MIL灯预警")
        assertTrue(app.waitFor { app.findText("发动机故障灯点亮") != null })

        app.click("预警说明")
        assertNotNull("the tips follow the selected tab", app.findText("预警发生后，代表车辆处理故障状态，请尽快进站维修。"))
        app.back()

        app.click("支持车辆")
        assertTrue(app.current is SupportVehicleActivity)
        assertTrue(app.waitFor { app.findText("浙AD89012") != null })
        // searching without a plate is refused
        app.click("#tv_search_right_title")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedPlateFiltersTheTabAndClearDropsTheFilter() {
        val app = homeWithSafetyEntries()
        app.click("预测性维护")
        val warnings = app.current as WarningActivity
        assertTrue(app.waitFor { app.findText("浙A12345") != null })

        // the vehicle picker hands back the plate it was asked for (request 2023)
        warnings.onActivityResult(2023, Activity.RESULT_OK, Intent().putExtra("data", VehicleLpnListEntity(null, "浙A23456", 2, 0)))
        assertTrue(app.waitFor { app.findText("浙A12345") == null })
        assertNotNull(app.findText("制动片磨损报警"))
        // a person taps clear once the header has closed: a refresh layout takes no refresh while it closes
        assertTrue(app.waitFor { app.find { it is RefreshLayout && it.state != RefreshState.None } == null })

        app.click("#iv_search_clear_view")
        assertTrue(app.waitFor { app.findText("浙A12345") != null })
        assertNotNull(app.findText("制动片磨损报警"))
    }
}
