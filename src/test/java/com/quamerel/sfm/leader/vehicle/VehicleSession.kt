package com.quamerel.sfm.leader.vehicle

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.router.RouteTable
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import java.net.HttpURLConnection
import java.net.URL

/** A signed-in leader (token from the backend's login, agreement given) and route entries. */
object VehicleSession {
    fun signIn() {
        val login = URL(TestBackend.server.baseUrl() + "fleet/basic/user/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"loginname":"leader","password":"123456"}""".toByteArray()) }
        val token = Regex("\"data\":\"(\\w+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        AccountManager.getInstance().saveUser(UserEntity(token))
        // the router that CommonApp.initAll starts after consent (the rest of it, Umeng, fails the JVM's verifier)
        // ARouter starts once per JVM and would keep the first test's application: start it again for this one
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        RouteTable.register()
        ARouter.init(ApplicationProvider.getApplicationContext<Application>())
        // Android tells each page when its enter animation has ended (BaseActivity loads its page then)
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(object : EmptyCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                Handler(Looper.getMainLooper()).post { activity.onEnterAnimationComplete() }
            }
        })
    }

    private open class EmptyCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    /** A view showing [text] that lies on the screen (pages a pager keeps aside do not count). */
    fun AppDriver.onScreen(text: String): TextView? =
        find { it is TextView && it.isShown && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } as TextView?

    /** Waits for [text] to show (the backend answers on other threads); fails with what the screen shows. */
    fun AppDriver.expect(text: String): AppDriver {
        if (!waitUntil { onScreen(text) != null }) throw AssertionError("\"$text\" never showed on ${current.javaClass.simpleName}\n" + dump())
        return this
    }

    /** The app drops a tap that follows another within 500 ms (ClickThrottle); a user's taps are further apart. */
    fun AppDriver.pause(): AppDriver {
        Thread.sleep(600)
        return idle()
    }

    fun AppDriver.tap(description: String): AppDriver {
        find { it.isShown && it.contentDescription == description }!!.performClick()
        return idle()
    }

    /** Opens [path] the way the app does (ARouter) and follows the started screen. */
    fun open(path: String, extras: Intent.() -> Unit = {}): AppDriver {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val postcard = ARouter.getInstance().build(path)
        Intent().apply(extras).extras?.let { postcard.with(it) }
        postcard.navigation(app)
        return AppDriver().idle()
    }
}
