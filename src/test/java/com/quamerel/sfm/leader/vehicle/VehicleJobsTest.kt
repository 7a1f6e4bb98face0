/*
 * Drives the vehicle screens under Robolectric at a fixed phone size, one test per job. Each test
 * opens its screen by ARouter path through VehicleSession.open and checks texts, views, toasts and
 * the clipboard against the vehicles that TestBackend seeds. The @Before sign-in must run first,
 * because it stores the token and starts ARouter and the map SDK that open and the map screens
 * need. Tests that need other data edit the backend's JSON in place before opening the screen, so
 * the first load already sees the change. A tap that follows another tap goes after pause, because
 * the screens drop a tap that comes within 500 ms of the last one.
 */
package com.quamerel.sfm.leader.vehicle

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebSettings
import androidx.test.core.app.ApplicationProvider
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.quamerel.sfm.jsbridge.BridgeWebView
import com.quamerel.sfm.leader.common.data.VehicleLocationEntity
import com.quamerel.sfm.leader.vehicle.VehicleSession.expect
import com.quamerel.sfm.leader.vehicle.VehicleSession.pause
import com.quamerel.sfm.leader.vehicle.VehicleSession.tap
import com.quamerel.sfm.leader.vehicle.VehicleSession.tapMarker
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.ui.search.VehicleSearchActivity
import com.quamerel.sfm.leader.vehicle.ui.vehicle.VehicleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** J16-J21, J26: each job from its route, against the backend stand-in's eight seeded vehicles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VehicleJobsTest : BackendTest() {
    /**
     * Runs before each test, so every test starts signed in with a token that the backend itself
     * issued.
     */
    @Before fun signIn() = VehicleSession.signIn()

    /**
     * The counts come from the eight seeded vehicles: 全部 8 for all of them and 行驶中 3 for those
     * driving. tapMarker converts the position it is given from GPS, so this must be 浙A23456's raw
     * GPS point for that vehicle's panel to open.
     */
    @Test fun j16_mapShowsEveryVehicleAndTheTappedOnesPanel() {
        val app = VehicleSession.open("/vehicle/monitor")
        app.expect("全部 8")
        assertNotNull(app.onScreen("行驶中 3"))
        app.tapMarker(30.3105, 120.1102).expect("浙A23456")
        assertNotNull(app.onScreen("杭州一队"))
        // pause places this tap 600 ms after the marker tap. Without it the throttle would drop
        // the tap and the detail screen would never start.
        app.pause().click("实时监控")
        assertTrue(app.current is VehicleDetailActivity)
    }

    @Test fun mapMarksAStopOverTwentyMinutesAsLongParking() {
        // 浙A34567 has stood an hour, 浙A45678 five minutes
        val stood = mapOf("浙A34567" to 60L, "浙A45678" to 5L)
        // dataTime is rewritten relative to now in the yyyy-MM-dd HH:mm:ss form. At 10:00, 浙A34567
        // gets 09:00:00 (60 min, over the twenty-minute mark) and 浙A45678 gets 09:55:00 (5 min).
        TestBackend.server.data().getAsJsonArray("vehicles").map { it.asJsonObject }.filter { it.get("lpn").asString in stood }.forEach {
            it.addProperty("dataTime", LocalDateTime.now().minusMinutes(stood.getValue(it.get("lpn").asString)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        }
        val app = VehicleSession.open("/vehicle/monitor")
        app.expect("全部 8")
        // Markers are not views, so they are looked up on the map object behind the MapView, by
        // the plate-and-label text passed in.
        val map = (app.find { it is MapView } as MapView).map
        assertNotNull(map.findMarker("浙A34567 久停"))
        assertNotNull(map.findMarker("浙A45678 临停"))
    }

    /**
     * Of the eight vehicles, the driving-state tab counts three stopped and two offline. Choosing
     * 离线 2 narrows the list to the two offline plates, so 浙A12345, which was shown under 全部, drops
     * out.
     */
    @Test fun j17_drivingStateListSplitsMovingStoppedAndOffline() {
        val app = VehicleSession.open("/main/statelist")
        app.expect("全部 8")
        assertNotNull(app.onScreen("停止 3"))
        assertNotNull(app.onScreen("浙A12345"))
        app.click("离线 2")
        app.expect("浙A56789")
        assertNotNull(app.onScreen("浙A78901"))
        assertNull(app.onScreen("浙A12345"))
    }

    /**
     * This is the same list page switched to its 营运状态 tab. 空闲 3 filters to three vehicles that
     * include 浙A34567 and 浙A56789 but not 浙A12345.
     */
    @Test fun j18_operatingStateListPagesByStatus() {
        val app = VehicleSession.open("/main/statelist")
        app.click("营运状态")
        app.expect("全部 8")
        assertNotNull(app.onScreen("空闲 3"))
        app.click("空闲 3")
        app.expect("浙A34567")
        assertNotNull(app.onScreen("浙A56789"))
        assertNull(app.onScreen("浙A12345"))
    }

    @Test fun j19_searchByPlateOpensTheVehicle() {
        // With 2024 as INTENT_KEY_DATA, a tapped result opens its detail screen. The 2026 value in
        // VehicleRulesTest instead makes the page hand the vehicle back.
        val app = VehicleSession.open("/vehicle/search") { putExtra("INTENT_KEY_DATA", 2024) }
        assertTrue(app.current is VehicleSearchActivity)
        app.click("#tv_search_right_title")
        // A search with an empty field is refused with this toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // The search matches part of a plate: 浙AD keeps both 浙AD plates and drops 浙A12345.
        app.type("请输入车牌号或车架号", "浙AD")
        app.expect("浙AD67890")
        assertNotNull(app.onScreen("浙AD89012"))
        assertNull(app.onScreen("浙A12345"))
        // a plate no vehicle has shows the empty page
        app.type("请输入车牌号或车架号", "浙Z").expect("暂无数据")
        // Typing 浙AD again after the empty page brings the results back, so the list recovers from
        // an empty answer.
        app.type("请输入车牌号或车架号", "浙AD").expect("浙AD67890")
        app.pause().click("浙AD67890")
        // The dump is the failure message and shows which screen was reached instead.
        assertTrue(app.dump(), app.current is VehicleDetailActivity)
    }

    @Test fun j20_detailShowsLiveStatusGaugesAndRegistration() {
        // Energy type 1 selects the fuel gauge page, while VehicleRulesTest passes 11 for the
        // new-energy page.
        val app = VehicleSession.open("/vehicle/detail") {
            putExtra("INTENT_KEY_LPN", "浙A12345"); putExtra("INTENT_KEY_VIN", "LFWSRXSJ1MA000001")
            putExtra("INTENT_KEY_ID", 1); putExtra("INTENT_KEY_ENERGY_TYPE", 1)
        }
        // Waiting for ON means the first live status has arrived before the gauges are checked.
        app.expect("ON")
        val gauges = app.find { it is BridgeWebView } as BridgeWebView
        assertEquals("file:///android_asset/fuel_truck_dark.html", shadowOf(gauges).lastLoadedUrl)
        // the page with the native bridge takes no insecure sub-resources
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, gauges.settings.mixedContentMode)
        // The seeded value 62.5 reaches the gauge page through evaluated JavaScript, not through
        // the loaded URL.
        assertTrue(shadowOf(gauges).lastEvaluatedJavascript.contains("62.5"))
        app.click("车辆信息")
        app.expect("LFWSRXSJ1MA000001")
        app.expect("杭州一队-干线组")
    }

    @Test fun j21_shareCopiesTheLiveLocationLink() {
        val app = VehicleSession.open("/vehicle/detail") {
            // Only the plate and id are passed here, and sharing works without a VIN or an energy
            // type.
            putExtra("INTENT_KEY_LPN", "浙A12345"); putExtra("INTENT_KEY_ID", 1)
        }
        // tap finds the share buttons by content description. The first 复制链接 is refused until the
        // disclaimer is agreed.
        app.tap("分享").tap("复制链接")
        assertEquals("请先阅读并同意免责声明", ShadowToast.getTextOfLatestToast())
        app.click("我已阅读并同意").tap("复制链接")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        // The clipboard is polled rather than read once, because the link can land after the tap
        // returns. Only the path and a key starting with S are checked.
        assertTrue(app.waitUntil { clipboard.primaryClip?.getItemAt(0)?.text?.contains("share/vehicle.html?key=S") == true })
    }

    @Test fun j26_reportedPointIsMarkedAndShareable() {
        val app = VehicleSession.open("/vehicle/location") {
            // The entity carries the plate, an address, two times and the reported latitude and
            // longitude.
            putExtra("INTENT_KEY_DATA", VehicleLocationEntity("浙A34567", "浙江省杭州市滨江区江南大道", "2024-05-01 08:00:00", "2024-05-01 09:00:00", 30.2458, 120.2101))
        }
        app.expect("车辆位置")
        // the map is centred on the reported point (its GPS position in the map's coordinates)
        val target = (app.find { it is TextureMapView } as TextureMapView).map.mapStatus.target
        // The expected centre is the same GPS point, converted the way the screen converts it. The
        // 1e-6 tolerance allows only for floating-point rounding.
        val point = CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(LatLng(30.2458, 120.2101)).convert()
        assertEquals(point.latitude, target.latitude, 1e-6)
        assertEquals(point.longitude, target.longitude, 1e-6)
        // Here 分享 is found by its text, and the disclaimer is ticked before the first copy, so the
        // copy succeeds at once.
        app.click("分享").click("我已阅读并同意").tap("复制链接")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertTrue(app.waitUntil { clipboard.primaryClip?.getItemAt(0)?.text?.contains("share/vehicle.html?key=S") == true })
    }
}
