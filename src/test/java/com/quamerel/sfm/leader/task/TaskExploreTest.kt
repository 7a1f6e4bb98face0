package com.quamerel.sfm.leader.task

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quamerel.sfm.leader.main.ui.main.task.TaskFragment
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

class TaskTabHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(android.widget.FrameLayout(this).apply { id = android.R.id.custom })
        supportFragmentManager.beginTransaction().add(android.R.id.custom, TaskFragment.newInstance()).commitNow()
    }
}

@RunWith(RobolectricTestRunner::class)
class TaskExploreTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { TestBackend.start() }
    }
    val out = StringBuilder()

    @Test fun explore() {
        TaskSession.signIn()
        fun snap(name: String, app: AppDriver) { app.waitUntil(2500) { false }; out.append("==== $name ${runCatching { app.current.javaClass.simpleName }.getOrNull()} toast=${ShadowToast.getTextOfLatestToast()}\n").append(app.dump()) }
        fun step(name: String, f: () -> Unit) = runCatching(f).onFailure { out.append("FAIL $name $it\n${it.stackTraceToString().take(2500)}\n") }
        step("tab") {
            val app = AppDriver().start(TaskTabHost::class.java)
            snap("tab", app)
            app.click("历史任务"); snap("tab-history", app)
        }
        step("new") {
            val app = TaskSession.open("/task/new", Bundle().apply { putString("TASK_NEWLY", "TASK_NEW_VALUE") })
            app.click("选择线路"); snap("route-picker", app); app.back()
            app.click("选择车辆"); snap("vehicle-picker", app); app.back()
            app.click("开始时间"); snap("start-picker", app); app.back()
            app.click("所属车队"); snap("fleet-picker", app); app.back()
        }
        step("cancel") {
            val app = TaskSession.open("/task/details", Bundle().apply { putInt("TASK_INTENT_KEY_ID", 104) })
            snap("details104", app)
            app.click("取消任务"); snap("cancel-dialog", app)
        }
        step("edit") {
            val app = TaskSession.open("/task/details", Bundle().apply { putInt("TASK_INTENT_KEY_ID", 103) })
            snap("details103", app)
            app.click("编辑任务"); snap("edit", app)
        }
        step("search") {
            val app = TaskSession.open("/task/search")
            app.type("请输入任务名称", "杭州")
            app.click("搜索"); snap("search-list", app)
        }
        step("history") {
            val app = TaskSession.open("/task/history/details", Bundle().apply { putInt("TASK_INTENT_KEY_ID", 105) })
            app.click("拍摄查看"); snap("history-score", app)
        }
        java.io.File("/tmp/p11-explore.txt").writeText(out.toString())
    }
}
