/*
 * Runs longer jobs under Robolectric on a tall window. Most of them start from the home screen
 * that Vehicle2Session.home opens and reach each page from its menu entry, with later spacing the
 * taps past the click throttle. Some pages are read through their data bindings. The trips helper
 * turns each visible itinerary row into its start time and mileage, so two queries can be
 * compared. Vehicle pickers are answered through pickVehicle on the page that opened them, and
 * answers that arrive later are awaited with waitUntil or expect before any assertion.
 */
package com.quamerel.sfm.leader.vehicle2

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.baidu.ocr.ui.activity.LicenseInfoScannerActivity
import com.google.gson.JsonObject
import androidx.recyclerview.widget.RecyclerView
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleStateBinding
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.databinding.TaskActivityPlayBackBinding
import com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity
import com.quamerel.sfm.leader.task.ui.playback.PlayBackListActivity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityItineraryQueryBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoLpnBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyLayoutBinding
import com.quamerel.sfm.leader.vehicle.ui.addvehicle.AddVehicleActivity
import com.quamerel.sfm.leader.vehicle.ui.addvehicle.addvin.AddVinActivity
import com.quamerel.sfm.leader.vehicle.ui.fleetmonthlyreport.FleetMonthlyReportActivity
import com.quamerel.sfm.leader.vehicle.ui.vehicle.VehicleDetailActivity
import com.quamerel.sfm.leader.vehicle.ui.vehicle.energy.EnergyConsumptionAnalysisActivity
import com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary.ItineraryQueryActivity
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.all
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.byId
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.expect
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.later
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.reach
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.row
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.pickVehicle
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.screen
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.shows
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J22-J25 and J27 from their home entry or route, against the backend stand-in's seeded fleet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class Vehicle2JobsTest : BackendTest() {
    companion object {
        /**
         * Looks up a seeded vehicle record by VIN. The safe call treats a record without a vin as
         * a non-match, and null means that no record has the VIN.
         */
        fun vehicle(vin: String): JsonObject? =
            TestBackend.server.data().getAsJsonArray("vehicles").map { it.asJsonObject }.firstOrNull { it.get("vin")?.asString == vin }
    }

    /** The start time and mileage each trip row of the itinerary shows (none while the list is hidden). */
    private fun AppDriver.trips(): List<String> = (find { it is RecyclerView && it.isShown } as RecyclerView?)?.let { list ->
        (0 until list.childCount).map { DataBindingUtil.getBinding<VehicleItemEnergyLayoutBinding>(list.getChildAt(it))!! }
            .map { it.startTime.text.toString() + " " + it.mileage.text }
    } ?: emptyList()

    @Test fun j22_addAVehicleByScanningItsLicence() {
        // Camera and storage permissions are granted up front, before the scanner screen needs
        // them.
        shadowOf(Vehicle2Session.app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val app = Vehicle2Session.home().click("#menu_vehicle").later().click("#iv_add_vehicle")
        app.reach<AddVinActivity>()
        // a VIN shorter than 17 characters leaves 下一步 without action
        app.type("请输入17位车架号", "LFWSRXSJ1MA").click("下一步").later()
        assertTrue(app.current is AddVinActivity)

        app.click("#ivScanner")
        val scanner = app.reach<LicenseInfoScannerActivity>()
        app.click("#take_photo_button")
        // The scanner finishes itself once a licence is recognised, and the scanned VIN then fills
        // etVinText.
        assertTrue("the licence is recognised", app.waitUntil { scanner.isFinishing })
        val vin = (app.byId("etVinText") as TextView).text.toString()
        assertEquals(17, vin.length)
        // a character of the full VIN selected and typed over is replaced, not dropped
        val vinField = app.byId("etVinText") as EditText
        // Replacing index 16 to 17 is what selecting the last character and typing over it does. A
        // VIN ending in 1 becomes one ending in X, still 17 characters long. The last character is
        // then put back so the next step looks up the scanned VIN.
        vinField.text.replace(16, 17, "X")
        assertEquals(vin.dropLast(1) + "X", vinField.text.toString())
        vinField.text.replace(16, 17, vin.takeLast(1))

        app.later().click("下一步").reach<AddVehicleActivity>()
        assertTrue("the lookup found no such vehicle: the form starts from the scanned VIN", app.shows(vin))
        app.click("提交")
        assertEquals("请先填写车牌号", ShadowToast.getTextOfLatestToast())

        // The plate row's sub hint opens the province picker, and 浙 is chosen before the rest of
        // the plate is typed.
        DataBindingUtil.findBinding<VehicleInfoLpnBinding>(app.row("车牌号"))!!.subHintView.performClick()
        app.idle().click("浙").later()
        val plate = DataBindingUtil.findBinding<VehicleInfoLpnBinding>(app.row("车牌号"))!!.inputField
        app.typeInto(plate, "B88888")
        // on a split screen (the window 800px down the screen) a tap on the clear icon empties the field
        val at = IntArray(2).also { plate.getLocationInWindow(it) }
        // The tap point is 10 px inside the right padding, at mid height. For example, a field at
        // window x 40 with width 600 and padding 20 gives x 610. The raw position is sent 800 px
        // lower, as on a split screen, and setLocation restores the window coordinates, so the
        // clear icon must go by the event's local position.
        val x = at[0] + plate.width - plate.paddingRight - 10f
        val y = at[1] + plate.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            plate.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y + 800, 0).apply { setLocation(x, y) })
        }
        assertEquals("", plate.text.toString())
        app.typeInto(plate, "B88888")
        app.row("所属车队车组").performClick()
        // The fleet and group picker appears after a delay, so its 完成 button is awaited.
        assertTrue(app.waitUntil { app.findText("完成") != null })
        app.click("完成").later()
        assertTrue("the group is shown, the fleet sent with it", app.shows("干线组"))

        app.click("提交")
        assertTrue("saved, the form closes", app.waitUntil { app.current is MainActivity })
        // the new vehicle has no position yet: it is listed offline, under its fleet and group
        app.later().click("#tv_traval_state_offline")
        assertTrue(app.waitUntil { app.findText("浙B88888") != null })
        assertEquals("杭州一队-干线组", DataBindingUtil.findBinding<MainItemVehicleStateBinding>(app.findText("浙B88888")!!)!!.l.text.toString())

        // a listed vehicle's edit form shows its licence and operating dates (stored as 20200410, 20200415 and 20200420)
        app.later().click("浙A56789").reach<VehicleDetailActivity>()
        app.click("车辆信息").click("编辑").reach<AddVehicleActivity>()
        // The date labels start with four spaces, so the text passed to scrollTo and click must
        // keep them. 展开 first reveals the hidden fields.
        app.click("展开").scrollTo("    运营证有效期")
        assertNotNull(app.onScreen("2020-04-10"))
        assertNotNull(app.onScreen("2020-04-15"))
        assertNotNull(app.onScreen("2020-04-20"))
        // a date picked and saved comes back the same on the form opened again
        app.click("    行驶证登记日").wheel("2021年").wheel("05月").wheel("16日").click("完成").click("提交")
        assertTrue(app.waitUntil { app.current is VehicleDetailActivity })
        app.later().click("编辑").reach<AddVehicleActivity>()
        app.click("展开").scrollTo("    运营证有效期")
        assertNotNull(app.onScreen("2021-05-16"))
        assertNotNull(app.onScreen("2020-04-20"))
    }

    @Test fun j23_tripsOfAVehicleYesterday() {
        val app = Vehicle2Session.home().also { it.shows("行程查询") }.later().click("行程查询")
        val page = app.reach<ItineraryQueryActivity>()
        // No vehicle has been picked yet, so 查询 answers with the 请选择车辆 toast.
        app.click("查询")
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast())

        // titleViewSecond opens the vehicle picker, which pickVehicle answers on this page.
        app.screen<VehicleActivityItineraryQueryBinding>().titleViewSecond.performClick()
        app.pickVehicle(page, "浙A12345").later().click("查询")
        // Each trip row has a start line beginning with 起：, and two or more such lines mean
        // several trips came back.
        assertTrue(app.waitUntil { app.all { it.text.startsWith("起：") }.size >= 2 })
        assertNotNull(app.all { it.text == "起：浙江省杭州市上城区秋涛北路" }.firstOrNull())
        // a second query reuses the rows: each shows its own trip, none the first query's
        val first = app.trips()
        // trips joins the start time and the mileage with a space, so a row whose mileage reads
        // 0km ends in " 0km".
        assertTrue("each trip row carries its following stop, none is a 0 km trip", first.none { it.endsWith(" 0km") })
        app.later().screen<VehicleActivityItineraryQueryBinding>().titleViewSecond.performClick()
        app.pickVehicle(page, "浙A23456").later().click("查询")
        // The list reuses its rows, so every row of the second answer must replace the text of the
        // first: none of the new strings may equal an old one.
        assertTrue("the rows show the second vehicle's trips", app.waitUntil { app.trips().let { it.isNotEmpty() && it.none(first::contains) } })
    }

    @Test fun j24_playBackAVehiclesTrackAndListItsPoints() {
        val app = Vehicle2Session.home().also { it.shows("轨迹回放") }.later().click("轨迹回放")
        val page = app.reach<PlayBackActivity>()
        app.click("查询")
        // An empty plate is refused with this toast before any track is shown.
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast())

        app.later().screen<TaskActivityPlayBackBinding>().titleSecond.performClick()
        app.pickVehicle(page, "浙A12345").later().click("查询")
        assertTrue("the track is drawn and the player shown",
            app.waitUntil { app.screen<TaskActivityPlayBackBinding>().llPlayBack.visibility == View.VISIBLE })
        app.later().click("轨迹点").reach<PlayBackListActivity>()
        // The points list shows a speed for each point, ending in km/h, and at least two are
        // awaited.
        assertTrue(app.waitUntil { app.all { it.text.endsWith("km/h") }.size >= 2 })
    }

    @Test fun j25_energyUseOfAPickedVehicle() {
        val app = Vehicle2Session.home("m15").also { it.shows("能耗分析") }.later().click("能耗分析")
        val page = app.reach<EnergyConsumptionAnalysisActivity>()
        app.click("#energyTimeTitle")
        // The vehicle is given through pickVehicle after #energyTimeTitle is tapped. The totals
        // headings and a refuel station name then come back from the backend.
        app.pickVehicle(page, "浙A12345")
        app.expect("行驶总里程（km)").expect("综合百公里油耗（L)")
        assertTrue("the refuel records of the week", app.waitUntil { app.findText("杭甬高速绍兴服务区加油站") != null })
    }

    @Test fun j27_fleetMonthlyReportOperationAndSafety() {
        val app = Vehicle2Session.home().also { it.shows("车队月报") }.later().click("车队月报")
        app.reach<FleetMonthlyReportActivity>()
        // Both mileage headings are awaited, so the first report answer has arrived before the
        // filters are tried.
        app.expect("日均总里程").expect("单车日均里程")
        // the filters form a chain: a model needs a brand first
        app.click("#tv_model")
        // Without a brand, the model filter only shows this toast.
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast())
        assertTrue("the fuel ranking lists several vehicles", app.waitUntil { app.all { it.text.startsWith("浙A") }.size >= 2 })
        app.click("安全")
        // getGlobalVisibleRect keeps only plates that are at least partly visible on screen, so
        // plates in a hidden view do not count toward the two.
        assertTrue(app.waitUntil { app.all { it.text.startsWith("浙A") && it.getGlobalVisibleRect(android.graphics.Rect()) }.size >= 2 })
    }
}
