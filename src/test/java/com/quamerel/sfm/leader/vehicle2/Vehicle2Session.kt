package com.quamerel.sfm.leader.vehicle2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import app.router.RouteTable
import com.baidu.ocr.ui.util.RecognizeService
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The seeded leader signed in (agreement given); entry points and steps of the vehicle screens. */
internal object Vehicle2Session {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Token stored and agreement given; the router and the OCR token started as the app's start does. */
    fun signIn() {
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        AccountManager.getInstance().saveUser(UserEntity("leader-token").apply { orgCode = "SD330100"; orgName = "杭州顺达物流" })
        RouteTable.register()
        ARouter.init(app)
        RecognizeService.initAccessTokenWithAkSk(app, "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY")
    }

    /** The home page with the given quick entries shown (the seed shows m01-m08). */
    fun home(vararg menus: String): AppDriver {
        if (menus.isNotEmpty()) TestBackend.server.data().add("menuShow", JsonArray().apply { menus.forEach { add(it) } })
        signIn()
        return AppDriver().start(MainActivity::class.java).declineNotifications()
    }

    /** Opens [path] the way the app does (ARouter) and follows the started screen. */
    fun open(path: String, extras: Intent.() -> Unit = {}): AppDriver {
        signIn()
        val postcard = ARouter.getInstance().build(path)
        Intent().apply(extras).extras?.let { postcard.with(it) }
        postcard.navigation(app)
        // ARouter hands the start on after its interceptors have run on a pool thread
        val driver = AppDriver()
        repeat(200) { if (runCatching { driver.idle().current }.isSuccess) return driver.later(); Thread.sleep(50) }
        error("$path opened no screen")
    }

    /** Lets [ms] pass, on the app's clock and the wall clock (the screens ignore a second tap within 500 ms). */
    fun AppDriver.later(ms: Long = 600): AppDriver {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        return idle()
    }

    /** Waits until the screen on top is a [T] (the router starts screens asynchronously). */
    inline fun <reified T : Activity> AppDriver.reach(): T {
        check(waitUntil { current is T }) { "${T::class.java.simpleName} did not open (toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})\n" + dump() }
        later()
        return current as T
    }


    fun AppDriver.shows(text: String) = waitUntil { onScreen(text) != null }

    /** Waits for [text] on the screen; fails with what the screen shows instead. */
    fun AppDriver.expect(text: String): AppDriver = also { check(waitUntil { findText(text) != null }) { "no \"$text\"\n" + dump() } }

    fun AppDriver.all(p: (TextView) -> Boolean): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && p(v)) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return out
    }

    /** The form row whose title shows [title] (rows pad their titles). */
    fun AppDriver.row(title: String): View {
        val list = find { it is androidx.recyclerview.widget.RecyclerView } as androidx.recyclerview.widget.RecyclerView
        var v: View = all { it.text.toString().trim() == title }.firstOrNull()
            ?: error("no row \"$title\" (${list.adapter?.itemCount} rows, ${list.childCount} laid out, ${list.height}px)\n" + dump())
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    fun AppDriver.byId(name: String): View =
        find { it.id != View.NO_ID && it.isShown && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == name }
            ?: error("no #$name\n" + dump())

    /** The data binding of the current screen. */
    fun <T : ViewDataBinding> AppDriver.screen(): T =
        DataBindingUtil.getBinding(find { DataBindingUtil.getBinding<ViewDataBinding>(it) != null }!!)!!

    /** Types the way a user does: the field takes the focus first (the forms listen only then). */
    fun AppDriver.typeInto(field: EditText, text: String): AppDriver {
        field.requestFocus()
        field.setText(text)
        return idle()
    }

    /** In the vehicle search [caller] opened as a picker: searches [plate] and taps it. */
    fun AppDriver.pickVehicle(caller: Activity, plate: String): AppDriver {
        check(waitUntil { current !== caller }) { "no vehicle search opened\n" + dump() }
        type("请输入车牌号或车架号", plate)
        val hit = { find { it is TextView && it !is EditText && it.isShown && it.text.toString() == plate } }
        check(waitUntil { hit() != null }) { "the search found no $plate\n" + dump() }
        var row: View? = hit()
        while (row != null && !row.isClickable) row = row.parent as? View
        row!!.performClick()
        return idle()
    }
}
