package com.quamerel.sfm.leader.run

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test (surefire's default includes skip the name): the README's start command runs it
 * through RunApp. It launches the manifest's launcher activity and takes the steps of the
 * system property app.script, separated by ';': "click:TEXT" (or "click:#ID-NAME", a hint, "@N" the N-th), "type:HINT-OR-ID=TEXT", "ime"
 * (the keyboard's action key), "wheel:VALUE" (a picker wheel), "day:YYYY-MM-DD" (a calendar's day), "scroll:TEXT", "swipe:left|right", "hold:#ID@N" (a long press on a chart's N-th point),
 * "marker:TEXT" (a map marker by its label), "allow" (the permission prompt), "back", "wait:TEXT" (until a view
 * shows it), "push:KEY=VALUE,..." (a push notification with these extras, tapped), "dump", "screenshot:NAME". Screenshots go to app.out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppLauncher {
    @Test
    fun run() {
        val out = File(System.getProperty("app.out", "target/run"))
        val script = System.getProperty("app.script", "dump;screenshot:start")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val app = AppDriver().start(launcher)
        for (step in script.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
            println("== $step (${app.current.javaClass.simpleName})")
            when (verb) {
                "dump" -> print(app.dump())
                "click" -> app.click(arg)
                "type" -> arg.split('=', limit = 2).let { app.type(it[0], it.getOrElse(1) { "" }) }
                "ime" -> app.imeAction()
                "wheel" -> app.wheel(arg)
                "day" -> app.day(arg)
                "scroll" -> app.scrollTo(arg)
                "swipe" -> app.swipe(arg)
                "hold" -> app.hold(arg)
                "allow" -> app.allow()
                "marker" -> app.tapMarker(arg)
                "back" -> app.back()
                "push" -> app.push(arg.split(',').associate { it.substringBefore('=') to it.substringAfter('=') })
                "wait" -> check(app.waitUntil { app.findText(arg) != null }) { "\"$arg\" never showed\n" + app.dump() }
                "screenshot" -> println("screenshot: " + app.screenshot(File(out, "$arg.png")).absolutePath)
                else -> error("unknown step $step")
            }
            app.look()
        }
    }
}
