package com.quamerel.sfm.leader.report

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.router.RouteTable
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The seeded leader signed in (agreement given), on the home page with the given entries shown. */
internal fun home(vararg menus: String): AppDriver {
    if (menus.isNotEmpty()) TestBackend.server.data().add("menuShow", JsonArray().apply { menus.forEach { add(it) } })
    signIn()
    return AppDriver().start(MainActivity::class.java).declineNotifications()
}

/** The seeded leader's token stored and the agreement given, with the router the agreement starts. */
internal fun signIn() {
    AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
    AccountManager.getInstance().saveUser(UserEntity("leader-token").apply { orgCode = "SD330100"; orgName = "杭州顺达物流" })
    // the routes first: ARouter.init looks up its interceptor service among them
    RouteTable.register()
    ARouter.init(ApplicationProvider.getApplicationContext())
}

/** Opens [path] the way the app does (ARouter) and follows the started screen. */
internal fun open(path: String): AppDriver {
    ARouter.getInstance().build(path).navigation(ApplicationProvider.getApplicationContext<Application>())
    return AppDriver().idle()
}

/** The report tab of the main screen. */
internal fun reportTab(): AppDriver = home().also { app ->
    app.click("#menu_report")
    app.waitUntil { app.onScreen("驾驶行为统计") != null }
}


/**
 * Waits for [done] while the clock moves on as on a device (the pull-to-refresh animations that
 * start some loads need it), for at most ten seconds.
 */
internal fun AppDriver.settle(done: () -> Boolean): Boolean = waitUntil {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    done()
}

/** Waits for the backend's answer to show [text]. */
internal fun AppDriver.shows(text: String) = settle { onScreen(text) != null }.also { if (!it) println("no \"$text\" on screen:\n" + dump()) }

/** Whether a view (on screen or scrolled off) shows [text]; prints the screen when none does. */
internal fun AppDriver.has(text: String) = (findText(text) != null).also { if (!it) println("no \"$text\":\n" + dump()) }

/** Waits for a text that contains [part]. */
internal fun AppDriver.showsPart(part: String) = settle { find { it is TextView && it.isShown && it.text.contains(part) } != null }

