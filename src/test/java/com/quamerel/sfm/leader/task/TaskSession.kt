package com.quamerel.sfm.leader.task

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.router.RouteTable
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.branch.SearchBranchActivity
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.ui.search.TaskSearchListActivity
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The seeded leader signed in (the user the backend's user/info gives), and the task tab. */
internal object TaskSession {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Agreement given, the leader's user and token stored; the router and map SDK the agreement starts. */
    fun signIn() {
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        val c = URL(TestBackend.server.baseUrl() + "fleet/basic/user/info").openConnection() as HttpURLConnection
        c.setRequestProperty("token", "leader-token")
        val user = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
        AccountManager.getInstance().saveUser(Gson().fromJson(user, UserEntity::class.java))
        AccountManager.getInstance().setLoginToken("leader-token")
        RouteTable.register()
        ARouter.init(app)
        SDKInitializer.initialize(app)
    }

    /** The task tab, where a person starts: the main screen (its notification prompt closed), then 任务 in the bottom navigation. */
    fun tab(): AppDriver {
        return AppDriver().start(MainActivity::class.java).declineNotifications().click("任务")
    }

    /** The counts beside 当前任务 and 历史任务 on the task tab. */
    fun AppDriver.counts() = listOf(R.id.ctTaskCurrentNumber, R.id.ctTaskHistoryNumber)
        .map { id -> find { it.id == id }!!.findViewById<TextView>(R.id.tvCustomTaskNumber).text.toString() }

    /** In the fleet picker, once its fleets are loaded (as a person waits for them), types [word] and taps [fleet]. */
    fun AppDriver.pickFleet(word: String, fleet: String): AppDriver {
        waitUntil { (current as SearchBranchActivity).mViewModel.branchList.value != null }
        return type("请输入组织名称", word).click(fleet)
    }

    /** Waits for the backend's answer to show [text]. */
    fun AppDriver.shows(text: String) = waitUntil { onScreen(text) != null }

    /** In the open date-time picker, turns the year wheel [years] ahead and confirms. */
    fun AppDriver.pickYearsAhead(years: Int): AppDriver =
        wheel("${(find { it is NumberPicker } as NumberPicker).value + years}").click("完成")

    /**
     * A task found from the task tab's search (its icon #v33) by its name, then its row in the results
     * (TaskActions opens the details or the history page by status; the latest task comes first).
     */
    fun fromSearch(taskName: String): AppDriver {
        val app = tab().click("#v33").type("请输入任务名称", taskName).click("搜索")
        app.settle { app.current is TaskSearchListActivity && app.onScreen(taskName) != null }.click(taskName)
        return app.settle { app.current !is TaskSearchListActivity }
    }

    /** Idles with the clock running (refresh animations, the backend's answers) until [done] holds. */
    fun AppDriver.settle(done: () -> Boolean): AppDriver {
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); done() }
        return this
    }

    /** The task as the backend now holds it. */
    fun task(id: Int) = TestBackend.server.data()["tasks"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }
}
