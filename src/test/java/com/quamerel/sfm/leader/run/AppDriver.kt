package com.quamerel.sfm.leader.run

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Runs the app in Robolectric as the Android host would: starts an activity, then follows every
 * activity the app starts (and drops the ones that finish), so steps act on what a user sees.
 */
class AppDriver {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastTap = 0L

    init {
        // ARouter starts once per JVM and keeps the first test's application and main-thread
        // handler: a new process would start with this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").run {
            getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
            getDeclaredField("mHandler").apply { isAccessible = true }.set(null, android.os.Handler(Looper.getMainLooper()))
        }
        // a new process has no last tap (the test's clock starts again) and no permission request in flight
        Class.forName("app.common.util.ClickThrottle").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        Class.forName("com.permissionx.guolindev.request.PermissionBuilder").getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    }

    val current: Activity get() = stack.last().get()

    fun start(intent: Intent): AppDriver {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.lastOrNull()?.pause()?.stop()
        stack += Robolectric.buildActivity(type, intent).setup()
        // the host ends the window's enter animation; the base activity loads its data then
        shadowOf(Looper.getMainLooper()).idle()
        current.onEnterAnimationComplete()
        return idle()
    }

    fun start(type: Class<out Activity>): AppDriver = start(Intent(app, type))

    /** Runs what is queued on the main thread, then follows started and finished activities. */
    fun idle(): AppDriver {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) { start(next); continue }
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isEmpty()) break
            finished.forEach { c -> c.pause().stop().destroy(); stack.remove(c) }
            stack.lastOrNull()?.restart()?.resume() ?: break
        }
        return this
    }

    /** Idles until [done] holds (the backend answers on other threads), for at most [ms]. */
    fun waitUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            if (stack.isEmpty() || done()) return true
            Thread.sleep(50)
        }
        return false
    }

    fun roots(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { (it as Dialog).window?.decorView }
        return dialogs + (if (stack.isEmpty()) emptyList() else listOf(current.window.decorView))
    }

    fun find(p: (View) -> Boolean): View? = roots().firstNotNullOfOrNull { find(it, p) }

    fun findText(text: String): TextView? =
        find { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** A view showing [text] that lies on the screen (pages a pager keeps aside do not count). */
    fun onScreen(text: String): TextView? =
        find { it is TextView && it.isShown && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } as TextView?

    /** Clicks the view that shows [text], or the view whose id name is the text after a '#'. */
    fun click(text: String): AppDriver {
        val v = (if (text.startsWith("#")) find { it.isShown && idName(it) == text.substring(1) } else findText(text))
            ?: error("no view shows \"$text\"\n" + dump())
        var target: View? = v
        while (target != null && !target.isClickable) target = target.parent as? View
        // a person's taps lie further apart than the app's click throttle (500 ms of wall-clock time)
        (System.currentTimeMillis() - lastTap).let { if (it < 600) Thread.sleep(600 - it) }
        (target ?: v).performClick()
        lastTap = System.currentTimeMillis()
        return idle()
    }

    /** Types into the field whose hint, or id name, is [field]. */
    fun type(field: String, text: String): AppDriver {
        val v = find { it is EditText && it.isShown && (it.hint?.toString() == field || idName(it) == field) } as EditText?
            ?: error("no field \"$field\"\n" + dump())
        v.setText(text)
        return idle()
    }

    fun back(): AppDriver {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog != null) dialog.onBackPressed() else current.onBackPressed()
        return idle()
    }

    fun dump(): String = StringBuilder().also { b -> roots().forEach { dump(it, "", b) } }.toString()

    fun screenshot(file: File): File {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        roots().dropLast(1).reversed().forEach { d ->
            val c = Canvas(bitmap); c.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat()); d.draw(c)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun idName(v: View) = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    private fun find(v: View, p: (View) -> Boolean): View? {
        if (p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    private fun dump(v: View, indent: String, b: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.let { t -> " \"${t.text}\"" + (t.hint?.let { " hint=\"$it\"" } ?: "") } ?: ""
        val id = idName(v).let { if (it.isEmpty()) "" else " #$it" }
        b.append(indent).append(v.javaClass.simpleName).append(id).append(text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ", b)
    }
}
