package com.quamerel.sfm.leader.task

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskExploreTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { TestBackend.start() }
    }

    private fun open(path: String, with: com.alibaba.android.arouter.facade.Postcard.() -> Unit = {}): AppDriver {
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        AccountManager.getInstance().setLoginToken("leader-token")
        app.router.RouteTable.register()
        ARouter.init(ApplicationProvider.getApplicationContext<Application>())
        ARouter.getInstance().build(path).apply(with).navigation(ApplicationProvider.getApplicationContext<Application>())
        return AppDriver().idle()
    }

    @Test fun explore() {
        val out = StringBuilder()
        fun snap(name: String, app: AppDriver) { app.waitUntil(3000) { false }; out.append("==== $name ${runCatching { app.current.javaClass.simpleName }.getOrNull()}\n").append(app.dump()) }
        runCatching { snap("details101", open("/task/details") { withInt("TASK_INTENT_KEY_ID", 101) }) }.onFailure { out.append("FAIL details101 $it\n${it.stackTraceToString().take(1500)}\n") }
        runCatching { snap("history105", open("/task/history/details") { withInt("TASK_INTENT_KEY_ID", 105) }) }.onFailure { out.append("FAIL history $it\n${it.stackTraceToString().take(1500)}\n") }
        runCatching { snap("approval", open("/task/approval")) }.onFailure { out.append("FAIL approval $it\n${it.stackTraceToString().take(1500)}\n") }
        runCatching { snap("search", open("/task/search")) }.onFailure { out.append("FAIL search $it\n${it.stackTraceToString().take(1500)}\n") }
        runCatching { snap("new", open("/task/new") { withString("TASK_NEWLY", "TASK_NEW_VALUE") }) }.onFailure { out.append("FAIL new $it\n${it.stackTraceToString().take(1500)}\n") }
        java.io.File("/tmp/p11-explore.txt").writeText(out.toString())
    }
}
