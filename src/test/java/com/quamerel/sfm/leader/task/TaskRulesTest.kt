/*
 * Checks the rules behind the task pages, with the seeded leader signed in before each test.
 * opened calls TaskActions.openTaskByStatus with a bare task entity and reads which activity
 * Robolectric recorded as started, so the routing from status to page is tested without rendering
 * anything. The other tests change the backend's seeded data first, or drive a short UI path, and
 * then check the toast the app shows and, where a save is refused, that the stored data is
 * unchanged.
 */
package com.quamerel.sfm.leader.task

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.router.TaskActions
import com.quamerel.sfm.leader.common.data.IntentTaskEntity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.TaskSession.pickYearsAhead
import com.quamerel.sfm.leader.task.TaskSession.shows
import com.quamerel.sfm.leader.task.TaskSession.task
import com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity
import com.quamerel.sfm.leader.task.ui.detail.history.TaskHistoryDetailsActivity
import com.quamerel.sfm.leader.task.ui.info.TaskInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the task jobs rest on: which page a status opens, and the checks before saving. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class TaskRulesTest : BackendTest() {
    /**
     * This is read from ApplicationProvider on each access, so it is the application of the
     * running test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun signIn() { TaskSession.signIn() }

    /**
     * Returns the class name of the next started activity, or null when none was started;
     * Robolectric removes the intent it returns, so each call sees only its own launch.
     */
    private fun opened(status: Int?): String? {
        // Only the status varies between calls; id 101 and the other fields stay fixed.
        TaskActions.openTaskByStatus(app, IntentTaskEntity(101, "", status, "--"))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test fun aTaskStatusPicksTheDetailsOrTheHistoryPageOrNone() {
        assertEquals(TaskCurrentDetailsActivity::class.java.name, opened(20))
        assertEquals(TaskCurrentDetailsActivity::class.java.name, opened(1002))
        assertEquals(TaskHistoryDetailsActivity::class.java.name, opened(50))
        assertEquals(TaskHistoryDetailsActivity::class.java.name, opened(-2))
        // Status -9 starts no activity, and checkStatusAllowed refuses it with the 作废 toast.
        assertNull(opened(-9))
        assertFalse(TaskActions.checkStatusAllowed(-9))
        assertEquals("该任务已作废", ShadowToast.getTextOfLatestToast())
        // A null status is also refused, with a different toast.
        assertFalse(TaskActions.checkStatusAllowed(null))
        assertEquals("暂时无法查看任务详情", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aTaskWhoseVehicleIsOutOfServiceCannotBeEdited() {
        // Task 103 is pointed at the truck with id 7 before it is opened, so the edit form shows
        // that truck's plate and the save is refused.
        task(103).addProperty("truckId", 7)
        val form = TaskSession.fromSearch("下沙-萧山 建材短驳")
        assertTrue(form.shows("下沙-萧山 建材短驳"))
        form.click("编辑任务")
        assertTrue(form.shows("浙A78901"))
        form.click("发布")
        assertEquals("车辆服务已到期，无法编辑任务", ShadowToast.getTextOfLatestToast())
        // The stored name is unchanged, so nothing was saved.
        assertEquals("下沙-萧山 建材短驳", task(103)["taskName"].asString)
    }

    @Test fun aRoutesMileageShowsItsPartKilometre() {
        TestBackend.server.data()["lines"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == 3 }
            .addProperty("standardMileage", 35500)
        val app = TaskSession.fromSearch("下沙-萧山 建材短驳")
        assertTrue(app.shows("下沙-萧山 建材短驳"))
        app.click("任务信息")
        assertTrue(app.current is TaskInfoActivity)
        assertTrue(app.shows("标定里程  35.5km"))
    }

    @Test fun aTaskCannotStartInThePastNorEndBeforeItStarts() {
        val form = TaskSession.tab().click("#v28")
        form.click("结束时间")
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast())
        // A start one year back is refused. The picker stays open, so the next call reads its year
        // again: if the wheel first showed Y, it now shows Y-1, and adding 2 sets Y+1.
        form.click("开始时间").pickYearsAhead(-1)
        assertEquals("请大于当前时间", ShadowToast.getTextOfLatestToast())
        form.pickYearsAhead(2)
        // Confirming the end picker's year unchanged is refused with the same toast.
        form.click("结束时间").pickYearsAhead(0)
        assertEquals("请大于当前时间", ShadowToast.getTextOfLatestToast())
    }

    @Test fun aRejectionNeedsAReasonOrANote() {
        val list = TaskSession.tab().click("#v32")
        assertTrue(list.shows("下沙-萧山 建材短驳"))
        // The reason 其他 needs a note, so confirming without one gives this toast.
        list.click("驳回").click("其他").click("确定")
        assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast())
        // The note is padded with spaces, and confirming it must lead to the question that names
        // the task.
        list.type("请输入原因", "  车辆未到指定地点  ").click("确定")
        assertTrue(list.shows("您确认驳回【下沙-萧山 建材短驳】的异地发车申请？"))
    }
}
