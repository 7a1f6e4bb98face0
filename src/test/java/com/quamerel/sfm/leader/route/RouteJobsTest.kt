/*
 * Runs the route screens end to end against the backend's seeded lines array. It covers browsing
 * and searching the list, opening a detail, returning a chosen route to a picker's caller,
 * creating and editing a route through the place picker, and two rules of the create screen.
 * Screens are opened through ARouter as the app opens them, with optional intent extras copied
 * onto the postcard, and an AppDriver then follows each activity that starts. The private helpers
 * find views by hint, content description or id and tap their nearest clickable ancestor. expect
 * scrolls every shown RecyclerView row by row until a text turns up, and the saved data is checked
 * by reading the lines array directly.
 */
package com.quamerel.sfm.leader.route

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.MapView
import app.router.RouteTable
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity
import com.quamerel.sfm.leader.route.ui.details.RouteDetailActivity
import com.quamerel.sfm.leader.route.ui.list.RouteListActivity
import com.quamerel.sfm.leader.route.ui.list.search.RouteSearchActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J44 (browse, search, view, pick a route) and J45 (create or edit one) against the seeded lines. */
@RunWith(RobolectricTestRunner::class)
class RouteJobsTest : BackendTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before each test: sign-in, router and map SDK setup, granted location permissions, and
     * a fixed coordinate in the baidu.location property; pickPlace(null) later expects the located
     * place to begin with 杭州市.
     */
    @Before fun signIn() {
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        AccountManager.getInstance().saveUser(UserEntity("leader-token"))
        RouteTable.register()
        ARouter.init(app)
        SDKInitializer.initialize(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("baidu.location", "30.2741,120.1551")
    }

    /**
     * Extras are gathered on a plain Intent so callers can use putExtra; an Intent without extras
     * gives null, and then nothing is attached to the postcard.
     */
    private fun open(path: String, extras: Intent.() -> Unit = {}): AppDriver {
        val postcard = ARouter.getInstance().build(path)
        Intent().apply(extras).extras?.let { postcard.with(it) }
        postcard.navigation(app)
        return AppDriver().idle()
    }

    /** Waits for [text], scrolling the lists to it as a user would. */
    private fun AppDriver.expect(text: String) {
        // On each pass it first looks for the text, then tries scrolling every list; scrollTo
        // idles after each scroll step.
        val seen = waitUntil { findText(text) != null || roots().any { scrollTo(it, text) } }
        assertTrue("no \"$text\" (toast ${toast()}) in\n" + dump(), seen)
    }
    private fun AppDriver.scrollTo(v: View, text: String): Boolean = when {
        // Scrolls to each adapter position in turn and idles so the row binds, stopping at the
        // first position where the text shows; an empty or missing adapter gives false.
        v is RecyclerView && v.isShown -> (0 until (v.adapter?.itemCount ?: 0)).any { v.scrollToPosition(it); idle(); findText(text) != null }
        v is ViewGroup -> (0 until v.childCount).any { scrollTo(v.getChildAt(it), text) }
        else -> false
    }
    /**
     * Moves the main looper's clock on by ms (400 by default) so delayed posts run, then follows
     * any activity changes.
     */
    private fun AppDriver.later(ms: Long = 400): AppDriver { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); return idle() }
    /**
     * Climbs from the view to its first clickable ancestor; the view must not be null and must be
     * clickable or sit under a clickable view.
     */
    private fun AppDriver.tap(v: View?): AppDriver { var t = v!!; while (!t.isClickable) t = t.parent as View; t.performClick(); return idle() }
    private fun AppDriver.hinted(hint: String) = find { it is TextView && it.isShown && it.hint?.toString() == hint }
    private fun AppDriver.described(d: String) = find { it.isShown && it.contentDescription == d }
    private fun AppDriver.byId(id: Int) = find { it.id == id && it.isShown }
    /**
     * Counts the matching views in v's subtree, v included; a row holding one matching title
     * counts 1.
     */
    private fun count(v: View, p: (View) -> Boolean): Int =
        (if (p(v)) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it), p) } } ?: 0)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Reads the live seeded array, so routes the app saves show up here and additions made by a
     * test reach the app.
     */
    private fun lines() = TestBackend.server.data().getAsJsonArray("lines").map { it as JsonObject }

    /** Picks a place on the point picker: the located one, or the first answer to [keyword]. */
    private fun AppDriver.pickPlace(keyword: String?): AppDriver {
        // With a keyword, it types it, lets the delayed search run, waits for a suggestion with
        // exactly that text (not the search field itself), and taps it.
        if (keyword != null) {
            type("搜索地点", keyword).later()
            assertTrue(waitUntil { find { it is TextView && it !is EditText && it.isShown && it.text.toString() == keyword } != null })
            tap(find { it is TextView && it !is EditText && it.isShown && it.text.toString() == keyword })
        }
        // The chosen place's address must then show: 杭州市 for the located place, and 北京市 for the
        // one keyword used, 天安门.
        assertTrue(dump(), waitUntil { find { it is TextView && it.isShown && it.text.startsWith(if (keyword == null) "杭州市" else "北京市") } != null })
        return click("确定")
    }

    @Test fun j44_browseSearchAndViewARoute() {
        val list = open("/route/list")
        list.expect("杭州-宁波干线")
        assertNotNull(list.findText("杭州-上海配送线"))
        assertNotNull(list.findText("下沙-萧山短驳线"))
        assertNotNull(list.findText("168km"))

        // mRightIv opens the search screen from the list.
        list.tap(list.byId(R.id.mRightIv))
        assertTrue(list.current is RouteSearchActivity)
        val field = list.find { it is EditText && it.isShown } as EditText
        // A search with the field still empty must give the 请输入搜索内容 toast and no results.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        list.idle()
        assertEquals("请输入搜索内容", toast())
        list.type("请输入线路名称", "杭州")
        // Searches again from the keyboard; only lines whose names hold 杭州 may remain, so the
        // short-haul line must be absent.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        list.expect("杭州-上海配送线")
        assertNotNull(list.findText("杭州-宁波干线"))
        assertNull(list.findText("下沙-萧山短驳线"))

        list.click("杭州-宁波干线")
        assertTrue(list.current is RouteDetailActivity)
        list.expect("宁波北仑港")
        assertNotNull(list.findText("杭州下沙物流园"))
        assertNotNull(list.findText("5时"))
        assertNotNull(list.findText("52L"))
        // the map is fitted to the route: its centre lies between the start and the end
        assertTrue(list.waitUntil { (list.find { it is MapView } as MapView).map.mapStatus.target.longitude in 120.4..121.8 })
    }

    @Test fun j44_pickerReturnsTheRouteConfirmedOnItsDetail() {
        // INTENT_KEY_ROUTE_TYPE set to true opens the list as a picker: it has no search icon, and
        // 确定 returns a choice.
        val list = open("/route/list") { putExtra("INTENT_KEY_ROUTE_TYPE", true) }
        // The picker is kept now because current later becomes the detail screen, and the result
        // is read from the picker.
        val picker = list.current
        list.expect("下沙-萧山短驳线")
        assertNull(list.byId(R.id.mRightIv))
        // Confirming with no route chosen must give the 请选择路线 toast.
        list.click("确定")
        assertEquals("请选择路线", toast())
        list.expect("杭州-宁波干线")
        list.click("杭州-宁波干线")
        assertTrue(list.current is RouteDetailActivity)
        list.expect("宁波北仑港")
        // Confirming on the detail must leave the picker with RESULT_OK and the line XL0001 as its
        // result.
        list.click("确定")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("XL0001", (shadowOf(picker).resultIntent.getSerializableExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL") as RouteListEntity).code)
    }

    /** The route a task already has (as TaskNewlyActivity passes it) stays on top, checked, listed once. */
    @Test fun pickerKeepsTheTaskRouteOnTopOnce() {
        // The third seeded line, turned into the entity the task screen passes; its code XL0003
        // must come back below.
        val route = Gson().fromJson(lines()[2], RouteListEntity::class.java)
        val list = open("/route/list") { putExtra("INTENT_KEY_ROUTE_TYPE", true); putExtra("INTENT_KEY_ROUTE_LINE_DATA", route) }
        val picker = list.current
        list.expect("杭州-宁波干线")
        val rv = list.find { it is RecyclerView && it.isShown } as RecyclerView
        // Three rows, together with the single title in the top row, show the passed route was not
        // listed a second time.
        assertEquals(3, rv.adapter!!.itemCount)
        val top = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(1, count(top) { it is TextView && it.text.toString() == "下沙-萧山短驳线" })
        // v63 is the row's checkbox; because it starts checked, 确定 returns this route without a
        // tap.
        assertTrue(top.findViewById<CheckBox>(R.id.v63).isChecked)
        list.click("确定")
        assertEquals("XL0003", (shadowOf(picker).resultIntent.getSerializableExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL") as RouteListEntity).code)
    }

    @Test fun j45_createARouteFromTwoPickedPlaces() {
        val ui = open("/route/list")
        ui.expect("杭州-宁波干线")
        // mRightSubIv opens the create screen from the list.
        ui.tap(ui.byId(R.id.mRightSubIv))
        assertTrue(ui.current is RouteCreateActivity)
        ui.tap(ui.hinted("请输入起始点"))
        ui.pickPlace(null)
        ui.tap(ui.hinted("请输入终止点"))
        ui.pickPlace("天安门")
        assertTrue(ui.current is RouteCreateActivity)
        // Once both ends are set, the plan choices load; 高速最少 is then picked and saved as
        // recommendType "2".
        ui.expect("时间最短")
        ui.click("高速最少")
        // Hours 0 with no days must fail validation, which the toast on the next line checks.
        ui.type("请输入线路名称", "杭州-北京长途线").type("请输入标准油耗", "120.5").type("小时数", "0")
        ui.click("创建线路")
        assertEquals("标定时长为空或格式不正确", toast())
        // 1 day and 2 hours give 86400 + 7200 = 93600 seconds, which the backend record must hold.
        ui.type("天数", "1").type("小时数", "2").click("创建线路")
        assertTrue(ui.waitUntil { ui.current is RouteListActivity })
        // Lets the list reload after the create screen finishes.
        ui.later()
        ui.expect("杭州-北京长途线")
        val saved = lines().first { it.get("name").asString == "杭州-北京长途线" }
        assertEquals("2", saved.get("recommendType").asString)
        assertEquals(93600L, saved.get("standardTimeSec").asLong)
        // The saved end point begins with its city and then a space.
        assertEquals("北京市", saved.get("endPoint").asString.substringBefore(' '))
        assertTrue(saved.get("standardMileage").asLong > 1_000_000)
    }

    @Test fun j45_editIsRefusedWhileTheRouteIsInUseAndSavesOtherwise() {
        // Adds a copy of the third line under its own id 9, code and name; editing the original is
        // refused below, while the copy can be edited.
        lines()[2].deepCopy().apply { addProperty("id", 9); addProperty("code", "XL0009"); addProperty("name", "空闲线") }
            .let { TestBackend.server.data().getAsJsonArray("lines").add(it) }
        val ui = open("/route/list")
        ui.expect("空闲线")
        ui.click("下沙-萧山短驳线")
        ui.expect("钱塘停车场")
        ui.click("编辑")
        assertTrue(ui.waitUntil { toast() == "线路在使用中,禁止编辑" })
        assertTrue(ui.current is RouteDetailActivity)
        // back closes the detail, and the list then opens the copy.
        ui.back().click("空闲线")
        ui.expect("钱塘停车场")
        ui.click("编辑")
        // The edit form must come prefilled with the copy's end point and its plan choice.
        assertTrue(ui.waitUntil { ui.current is RouteCreateActivity })
        assertNotNull(ui.findText("萧山建材市场"))
        ui.expect("距离最近")
        ui.type("请输入线路名称", "空闲线二号").click("修改线路")
        assertTrue(ui.waitUntil { ui.current is RouteDetailActivity })
        // Gives the detail time to reload the renamed route before the check.
        ui.later()
        ui.expect("空闲线二号")
        assertEquals("空闲线二号", lines().first { it.get("id").asInt == 9 }.get("name").asString)
    }

    @Test fun theStandardOilTakesAnEditToItsWholePart() {
        val ui = AppDriver().start(RouteCreateActivity::class.java)
        ui.type("请输入标准油耗", "120.5")
        val oil = ui.hinted("请输入标准油耗") as EditText
        // the person selects the "0" and types "5", as the keyboard replaces a selection
        oil.text.replace(2, 3, "5")
        assertEquals("125.5", oil.text.toString())
    }

    @Test fun viaPointsStopAtThreeAndSwapExchangesStartAndEnd() {
        val ui = AppDriver().start(RouteCreateActivity::class.java)
        // Four taps on the add button: the fourth is refused with a toast, and only three
        // via-point fields may exist.
        repeat(4) { ui.tap(ui.described("添加途经点")) }
        assertEquals("途经点个数不能超过3", toast())
        // Counts the via-point fields across every window, pop-ups included.
        assertEquals(3, ui.roots().sumOf { count(it) { v -> v is TextView && v.isShown && v.hint == "请输入途经点" } })
        ui.tap(ui.hinted("请输入起始点"))
        ui.pickPlace(null)
        val start = (ui.hinted("请输入起始点") as TextView).text.toString()
        // Swapping moves the picked start to the end and leaves the start empty, since no end was
        // picked before.
        ui.tap(ui.described("起终点互换"))
        assertEquals("", (ui.hinted("请输入起始点") as TextView).text.toString())
        assertEquals(start, (ui.hinted("请输入终止点") as TextView).text.toString())
    }
}
