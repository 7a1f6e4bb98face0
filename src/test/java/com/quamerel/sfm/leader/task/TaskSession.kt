package com.quamerel.sfm.leader.task

import android.app.Activity
import android.app.Application
import android.graphics.Rect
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

    /** A view showing [text] that lies on the screen (pages a pager keeps aside do not count). */
    fun AppDriver.onScreen(text: String): TextView? =
        find { it is TextView && it.isShown && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } as TextView?

    /** Waits for the backend's answer to show [text]. */
    fun AppDriver.shows(text: String) = waitUntil { onScreen(text) != null }

    /** Taps [taps] in the picker [caller] opened for a result, then hands the picker's result back to [caller]. */
    fun AppDriver.pickFor(caller: Activity, vararg taps: String): AppDriver {
        val request = shadowOf(caller).nextStartedActivityForResult
        val picker = current
        taps.forEach { click(it) }
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return idle()
    }

    /** In the open date-time picker, moves the year [years] ahead and confirms. */
    fun AppDriver.pickYearsAhead(years: Int): AppDriver {
        val year = find { it is NumberPicker } as NumberPicker
        year.value = year.value + years
        return click("完成")
    }

    /** Lets a second of the app's clock pass (page-change scrolls and other animations end). */
    fun AppDriver.settle(): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return idle()
    }

    /** The task as the backend now holds it. */
    fun task(id: Int) = TestBackend.server.data()["tasks"].asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }
}

/** The task tab (TaskFragment), hosted the way the main screen hosts its tabs; nothing in the app attaches it yet. */
class TaskTabHost : androidx.appcompat.app.AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(android.widget.FrameLayout(this).apply { id = android.R.id.custom })
        supportFragmentManager.beginTransaction()
            .add(android.R.id.custom, com.quamerel.sfm.leader.main.ui.main.task.TaskFragment.newInstance()).commitNow()
    }
}
