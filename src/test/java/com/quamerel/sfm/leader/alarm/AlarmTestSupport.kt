package com.quamerel.sfm.leader.alarm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.quamerel.sfm.leader.common.CommonApp
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signed in as the seeded leader, with the two safety entries (预测性维护, 电子围栏) on the home page. */
internal fun homeWithSafetyEntries(): AppDriver {
    TestBackend.server.data().add("menuShow", JsonArray().apply { add("m12"); add("m13") })
    AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
    // the seeded leader's token, as the login stores it with the user
    AccountManager.getInstance().saveUser(UserEntity("leader-token").apply { loginName = "leader"; userName = "王建国" })
    // what the start does when the agreement is on record (routes, push, maps)
    CommonApp.initAll()
    val app = AppDriver().start(MainActivity::class.java)
    app.waitUntil { app.findText("电子围栏") != null }
    return app.declineNotifications()
}


/** The account is a singleton that outlives a test's application: each test starts signed out. */
internal fun signOut() {
    AccountManager.getInstance().clearFirstEntity()
    AccountManager.getInstance().clearUser()
}

/**
 * Waits for [done] while the main looper's clock moves on, as it does for a user: the lists
 * refresh through the refresh layout's delayed auto-refresh.
 */
internal fun AppDriver.waitFor(done: () -> Boolean): Boolean =
    waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
