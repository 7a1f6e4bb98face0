/*
 * Drives the task tab end to end under Robolectric, as a person would: it taps labels and view
 * ids, types, and waits for the backend's answers to appear. Each test either opens the tab with
 * TaskSession.tab or reaches one task through TaskSession.fromSearch. The settle and shows helpers
 * poll the screen because the answers arrive asynchronously. Checks read both the screen and the
 * backend's stored data through task(id) and TestBackend.server.data(), so a passing test shows
 * that a change reached the server and not only the view.
 */
package com.quamerel.sfm.leader.task

import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.TaskSession.counts
import com.quamerel.sfm.leader.task.TaskSession.pickFleet
import com.quamerel.sfm.leader.task.TaskSession.pickYearsAhead
import com.quamerel.sfm.leader.task.TaskSession.settle
import com.quamerel.sfm.leader.task.TaskSession.shows
import com.quamerel.sfm.leader.task.TaskSession.task
import com.quamerel.sfm.leader.common.ui.dialog.ServiceExpireDialog
import com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity
import com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity
import com.quamerel.sfm.leader.task.ui.info.TaskInfoActivity
import com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity
import com.baidu.mapapi.map.TextureMapView
import androidx.viewpager.widget.ViewPager
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * J38-J43 against the backend stand-in's seven seeded tasks, from the task tab (任务 in the bottom navigation): its
 * lists and counts, its search (a task is found there by name), new task and approval icons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class TaskJobsTest : BackendTest() {
    /**
     * Runs before every test, so each test starts with a stored user and token and with the router
     * and map SDK initialised; the tab and search helpers rely on this.
     */
    @Before fun signIn() { TaskSession.signIn() }

    @Test fun j38_currentTaskShowsItsEventsAndDrivers() {
        val app = TaskSession.fromSearch("杭州-宁波 钢材运输")
        // This name's status routes to the current-details page; TaskRulesTest shows which
        // statuses do that.
        assertTrue(app.current is TaskCurrentDetailsActivity)
        assertTrue(app.shows("杭州-宁波 钢材运输"))
        assertTrue(app.shows("超速报警"))
        // onScreen gives null when the text is absent, so assertNotNull checks presence once; the
        // shows call above has already waited for the page to load.
        assertNotNull(app.onScreen("驶入围栏"))
        app.click("任务信息")
        assertTrue(app.current is TaskInfoActivity)
        assertTrue(app.shows("张伟"))
        assertNotNull(app.onScreen("李强"))
        assertNotNull(app.onScreen("浙A12345"))
        assertNotNull("a running task's 当前位置", app.onScreen("当前位置"))
    }

    @Test fun j38_finishedTaskShowsItsScoreButNoPlaybackOutOfService() {
        val app = TaskSession.fromSearch("临平短驳")
        assertTrue(app.current is TaskHistoryDetailsActivity)
        // The score loads after the page opens, so it is polled rather than checked once.
        assertTrue(app.waitUntil { app.findText("81分") != null })
        app.click("#v72").shows("浙A78901")
        assertNull("no 当前位置 label without its value", app.onScreen("当前位置"))
        // back returns to the history page, and 拍摄查看 must move the pager to its second page (index
        // 1), where two more scores are shown.
        app.back().click("拍摄查看")
        assertEquals(1, (app.find { it is ViewPager } as ViewPager).currentItem)
        assertNotNull(app.findText("82分"))
        assertNotNull(app.findText("78分"))
        app.click("回放")
        assertTrue(app.current is TaskHistoryDetailsActivity)
        // Both the dialog's type and isShowing are checked, so a dialog that was dismissed would
        // fail; the history page must also stay in front.
        assertTrue(ShadowDialog.getLatestDialog() is ServiceExpireDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun j38_aFinishedTasksPlaybackOpensWithItsPlateAndTimesAndDrawsItsTrack() {
        val app = TaskSession.tab().click("历史任务")
        // Waiting first for another history row makes sure the list has loaded before the target
        // task is tapped.
        app.settle { app.onScreen("滨江门店补货") != null }.click("杭州-宁波 钢材运输")
        assertTrue(app.waitUntil { app.findText("93分") != null })
        app.click("回放")
        // LocalDate.toString gives the ISO form, so the expected labels read as that date followed
        // by 07:05:00 and 12:10:00, two days before the test runs.
        val day = LocalDate.now().minusDays(2)
        assertTrue(app.current is PlayBackActivity)
        assertNotNull(app.onScreen("浙A12345"))
        assertNotNull(app.onScreen("$day 07:05:00"))
        assertNotNull(app.onScreen("$day 12:10:00"))
        app.click("查询")
        // The track counts as drawn once the map's target longitude falls within 120.1..120.3.
        assertTrue(app.waitUntil { (app.find { it is TextureMapView } as TextureMapView).map.mapStatus.target.longitude in 120.1..120.3 })
    }

    @Test fun j39_cancelTask() {
        val app = TaskSession.fromSearch("下沙-萧山 建材短驳")
        // A tap made before the loading dialog closes could land on the dialog's window, so the
        // test waits for both the title and a single root window.
        assertTrue("the loading dialog goes", app.waitUntil { app.onScreen("下沙-萧山 建材短驳") != null && app.roots().size == 1 })
        app.click("取消任务").click("确定")
        // The result of this wait is not asserted; the toast and the stored status below carry the
        // check.
        app.waitUntil { app.current !is TaskCurrentDetailsActivity }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // The cancel must reach the backend, where task 103's stored status must read -1.
        assertEquals(-1, task(103)["status"].asInt)
    }

    @Test fun j43_theTaskTabCountsAndListsTasksAndAFleetNarrowsThem() {
        val app = TaskSession.tab()
        assertTrue(app.shows("杭州-宁波 钢材运输"))
        // A tab's look is the pair of its text colour and its background colour; the background
        // colour is null when the background is not a ColorDrawable. Two tabs can then be compared
        // with one equals.
        val look = { tab: String -> app.onScreen(tab)!!.let { it.currentTextColor to (it.background as? ColorDrawable)?.color } }
        // This is taken before any tap, so it records how 全部 looks when the tab opens.
        val opened = look("全部")
        // settle waits for 4 current and 3 history tasks; assertEquals then repeats the check so
        // that a timeout reports the counts actually shown.
        assertEquals(listOf("4", "3"), app.settle { app.counts() == listOf("4", "3") }.counts())
        app.click("异常").settle { app.onScreen("杭州-上海 家电配送") != null }
        assertEquals("全部 opens with the look a chosen tab has", opened, look("异常"))
        assertNull("the abnormal task only", app.onScreen("杭州-宁波 钢材运输"))
        app.click("历史任务")
        assertTrue(app.shows("滨江门店补货"))
        // Tapping the fleet label opens the fleet picker, and pickFleet waits for its list before
        // it searches and picks.
        app.click("杭州顺达物流").pickFleet("二队", "杭州二队")
        // The wait ends only when the counts and the list both reflect the chosen fleet: 1 and 1,
        // one row present and another row gone.
        app.settle { app.counts() == listOf("1", "1") && app.onScreen("临平短驳") != null && app.onScreen("滨江门店补货") == null }
        assertEquals(listOf("1", "1"), app.counts())
        assertNotNull(app.onScreen("临平短驳"))
        assertNull("杭州二队's tasks only", app.onScreen("滨江门店补货"))
    }

    @Test fun j40_createTaskForAVehicleWithoutDrivers() {
        // form keeps the activity that is open at this point, so the wait after publishing can
        // detect by identity that it has closed.
        val app = TaskSession.tab().click("#v28")
        val form = app.current
        app.click("发布")
        // Publishing before anything is picked must give this toast.
        assertEquals("请选择任务信息", ShadowToast.getTextOfLatestToast())
        app.click("所属车队").pickFleet("二队", "杭州二队")
        app.click("选择线路").shows("杭州-上海配送线")
        // The line is picked by its view id, then confirmed.
        app.click("#v63").click("确定")
        app.click("选择车辆").shows("浙A56789")
        app.click("浙A56789").click("确定")
        app.click("选择司机").shows("陈杰")
        app.click("陈杰").click("#btn_driver_newly_view")
        // The start is one year ahead and the end two years ahead, so both lie in the future and
        // the end comes after the start, which the time checks in TaskRulesTest require.
        app.click("开始时间").pickYearsAhead(1)
        app.click("结束时间").pickYearsAhead(2)
        // The dump becomes the failure message below, so a missing toast shows the screen as it
        // was before publishing.
        val before = app.dump()
        app.click("发布")
        app.waitUntil { app.current !== form }
        assertEquals(before, "操作成功", ShadowToast.getTextOfLatestToast())
        assertTrue("listed with its vehicle", app.shows("浙A56789"))
    }

    @Test fun j40_editTask() {
        val app = TaskSession.fromSearch("下沙-萧山 建材短驳")
        assertTrue(app.shows("下沙-萧山 建材短驳"))
        app.click("编辑任务")
        assertTrue(app.shows("下沙-萧山短驳线"))
        assertNotNull(app.onScreen("浙A45678"))
        // Only the end time changes; the start time is kept from the stored task.
        app.click("结束时间").pickYearsAhead(1)
        app.click("发布")
        app.waitUntil { app.current !is com.quamerel.sfm.leader.task.ui.newly.TaskNewlyActivity }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // After a save the stored name starts with the line name followed by 【, so only that
        // prefix is checked.
        assertTrue(task(103)["taskName"].asString.startsWith("下沙-萧山短驳线【"))
    }

    @Test fun j41_searchTasks() {
        val app = TaskSession.tab().click("#v33")
        app.type("请输入任务名称", "杭州")
        app.click("搜索")
        assertTrue(app.shows("杭州-上海 家电配送"))
        assertNotNull(app.onScreen("杭州-宁波 钢材运输"))
        // This task's name lacks 杭州, so the name search must drop it.
        assertNull(app.onScreen("临平短驳"))
    }

    @Test fun j41_searchTasksByADateRange() {
        // Today is picked as the date, in the ISO form that LocalDate.toString gives, so only
        // tasks whose dates cover today should be listed.
        val app = TaskSession.tab().click("#v33").click("选择日期").day(LocalDate.now().toString()).click("确定")
        app.click("搜索")
        assertTrue(app.shows("下沙-萧山 建材短驳"))
        assertNull("starts tomorrow", app.onScreen("城西门店配送"))
        assertNull("started three days ago", app.onScreen("滨江门店补货"))
    }

    @Test fun j42_approveADepartureAndRejectAnArrival() {
        val app = TaskSession.tab().click("#v32")
        assertTrue(app.shows("下沙-萧山 建材短驳"))
        app.click("同意")
        // Approving must set task 103's stored status to 20, which the test waits for; the first
        // approval record must then hold replyStatus 1.
        app.waitUntil { task(103)["status"].asInt == 20 }
        assertEquals(1, TestBackend.server.data()["approvals"].asJsonArray[0].asJsonObject["replyStatus"].asInt)
        app.click("到达申请")
        assertTrue(app.shows("杭州-上海 家电配送"))
        val list = app.current
        app.click("驳回")
        app.click("确定")
        // Confirming before any reason is picked must give this toast.
        assertEquals("请选择驳回原因", ShadowToast.getTextOfLatestToast())
        // A reason is picked and confirmed, and then the rejection is submitted through a view id.
        app.click("请电话说明原因").click("确定").click("#tv_dialog_permission_submit")
        // The second approval record must take replyStatus -1, and its replyContent must hold the
        // chosen reason text.
        app.waitUntil { TestBackend.server.data()["approvals"].asJsonArray[1].asJsonObject["replyStatus"].asInt == -1 }
        assertEquals("请电话说明原因", TestBackend.server.data()["approvals"].asJsonArray[1].asJsonObject["replyContent"].asString)
    }
}
