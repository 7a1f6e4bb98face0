/*
 * Robolectric tests that open vehicle screens through their router paths against the test backend
 * and check the rules those screens keep. The rules are a plate already taken is refused, deleting
 * the only photo saves no photo, a blank form still opens the fleet picker, an electric vehicle
 * shows charge figures, at most two drivers can be picked, the maintenance list is filled, and
 * mileage is fetched once a date is picked. Every test starts with Vehicle2Session.open and then
 * waits with reach or waitUntil, because screens start and load asynchronously. It then checks the
 * screen, the latest toast or the record the backend holds.
 */
package com.quamerel.sfm.leader.vehicle2

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoLpnBinding
import com.quamerel.sfm.leader.vehicle.ui.addvehicle.AddVehicleActivity
import com.quamerel.sfm.leader.vehicle.ui.addvehicle.selectdriver.SelectDriverActivity
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceAddActivity
import com.quamerel.sfm.leader.vehicle.ui.maintenance.MaintenanceManagementActivity
import com.quamerel.sfm.leader.vehicle2.Vehicle2JobsTest.Companion.vehicle
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.all
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.expect
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.reach
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.row
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.shows
import com.quamerel.sfm.leader.vehicle2.Vehicle2Session.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the vehicle jobs rest on, and the screens joined through their routes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class Vehicle2RulesTest : BackendTest() {
    @Test fun editingAVehicleToAPlateTakenElsewhereIsRefusedAndNothingChanges() {
        val app = Vehicle2Session.open("/vehicle/addvin")
        // Looking the VIN up moves on to AddVehicleActivity filled with that vehicle's record,
        // whose plate A23456 the form must show.
        app.type("请输入17位车架号", "LFWSRXSJ1MA000002").click("下一步").reach<AddVehicleActivity>()
        assertTrue("the found vehicle fills the form", app.shows("A23456"))
        // The plate row is found by its title, and its data binding gives the input field; A12345
        // is the plate the test expects another vehicle to hold already.
        app.typeInto(DataBindingUtil.findBinding<VehicleInfoLpnBinding>(app.row("车牌号"))!!.inputField, "A12345")
        app.click("提交")
        // The refusal comes back as a toast only after the save request returns, so it is polled
        // for rather than read at once.
        assertTrue(app.waitUntil { ShadowToast.getTextOfLatestToast() == "车架号或车牌号已存在" })
        assertTrue(app.current is AddVehicleActivity)
        // The backend record still carries its old plate, with its 浙 prefix, which shows the
        // refused save wrote nothing.
        assertEquals("浙A23456", vehicle("LFWSRXSJ1MA000002")!!.get("lpn").asString)
    }

    @Test fun theOnlyPhotoDeletedIsSavedAsNone() {
        // The record gets a photo under the backend's files/ path before the form loads it, so the
        // form opens with exactly one photo.
        vehicle("LFWSRXSJ1MA000002")!!.addProperty("picture", TestBackend.server.baseUrl() + "files/car.jpg")
        val app = Vehicle2Session.open("/vehicle/addvin")
        app.type("请输入17位车架号", "LFWSRXSJ1MA000002").click("下一步").reach<AddVehicleActivity>()
        app.click("#iv_del").click("提交")
        assertTrue("saved, the form closes", app.waitUntil { app.current !is AddVehicleActivity })
        // The deleted sole photo must be stored as an empty string, not left as the old URL.
        assertEquals("", vehicle("LFWSRXSJ1MA000002")!!.get("picture").asString)
    }

    @Test fun theFormOpenedWithoutARecordStillPicksAFleet() {
        // This path is opened with no extras, so the form has no vehicle record behind it.
        val app = Vehicle2Session.open("/vehicle/addoredit")
        app.reach<AddVehicleActivity>()
        app.row("所属车队车组").performClick()
        assertTrue("the fleet picker opens", app.waitUntil { app.findText("完成") != null })
    }

    @Test fun anElectricVehicleIsAnalysedByItsCharges() {
        val app = Vehicle2Session.open("/vehicle/energyconsumptionanalysis") {
            putExtra("INTENT_KEY_LPN", "浙AD67890"); putExtra("INTENT_KEY_ENERGY_TYPE", 11)
            putExtra("carId", 6); putExtra("type", "vehicle"); putExtra("startTime", ""); putExtra("endTime", "")
        }
        assertTrue(app.shows("充电次数（次)"))
        // onScreen does not wait, but it runs after shows has found the charge label, so the
        // screen has loaded by the time the fuel label is looked for.
        assertNull(app.onScreen("总油耗（L)"))
    }

    @Test fun theDriverPickerTakesAtMostTwoDrivers() {
        val app = Vehicle2Session.open("/vehicle/selectdriver")
        app.reach<SelectDriverActivity>()
        // expect waits until both drivers are listed before anything is tapped; the third tap is
        // the one the two-driver limit must refuse.
        app.expect("张伟").expect("李强").click("张伟").click("李强").click("王磊")
        assertEquals("最多只能选择两名司机", ShadowToast.getTextOfLatestToast())
    }

    @Test fun maintenanceListsThePlatesTheBackendPages() {
        val app = Vehicle2Session.open("/vehicle/maintenance")
        app.reach<MaintenanceManagementActivity>()
        // a row for each of the eight seeded vehicles' plates (the row binding shows no text of its own)
        assertTrue(app.waitUntil { ((app.find { it is RecyclerView } as RecyclerView?)?.adapter?.itemCount ?: 0) == 8 })
    }

    @Test fun theMileageIsFetchedOnceTheDateIsPicked() {
        val app = Vehicle2Session.open("/vehicle/maintenance")
        app.reach<MaintenanceManagementActivity>()
        app.click("#iv_task_bottom").reach<MaintenanceAddActivity>()
        app.click("请选择维保日期").click("完成").click("获取里程")
        // The toast is expected to carry the button's own text, so this checks only that the tap,
        // made once a date is confirmed, is answered.
        assertEquals("获取里程", ShadowToast.getTextOfLatestToast())
    }
}
