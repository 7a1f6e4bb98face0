/*
 * Drives the home tab against the test backend: startHome signs in and opens MainActivity, and
 * each test seeds the backend's JSON data before acting or reads it back afterwards. One test
 * checks the dashboard's counts, entries and unread badge. Two tests move cells between the shown
 * and hidden grids through their badges and read the saved order from the server. The notice test
 * filters by time and checks the badge after returning. signOut after each test keeps the account
 * singleton from carrying a user into the next test.
 */
package com.quamerel.sfm.leader.home

import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import app.home.repository.QuickEntryAdapter
import com.google.gson.JsonPrimitive
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.main.ui.main.home.HomeManageActivity
import com.quamerel.sfm.leader.notice.ui.NoticeActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {
    @After
    fun cleanUp() = signOut()

    /**
     * Casts without a check, so an id that names no GridView fails the test at this point.
     */
    private fun AppDriver.grid(id: Int) = find { it.id == id } as GridView

    /** Taps the +/- badge of the cell showing [name] in the grid [id]. */
    private fun AppDriver.moveEntry(id: Int, name: String): AppDriver {
        val grid = grid(id)
        val adapter = grid.adapter as QuickEntryAdapter
        // The name must be in this grid's entries; the cell is built fresh by getView rather than
        // found on screen, so its badge can be clicked whether or not the cell is laid out.
        val position = adapter.entries.indexOfFirst { it.desc == name }
        adapter.getView(position, null, grid).findViewById<View>(R.id.vw_home_page_grid_red).performClick()
        // pause idles for 600 ms so the move, and any call it starts, runs before the next step.
        return pause()
    }

    /** J11: counts, month data, the shown quick entries (plus 管理) and the unread badge, from four calls. */
    @Test
    fun dashboardShowsCountsEntriesAndUnreadBadge() {
        val data = TestBackend.server.data()
        // Adds m16 to the seeded menuShow list before the home screen reads it.
        data.getAsJsonArray("menuShow").add(JsonPrimitive("m16"))
        val app = startHome()

        val vehicles = data.getAsJsonArray("vehicles")
        // The expected count is the size of the seed's vehicles array, so the check follows the
        // seed rather than a fixed number; settle waits because the count arrives from a call.
        assertNotNull(app.settle { it.findText(vehicles.size().toString()) != null }.findText(vehicles.size().toString()))
        listOf("车辆管理", "全图监控", "轨迹回放", "车队月报", "出行账单", "管理").forEach { assertNotNull(it, app.findText(it)) }
        // The badge is visible here because the seed holds unread notices; the notice test below
        // marks them all read and expects it gone.
        assertEquals(View.VISIBLE, app.find { it.id == R.id.tv_home_page_title_red }!!.visibility)

        app.click("出行账单")
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast())
        assertTrue(app.current is MainActivity)
    }

    /** J12: 管理 lists shown and hidden entries; a moved entry is saved in order and shows on the refreshed home. */
    @Test
    fun managingShortcutsSavesAndRefreshesHome() {
        val app = startHome()
        val main = app.current
        app.click("管理").settle { it.findText("司机考评") != null }
        val manage = app.current as HomeManageActivity
        // 8 shown and 9 hidden, 17 entries in all, as the seed stands before any move.
        assertEquals(8, app.grid(R.id.dg_manage_view).count)
        assertEquals(9, app.grid(R.id.dg_manage_hide_view).count)

        // One entry in from hidden and one out of shown keeps the shown count at 8, matching the
        // eight ids checked below.
        app.moveEntry(R.id.dg_manage_hide_view, "司机考评").moveEntry(R.id.dg_manage_view, "全图监控")
        app.click("完成").settle { manage.isFinishing }
        app.settle { it.findText("司机考评") != null }

        // The order is read from the first user's menuShow on the server, so this passes only if
        // 完成 sent the new order.
        val shown = TestBackend.server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("menuShow").map { it.asString }
        assertEquals(listOf("m01", "m03", "m04", "m05", "m06", "m07", "m08", "m11"), shown)
        assertNotNull(app.findText("司机考评"))
        assertNull(app.findText("全图监控"))
    }

    /** J12 rule: at most 11 entries are shown; the 12th is refused with a hint and stays hidden. */
    @Test
    fun aTwelfthShortcutIsRefused() {
        val app = startHome()
        app.click("管理").settle { it.findText("司机考评") != null }
        // Three moves from hidden take the shown grid from 8 to 11 and the hidden grid from 9 to
        // 6.
        listOf("司机考评", "预测性维护", "电子围栏").forEach { app.moveEntry(R.id.dg_manage_hide_view, it) }
        assertEquals(11, app.grid(R.id.dg_manage_view).count)

        // A fourth move would make 12, so it is refused with the hint, and the counts stay at 11
        // and 6.
        app.moveEntry(R.id.dg_manage_hide_view, "出车检查统计")
        assertEquals("最多增加11个功能哦！", ShadowToast.getTextOfLatestToast())
        assertEquals(11, app.grid(R.id.dg_manage_view).count)
        assertEquals(6, app.grid(R.id.dg_manage_hide_view).count)
    }

    /** J13: the message icon opens the notices; the time filter narrows them; coming back refreshes the badge. */
    @Test
    fun noticesListAndFilterByTime() {
        val app = startHome()
        val main = app.current
        app.click("#iv_home_page_msg")
        // A lambda, so the list is looked up again after each filter; isShown passes over any view
        // with this id that is not on screen.
        val list = { app.find { it.id == R.id.ryNoticeNewsView && it.isShown } as RecyclerView? }
        app.settle { list()?.adapter?.itemCount == 4 }
        val notices = app.current as NoticeActivity
        assertEquals("the four messages of type 2", 4, list()!!.adapter!!.itemCount)
        assertNotNull(app.findText("浙A78901 的车联网服务已到期，请联系客服经理续费。"))

        // 近一周 narrows 4 notices to 3.
        app.click("消息时间").click("近一周").settle { list()!!.adapter!!.itemCount == 3 }
        assertEquals("the one older than a week is left out", 3, list()!!.adapter!!.itemCount)

        // Every notice is marked read on the server before going back, so the badge disappearing
        // shows that home asked again on return.
        TestBackend.server.data().getAsJsonArray("notices").forEach { it.asJsonObject.addProperty("isRead", 1) }
        app.click("#mLeftIv").settle { notices.isFinishing }
        app.settle { it.find { v -> v.id == R.id.tv_home_page_title_red }!!.visibility == View.GONE }
        assertEquals(View.GONE, app.find { it.id == R.id.tv_home_page_title_red }!!.visibility)
    }
}
