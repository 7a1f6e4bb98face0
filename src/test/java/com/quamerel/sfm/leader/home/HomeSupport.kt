package com.quamerel.sfm.leader.home

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.router.RouteTable
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.run.AppDriver
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Signed in as the seed's fleet leader (its fixed token), past consent and guide, on the home tab. The
 * application started before the agreement was stored, so the router is set up as CommonApp does once
 * the user has agreed.
 */
fun startHome(): AppDriver {
    runCatching { ARouter.getInstance() }.onFailure {
        RouteTable.register()
        ARouter.init(ApplicationProvider.getApplicationContext<Application>())
    }
    AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
    AccountManager.getInstance().saveUser(UserEntity("leader-token").apply { sysId = "1001"; userName = "王建国" })
    return AppDriver().start(MainActivity::class.java).settle { it.findText("车辆管理") != null }
        .declineNotifications()
}

/** Leaves no agreement or user behind: the next test's application starts as on a new device. */
fun signOut() {
    AccountManager.getInstance().clearFirstEntity()
    AccountManager.getInstance().clearUser()
}

fun AppDriver.openMineTab(): AppDriver {
    (find { it is BottomNavigationView } as BottomNavigationView).selectedItemId = R.id.menu_mine
    return settle { it.findText("吐槽版") != null }
}

/** Idles, letting the refresh animations and the backend's answers run, until [done] holds (or [ms] pass). */
fun AppDriver.settle(ms: Long = 30_000, done: (AppDriver) -> Boolean): AppDriver {
    waitUntil(ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        done(this)
    }
    return this
}

/** Clicks the view showing [text] without idling, so an intent it starts for another app can be read. */
fun AppDriver.tap(text: String) {
    var v: android.view.View? = findText(text) ?: error("no view shows \"$text\"\n" + dump())
    while (v != null && !v.isClickable) v = v.parent as? android.view.View
    (v ?: findText(text))!!.performClick()
}


/** Lets queued work and the backend's quick answers run. */
fun AppDriver.pause(): AppDriver = settle(600) { false }
