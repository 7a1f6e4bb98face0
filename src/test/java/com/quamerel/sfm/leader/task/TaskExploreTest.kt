package com.quamerel.sfm.leader.task

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class TaskExploreTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { TestBackend.start() }
    }
    val out = StringBuilder()

    private fun post(path: String, body: String): String {
        val c = URL(TestBackend.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); c.setRequestProperty("token", "leader-token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    private fun open(path: String, with: com.alibaba.android.arouter.facade.Postcard.() -> Unit = {}): AppDriver {
        if (AccountManager.getInstance().loginToken().isNullOrEmpty()) TaskSession.signIn()
        ARouter.getInstance().build(path).apply(with).navigation(ApplicationProvider.getApplicationContext<Application>())
        return AppDriver().idle()
    }

    @Test fun explore() {
        TaskSession.signIn()
        out.append(post("fmsapi/task/details.json", "taskId=101").take(1500) + "\n")
        fun snap(name: String, app: AppDriver) { app.waitUntil(3000) { false }; runCatching { out.append("extras=" + app.current.intent.extras?.keySet()?.joinToString { k -> k + "=" + app.current.intent.extras?.get(k) } + " taskId=" + app.current.javaClass.getField("taskId").get(app.current) + "\n") }; out.append("==== $name ${runCatching { app.current.javaClass.simpleName }.getOrNull()} toast=${ShadowToast.getTextOfLatestToast()} token=${AccountManager.getInstance().loginToken()}\n").append(app.dump()) }
        for ((name, step) in listOf<Pair<String, () -> AppDriver>>(
            "details101" to { open("/task/details") { withInt("TASK_INTENT_KEY_ID", 101) } },
            "history105" to { open("/task/history/details") { withInt("TASK_INTENT_KEY_ID", 105) } },
            "approval" to { open("/task/approval") },
            "search" to { open("/task/search") },
            "new" to { open("/task/new") { withString("TASK_NEWLY", "TASK_NEW_VALUE") } })) {
            runCatching { snap(name, step()) }.onFailure { out.append("FAIL $name $it\n${it.stackTraceToString().take(1500)}\n") }
        }
        java.io.File("/tmp/p11-explore.txt").writeText(out.toString())
    }
}
