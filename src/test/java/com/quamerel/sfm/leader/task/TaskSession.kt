package com.quamerel.sfm.leader.task

import android.app.Activity
import android.app.Application
import android.os.Bundle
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
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.ui.search.TaskSearchListActivity
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The seeded leader signed in (the user the backend's user/info gives), and the task routes. */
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

    /** Opens [path] the way the app does (ARouter, with [extras]) and follows the started screen. */
    fun open(path: String, extras: Bundle = Bundle()): AppDriver {
        ARouter.getInstance().build(path).with(extras).navigation(app)
        return AppDriver().idle()
    }


    /** Waits for the backend's answer to show [text]. */
    fun AppDriver.shows(text: String) = waitUntil { onScreen(text) != null }

    /** Taps [taps] in the picker that was opened for a result (the driver hands its result back). */
    fun AppDriver.pickFor(vararg taps: String): AppDriver {
        taps.forEach { click(it) }
        return idle()
    }

    /** In the open date-time picker, moves the year [years] ahead and confirms. */
    fun AppDriver.pickYearsAhead(years: Int): AppDriver {
        val year = find { it is NumberPicker } as NumberPicker
        year.value = year.value + years
        return click("完成")
    }

    /**
     * Where a user finds a task (nothing from the app's start opens one): the task search by its name,
     * then its row in the results (TaskActions opens the details or the history page by status; the
     * latest task comes first).
     */
    fun fromSearch(taskName: String): AppDriver {
        val app = open("/task/search").type("请输入任务名称", taskName).click("搜索")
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
