/*
 * Checks single rules behind the vehicle jobs under Robolectric. Each test signs in, opens one
 * route through VehicleSession.open and asserts one thing: a result code, a stored preference,
 * gauge page content, the timing of a poll or a toast. Time is driven through the main looper, so
 * the poll test advances the clock by exact amounts rather than sleeping.
 */
package com.quamerel.sfm.leader.vehicle

import android.app.Activity
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import com.luck.picture.lib.tools.SPUtils
import com.quamerel.sfm.jsbridge.BridgeWebView
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.vehicle.VehicleSession.expect
import com.quamerel.sfm.leader.vehicle.VehicleSession.pause
import com.quamerel.sfm.leader.vehicle.VehicleSession.tapMarker
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The rules the vehicle jobs rest on: the picker's result, the cluster preference, the gauge page, the 10 s poll, the disclaimer before sharing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VehicleRulesTest : BackendTest() {
    /**
     * Signs in before each test, which also starts the router that open depends on.
     */
    @Before fun signIn() { VehicleSession.signIn() }

    @Test fun searchAsPickerHandsThePickedVehicleBack() {
        // With 2026 as INTENT_KEY_DATA the search acts as a picker. The search 000007 matches the
        // VIN LFWSRXSJ1MA000007, and tapping 浙A78901 finishes the page with RESULT_OK and the
        // vehicle as a serialized extra named data.
        val app = VehicleSession.open("/vehicle/search") { putExtra("INTENT_KEY_DATA", 2026) }
        val search = app.current
        app.type("请输入车牌号或车架号", "000007")
        app.expect("浙A78901")
        app.click("浙A78901")
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent.getSerializableExtra("data") as VehicleLpnListEntity
        assertEquals("LFWSRXSJ1MA000007", picked.vin)
    }

    @Test fun fewVehiclesDrawPlainMarkersUntilClusteringIsTurnedOn() {
        val app = VehicleSession.open("/vehicle/monitor")
        app.expect("全部 8")
        // The -1 default would show that the preference was never written. After the eight
        // vehicles load it holds 1, and switching it off in the settings and submitting writes 0.
        assertEquals(1, SPUtils.getInstance().getInt("isShowCluster", -1))
        app.click("设置")
        app.expect("点聚合（共8辆）")
        app.find { it is SwitchCompat }!!.performClick()
        app.click("提交")
        assertEquals(0, SPUtils.getInstance().getInt("isShowCluster", -1))
    }

    @Test fun electricVehicleGetsTheNewEnergyGauges() {
        val app = VehicleSession.open("/vehicle/detail") {
            putExtra("INTENT_KEY_LPN", "浙AD67890"); putExtra("INTENT_KEY_VIN", "LGHXCAE1XMA000006")
            // Energy type 11 selects the new-energy gauge page, whose script carries socValue.
            putExtra("INTENT_KEY_ID", 6); putExtra("INTENT_KEY_ENERGY_TYPE", 11)
        }
        app.expect("ON")
        val gauges = shadowOf(app.find { it is BridgeWebView } as BridgeWebView)
        assertEquals("file:///android_asset/newenergy_truck_dark.html", gauges.lastLoadedUrl)
        assertTrue(gauges.lastEvaluatedJavascript.contains("socValue"))
    }

    @Test fun detailPollsTheLiveStatusEveryTenSeconds() {
        val app = VehicleSession.open("/vehicle/detail") {
            putExtra("INTENT_KEY_LPN", "浙A12345"); putExtra("INTENT_KEY_VIN", "LFWSRXSJ1MA000001"); putExtra("INTENT_KEY_ID", 1)
        }
        app.expect("ON")
        // the driver switches the engine off; the screen learns it at its next poll, 10 s later
        TestBackend.server.data().getAsJsonArray("vehicles")[0].asJsonObject.addProperty("acc", 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(app.findText("ON") != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.expect("OFF")
    }

    @Test fun monitorSharesTheMapPictureOnlyOnceTheDisclaimerIsAgreed() {
        val app = VehicleSession.open("/vehicle/monitor")
        app.expect("全部 8")
        app.tapMarker(30.3105, 120.1102).expect("浙A23456")
        // pause lets the tap after the marker pass the 500 ms throttle. While #cb_vehicle_share is
        // unticked, the share button only shows the disclaimer toast.
        app.pause().click("分享").click("#iv_vehicle_share_btn")
        assertEquals("请先阅读并同意免责声明", ShadowToast.getTextOfLatestToast())
        // agreed: the picture is made, then WeChat (absent here) is asked for
        app.click("#cb_vehicle_share").click("#iv_vehicle_share_btn")
        // The result of waitUntil is not checked here; the assertEquals that follows is what fails
        // if the toast never comes.
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }
}
