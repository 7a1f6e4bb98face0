package com.quamerel.sfm.leader.task

import android.os.Bundle
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.TaskSession.onScreen
import com.quamerel.sfm.leader.task.TaskSession.pickFor
import com.quamerel.sfm.leader.task.TaskSession.pickYearsAhead
import com.quamerel.sfm.leader.task.TaskSession.settle
import com.quamerel.sfm.leader.task.TaskSession.shows
import com.quamerel.sfm.leader.task.TaskSession.task
import com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity
import com.quamerel.sfm.leader.task.ui.info.TaskInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J38-J43 from their routes (the task tab from its fragment), against the backend stand-in's seven seeded tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class TaskJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { TestBackend.start() }
    }

    @Before fun signIn() { TestBackend.server.reset(); TaskSession.signIn() }

    private fun details(id: Int) = TaskSession.open("/task/details", Bundle().apply { putInt("TASK_INTENT_KEY_ID", id) })

    @Test fun j43_taskTabCountsCurrentAndFinishedTasks() {
        val app = AppDriver().start(TaskTabHost::class.java)
        assertTrue(app.shows("当前任务"))
        app.waitUntil { app.findText("4") != null }
        assertNotNull(app.findText("3"))
        assertTrue(app.shows("杭州-宁波 钢材运输"))
        assertNotNull(app.onScreen("杭州-上海 家电配送"))
        app.click("历史任务")
        assertTrue(app.shows("临平短驳"))
        assertNotNull(app.onScreen("滨江门店补货"))
    }

    @Test fun j38_currentTaskShowsItsEventsAndDrivers() {
        val app = details(101)
        assertTrue(app.shows("杭州-宁波 钢材运输"))
        assertNotNull(app.onScreen("超速报警"))
        assertNotNull(app.onScreen("驶入围栏"))
        app.click("任务信息")
        assertTrue(app.current is TaskInfoActivity)
        assertTrue(app.shows("张伟"))
        assertNotNull(app.onScreen("李强"))
        assertNotNull(app.onScreen("浙A12345"))
    }

    @Test fun j38_finishedTaskShowsItsScore() {
        val app = TaskSession.open("/task/history/details", Bundle().apply { putInt("TASK_INTENT_KEY_ID", 105) })
        assertTrue(app.shows("杭州-宁波 钢材运输"))
        app.click("拍摄查看").settle()
        assertTrue(app.dump(), app.shows("93分"))
        assertNotNull(app.onScreen("95分"))
        assertNotNull(app.onScreen("88分"))
    }

    @Test fun j39_cancelTask() {
        val app = details(104)
        assertTrue(app.shows("城西门店配送"))
        app.click("取消任务").click("确定")
        app.waitUntil { app.current !is TaskCurrentDetailsActivity }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertEquals(-1, task(104)["status"].asInt)
    }

    @Test fun j40_createTask() {
        val app = TaskSession.open("/task/new", Bundle().apply { putString("TASK_NEWLY", "TASK_NEW_VALUE") })
        val form = app.current
        app.click("发布")
        assertEquals("请选择任务信息", ShadowToast.getTextOfLatestToast())
        app.click("选择线路").shows("杭州-上海配送线")
        app.pickFor(form, "#v63", "确定")
        app.click("选择车辆").shows("浙A23456")
        app.pickFor(form, "浙A23456", "确定")
        app.click("开始时间").pickYearsAhead(1)
        app.click("结束时间").pickYearsAhead(2)
        val before = app.dump()
        app.click("发布")
        app.waitUntil { app.current !== form }
        assertEquals(before, "操作成功", ShadowToast.getTextOfLatestToast())
        val created = TestBackend.server.data()["tasks"].asJsonArray.last().asJsonObject
        assertTrue(created["taskName"].asString.startsWith("杭州-宁波干线【"))
        assertEquals(2, created["truckId"].asInt)
    }

    @Test fun j40_editTask() {
        val app = details(103)
        assertTrue(app.shows("下沙-萧山 建材短驳"))
        app.click("编辑任务")
        assertTrue(app.shows("下沙-萧山短驳线"))
        assertNotNull(app.onScreen("浙A45678"))
        app.click("结束时间").pickYearsAhead(1)
        app.click("发布")
        app.waitUntil { app.current !is com.quamerel.sfm.leader.task.ui.newly.TaskNewlyActivity }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(task(103)["taskName"].asString.startsWith("下沙-萧山短驳线【"))
    }

    @Test fun j41_searchTasks() {
        val app = TaskSession.open("/task/search")
        app.type("请输入任务名称", "杭州")
        app.click("搜索")
        assertTrue(app.shows("杭州-上海 家电配送"))
        assertNotNull(app.onScreen("杭州-宁波 钢材运输"))
        assertNull(app.onScreen("临平短驳"))
    }

    @Test fun j42_approveADepartureAndRejectAnArrival() {
        val app = TaskSession.open("/task/approval")
        assertTrue(app.shows("下沙-萧山 建材短驳"))
        app.click("同意")
        app.waitUntil { task(103)["status"].asInt == 20 }
        assertEquals(1, TestBackend.server.data()["approvals"].asJsonArray[0].asJsonObject["replyStatus"].asInt)
        app.click("到达申请")
        assertTrue(app.shows("杭州-上海 家电配送"))
        app.click("驳回")
        app.click("确定")
        assertEquals("请选择驳回原因", ShadowToast.getTextOfLatestToast())
        app.click("请电话说明原因").click("确定").click("驳回确认")
        app.waitUntil { TestBackend.server.data()["approvals"].asJsonArray[1].asJsonObject["replyStatus"].asInt == -1 }
        assertEquals("请电话说明原因", TestBackend.server.data()["approvals"].asJsonArray[1].asJsonObject["replyContent"].asString)
    }
}
