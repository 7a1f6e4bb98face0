package com.quamerel.sfm.leader.run

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.baidu.mapapi.map.MapView
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.time.Duration

/**
 * Runs the app in Robolectric as the Android host would: starts an activity, then follows every
 * activity the app starts (and drops the ones that finish, handing their result to the activity
 * that started them), so steps act on what a user sees. Steps act as a person: a tap reaches only a
 * shown, enabled view, and time passes between steps (the looper's clock and delayed work).
 */
class AppDriver {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var lastTap = 0L
    /** Each started activity's starter and the intent it was started with, for its result. */
    private val starters = HashMap<Activity, Pair<Activity, Intent>>()
    /** The permission requests the person has answered. */
    private val answered = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<ShadowActivity.PermissionsRequest, Boolean>())
    /** Toasts shown and outside screens asked for (another app's activity) since the step before the last one. */
    private var toastsSeen = 0
    private val outside = ArrayList<String>()
    private var outsideSeen = 0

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
        // the framework's clock reads the date, as a phone's does (Robolectric's starts at 1970)
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - SystemClock.uptimeMillis()))
        // the phone's photo store: its album holds the photo of the setting phone.photo, the camera saves into it
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, PhoneMedia(app.cacheDir).apply { attachInfo(app, android.content.pm.ProviderInfo().apply { authority = MediaStore.AUTHORITY }) })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "phone.camera"; name = "phone.camera.Camera" } })
    }

    val current: Activity get() = stack.last().get()

    fun start(intent: Intent): AppDriver {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val from = stack.lastOrNull()
        from?.pause()?.stop()
        stack += Robolectric.buildActivity(type, intent).also { c -> from?.let { starters[c.get()] = it.get() to intent }; running += c }.setup()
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
            if (next != null && next.component?.packageName == app.packageName) { start(next); continue }
            // the permission prompt is the host's (step allow)
            if (next != null && next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) outsideScreen(next)
            if (next != null) continue
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isEmpty()) break
            val covered = finished.contains(stack.last())
            finished.forEach { it.pause() }
            stack.removeAll(finished)
            val top = stack.lastOrNull()
            if (covered) top?.restart()
            // as Android does: the result reaches the starter after its onStart, before its onResume
            finished.forEach { c -> starters.remove(c.get())?.let { (from, sent) -> deliverResult(c.get(), from, sent) } }
            if (covered) top?.resume()
            finished.forEach { it.stop().destroy(); running.remove(it) }
            if (top == null) break
        }
        return this
    }

    private fun deliverResult(done: Activity, to: Activity, sent: Intent) {
        if (to.isDestroyed) return
        // only a start for a result has a request code to answer
        val forResult = runCatching { shadowOf(to).receiveResult(sent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
        forResult.exceptionOrNull()?.takeIf { it.message?.startsWith("No intent matches") != true }?.let { throw it }
    }

    /** A person's pace: taps lie further apart than the app's click throttle (500 ms of wall-clock time). */
    private fun pace() {
        (System.currentTimeMillis() - lastTap).let { if (it < 600) Thread.sleep(600 - it) }
        lastTap = System.currentTimeMillis()
        toastsSeen = shadowOf(app).shownToasts.size
        outsideSeen = outside.size
    }

    /**
     * A screen of another app: the camera answers a capture with the phone's photo (setting phone.photo),
     * the others (browser, dialler, installer) are noted for dump.
     */
    private fun outsideScreen(intent: Intent) {
        val photo = PhoneMedia.photo
        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE && photo != null) {
            Thread.sleep(1000) // the person aims and takes the photo
            (intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))?.let { out -> app.contentResolver.openOutputStream(out)!!.use { it.write(photo.readBytes()) } }
            shadowOf(current).receiveResult(intent, Activity.RESULT_OK, Intent())
        } else outside += listOfNotNull(intent.action, intent.dataString, intent.type).joinToString(" ")
    }

    /** Time passes after a step as it does for a person: delayed work (a search after typing) runs. */
    private fun settle(): AppDriver {
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return idle()
    }

    /** A person looks a moment: answers in flight come in (until the app is quiet for 0.3 s, at most 2 s). */
    fun look(): AppDriver {
        val end = System.currentTimeMillis() + 2000
        var busy = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - busy < 300) {
            if (!shadowOf(Looper.getMainLooper()).isIdle) busy = System.currentTimeMillis()
            idle()
            Thread.sleep(50)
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return false
    }

    /** The windows a person sees, topmost first: pop-ups and dialogs, then the activity. */
    fun roots(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { (it as Dialog).window?.decorView }.toSet()
        val windows = Class.forName("android.view.WindowManagerGlobal").let { g ->
            @Suppress("UNCHECKED_CAST")
            ArrayList(g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>)
        }
        val above = windows.filter { (it in dialogs || it.javaClass.name.endsWith("PopupDecorView") && it.isShown) && owner(it).let { a -> a == null || a === stack.lastOrNull()?.get() } }.reversed()
        return above + (if (stack.isEmpty()) emptyList() else listOf(current.window.decorView))
    }

    /** The windows a tap can reach: the topmost ones down to the first that covers what lies below (a dialog, a focusable pop-up). */
    private fun tapRoots(): List<View> = roots().let { all ->
        val modal = all.indexOfFirst { (it.layoutParams as? WindowManager.LayoutParams)?.let { lp -> lp.flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 } ?: true }
        all.take(if (modal < 0) all.size else modal + 1)
    }

    private fun owner(v: View): Activity? {
        var c = v.context
        while (c is ContextWrapper) { if (c is Activity) return c; c = c.baseContext }
        return null
    }

    fun find(p: (View) -> Boolean): View? = roots().firstNotNullOfOrNull { find(it, p) }

    fun findText(text: String): TextView? =
        find { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** A view showing [text] that lies on the screen (pages a pager keeps aside do not count). */
    fun onScreen(text: String): TextView? =
        find { it is TextView && it.isShown && it.text.toString() == text && it.getGlobalVisibleRect(Rect()) } as TextView?

    /**
     * Taps the view that shows [text], or the view whose id name is the text after a '#', as a person
     * does: it must be shown and enabled, and the tap goes to it or its nearest clickable parent
     * (a row of a list takes it as the list's item click).
     */
    fun click(text: String): AppDriver {
        val v = reach(text) { v, t -> if (t.startsWith("#")) idName(v) == t.substring(1) else v is TextView && (v.text.toString() == t || v.text.isEmpty() && v.hint?.toString() == t) }
        var target: View = v
        while (!target.isClickable && target.parent !is AdapterView<*> && target.parent is View) target = target.parent as View
        val list = target.parent as? AdapterView<*>
        check(v.isEnabled && target.isEnabled && (target.isClickable || list != null)) {
            "\"$text\" can't be tapped: " + (if (!v.isEnabled || !target.isEnabled) "it is disabled" else "nothing there takes a tap") + "\n" + dump()
        }
        pace()
        if (!target.isClickable && list != null) list.getPositionForView(target).let { list.performItemClick(target, it, list.getItemIdAtPosition(it)) }
        else target.performClick()
        return settle()
    }

    /** Types into the field whose hint, or id name, is [field]: a tap gives it focus, then the text goes in as typed. */
    fun type(field: String, text: String): AppDriver {
        val v = reach(field) { v, t -> v is EditText && (v.hint?.toString() == t || idName(v) == t) } as EditText
        check(v.isEnabled) { "the field \"$field\" is disabled\n" + dump() }
        pace()
        v.requestFocus()
        v.setText(text)
        v.setSelection(v.text.length)
        return settle()
    }

    /**
     * The view a person reaches by [what] (a trailing "@N": the N-th such view, those on the screen first), on a window that a tap
     * can reach; one off the screen is scrolled into view by its scrolling parent, as a person scrolls.
     */
    fun reach(what: String, matches: (View, String) -> Boolean): View {
        val (t, n) = nth(what)
        // those on the screen come first, then those a list on the screen scrolls to, those on a page aside last
        val rank = { v: View -> if (v.getGlobalVisibleRect(Rect())) 0 else if (scroller(v)?.getGlobalVisibleRect(Rect()) == true) 1 else 2 }
        val all = { tapRoots().flatMap { r -> findAll(r) { it.isShown && matches(it, t) } }.sortedBy(rank) }
        // each such view counted once, as a person counts them while a list scrolls: a row it recycled by its place in the list
        val seen = LinkedHashMap<Any, View>()
        val count = { all().filter { rank(it) < 2 }.forEach { seen[place(it)] = it }; seen.size }
        val scrolling = tapRoots().flatMap { r -> findAll(r) { it.isShown && (it.canScrollVertically(1) || it.canScrollVertically(-1)) } }
        var most = count()
        if (most < n) for (list in scrolling) {
            // a list holds only the rows it shows: scroll it from its top down until the view turns up
            var turns = 0
            while (list.canScrollVertically(-1) && turns++ < 50) { list.scrollBy(0, -list.height); frames() }
            seen.clear()
            turns = 0
            while (count() < n && list.canScrollVertically(1) && turns++ < 50) { list.scrollBy(0, list.height * 3 / 4); frames() }
            most = maxOf(most, seen.size)
            if (seen.size >= n) break
        }
        val found = all()
        val v = (if (seen.size >= n) seen.values.elementAt(n - 1) else found.getOrNull(n - 1)) ?: error(when {
            most > 0 || found.isNotEmpty() -> "\"$what\": only ${maxOf(found.size, most)} views show \"$t\""
            find { it.isShown && matches(it, t) } != null -> "\"$what\" is covered by a dialog or pop-up"
            else -> "no view shows \"$what\""
        } + "\n" + dump())
        if (!fullyVisible(v)) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); frames() }
        check(v.getGlobalVisibleRect(Rect())) { "\"$what\" is off the screen (a page aside: swipe to it)\n" + dump() }
        return v
    }

    /** Where a view lies: in a row of a list that recycles its rows, the row's position and the view's place in it; else the view itself. */
    private fun place(v: View): Any {
        var row = v
        while (row.parent is View && row.parent !is RecyclerView && row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as? View ?: return v
        return Triple(list, (list as? RecyclerView)?.getChildAdapterPosition(row) ?: (list as AdapterView<*>).getPositionForView(row), findAll(row) { true }.indexOf(v))
    }

    private fun scroller(v: View) = generateSequence(v.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) }

    /** What a step names and which of its views (a trailing "@N"; else the first). */
    private fun nth(what: String) = Regex("(.*)@(\\d+)").matchEntire(what)?.destructured?.let { (t, n) -> t to n.toInt() } ?: (what to 1)

    private fun fullyVisible(v: View) = Rect().let { r -> v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height }

    /** A few frames pass: layout and animations run. */
    private fun frames() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); computeScrolls() }
    }

    private fun computeScrolls() = roots().forEach { r -> findAll(r) { it is androidx.viewpager.widget.ViewPager }.forEach { it.computeScroll() } }

    /** Scrolls the view showing [text] into view (as [click] does before its tap). */
    fun scrollTo(text: String): AppDriver {
        reach(text) { v, t -> v is TextView && v.text.toString() == t }
        return settle()
    }

    /** A finger swipes across the pager on the screen: "left" shows the next page, "right" the previous one. */
    fun swipe(direction: String): AppDriver {
        val pager = tapRoots().firstNotNullOfOrNull { r -> find(r) { it.isShown && it.getGlobalVisibleRect(Rect()) && (it is androidx.viewpager.widget.ViewPager || it is androidx.viewpager2.widget.ViewPager2) } }
            ?: error("no pages to swipe\n" + dump())
        val root = pager.rootView
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        val y = at[1] + pager.height / 2f
        val (from, to) = (at[0] + pager.width * 0.85f to at[0] + pager.width * 0.15f).let { if (direction == "right") it.second to it.first else it }
        pace()
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, to, y, 0))
        repeat(3) { frames() }
        return settle()
    }

    /**
     * Turns a picker wheel to the shown value [value] ("@N": the N-th wheel that has it), as a person
     * scrolls it: the wheel's listener hears the change.
     */
    fun wheel(value: String): AppDriver {
        val shows = { p: NumberPicker, v: Int -> p.displayedValues?.getOrNull(v - p.minValue) ?: NumberPicker::class.java.getDeclaredMethod("formatNumber", Int::class.java).apply { isAccessible = true }.invoke(p, v) as String }
        val picker = reach(value) { p, t -> p is NumberPicker && p.isEnabled && (p.minValue..p.maxValue).any { shows(p, it) == t } } as NumberPicker
        val to = (picker.minValue..picker.maxValue).first { shows(picker, it) == nth(value).first }
        pace()
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }.invoke(picker, to, true)
        return settle()
    }

    /** Taps the day [date] (yyyy-MM-dd) in the calendar on the screen, after paging it to that month as a person does. */
    fun day(date: String): AppDriver {
        val (y, m, d) = date.split('-').map { it.toInt() }
        val calendar = tapRoots().firstNotNullOfOrNull { r -> find(r) { it is android.widget.CalendarView && it.isShown } } as android.widget.CalendarView?
            ?: error("no calendar shows\n" + dump())
        pace()
        val picker = findAll(calendar) { it.javaClass.simpleName == "DayPickerView" }.single()
        val day = java.util.Calendar.getInstance().apply { clear(); set(y, m - 1, d) }.timeInMillis
        picker.javaClass.getDeclaredMethod("setDate", Long::class.java, Boolean::class.java).apply { isAccessible = true }.invoke(picker, day, false)
        frames()
        val month = findAll(picker) { v -> v.javaClass.simpleName == "SimpleMonthView" && v.getGlobalVisibleRect(Rect()) && v.javaClass.getDeclaredField("mMonth").let { f -> f.isAccessible = true; f.getInt(v) == m - 1 } }.single()
        val bounds = Rect().also { month.javaClass.getDeclaredMethod("getBoundsForDay", Int::class.java, Rect::class.java).apply { isAccessible = true }.invoke(month, d, it) }
        val t = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        return settle()
    }

    /**
     * Holds a finger on the N-th point ("#ID@N") of a line chart until it counts as a long press (a small move after a second),
     * as a person picks a day; a point outside the plot is dragged into it first.
     */
    fun hold(what: String): AppDriver {
        val (id, n) = nth(what)
        val chart = reach(id) { v, t -> idName(v) == t.removePrefix("#") }
        val field = { name: String -> generateSequence<Class<*>>(chart.javaClass) { it.superclass }.firstNotNullOf { c -> runCatching { c.getDeclaredField(name) }.getOrNull() }.apply { isAccessible = true }.get(chart) }
        val points = (field("xValue") as List<*>).size
        check(n in 1..points) { "the chart $id has $points points, no point $n\n" + dump() }
        val x = { (field("xInit") as Float) + (n - 1) * (field("interval") as Int) }
        // the plot: right of the y axis, and short of the last tenth where a chart stops its last point
        val left = (field("xOri") as Int).toFloat()
        val right = chart.width - (chart.width - left) * 0.1f + 1
        val at = IntArray(2).also { chart.getLocationInWindow(it) }
        val y = at[1] + chart.height / 2f
        val touch = { t0: Long, t: Long, action: Int, px: Float -> chart.rootView.dispatchTouchEvent(MotionEvent.obtain(t0, t, action, at[0] + px, y, 0)) }
        pace()
        var turns = 0
        while (x() !in left..right && turns++ < 20) {
            // a drag across at most half the chart, towards the point
            val from = (left + right) / 2
            val to = from + (from - x()).coerceIn(-from / 2, from / 2)
            val t = SystemClock.uptimeMillis()
            touch(t, t, MotionEvent.ACTION_DOWN, from)
            for (i in 1..10) touch(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
            touch(t, t + 110, MotionEvent.ACTION_UP, to)
            frames()
        }
        check(x() in left..right) { "point $n of the chart $id can't be dragged into view\n" + dump() }
        val t = SystemClock.uptimeMillis()
        touch(t, t, MotionEvent.ACTION_DOWN, x())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        touch(t, t + 1000, MotionEvent.ACTION_MOVE, x() + 2)
        // the screen draws a frame while the finger rests (Robolectric draws none of its own)
        chart.rootView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        touch(t, t + 1100, MotionEvent.ACTION_UP, x() + 2)
        return settle()
    }

    /** The home screen asks once about notifications (是否开启通知？): the person answers 不再提醒. */
    fun declineNotifications(): AppDriver = also { if (findText("不再提醒") != null) click("不再提醒") }

    /** Presses the keyboard's action key (search, next, done) for the focused field. */
    fun imeAction(): AppDriver {
        val field = roots().firstNotNullOfOrNull { it.findFocus() as? TextView } ?: error("no field has the focus\n" + dump())
        var action = field.imeOptions and EditorInfo.IME_MASK_ACTION
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED)
            action = if (field.focusSearch(View.FOCUS_DOWN) != null) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        pace()
        field.onEditorAction(action)
        return settle()
    }

    /** Taps the marker on a map whose label (the text on its icon) or title shows [text]. */
    fun tapMarker(text: String): AppDriver {
        val map = find { it is MapView && it.isShown && it.map.findMarker(text) != null } as MapView? ?: error("no marker shows \"$text\"\n" + dump())
        val at = map.map.findMarker(text)!!
        pace()
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        return settle()
    }

    /**
     * A push notification with [extras] arrives and the person taps it: on JPush's own channel, or on
     * the Xiaomi channel when the extras name the activity to open (uri_activity), as a vendor's does.
     */
    fun push(extras: Map<String, String>): AppDriver {
        val json = Gson().toJson(extras)
        pace()
        if ("uri_activity" in extras) {
            val message = MiPushMessage().apply { messageId = "xm-$lastTap"; title = "通知"; description = json; extra.putAll(extras) }
            for (kind in listOf("arrived", "clicked")) app.sendBroadcast(Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.packageName)
                .putExtra(PushMessageReceiver.EXTRA_KIND, kind).putExtra(PushMessageReceiver.EXTRA_MESSAGE, message))
        } else JPushInterface.openNotification(app, JPushInterface.deliverNotification(app, "通知", json, json))
        return settle()
    }

    /** The permission request the host asks the person about, if one waits for an answer. */
    private fun pendingPermissions() = stack.lastOrNull()?.let { shadowOf(it.get()).lastRequestedPermission }?.takeIf { it !in answered }

    /** Answers the host's permission prompt as a person tapping "allow" does. */
    fun allow(): AppDriver {
        val request = pendingPermissions() ?: error("no permission is asked for\n" + dump())
        answered += request
        pace()
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        return settle()
    }

    fun back(): AppDriver {
        pace()
        val top = roots().first()
        val popup = top.takeIf { it.javaClass.name.endsWith("PopupDecorView") }?.let { d -> d.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(d) as PopupWindow }
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (it as Dialog).window?.decorView === top }
        if (popup != null && popup.isFocusable) popup.dismiss() else if (dialog != null) dialog.onBackPressed() else current.onBackPressed()
        return settle()
    }

    /** The view trees, topmost window first, after the text of the last toast. */
    fun dump(): String = StringBuilder().also { b ->
        shadowOf(app).shownToasts.drop(toastsSeen).forEach { b.append("Toast \"").append(Shadow.extract<ShadowToast>(it).let { s -> ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(s) }).append("\"\n") }
        outside.drop(outsideSeen).forEach { b.append("Outside screen: ").append(it).append('\n') }
        pendingPermissions()?.let { b.append("Permission prompt (step allow): ").append(it.requestedPermissions.joinToString()).append('\n') }
        roots().forEach { dump(it, "", b) }
    }.toString()

    fun screenshot(file: File): File {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        roots().dropLast(1).reversed().forEach { d ->
            // each window where its gravity and offsets put it, over the dim it asks for
            val lp = d.layoutParams as? WindowManager.LayoutParams
            val at = Rect()
            Gravity.apply(lp?.gravity?.takeIf { it != 0 } ?: Gravity.CENTER, d.width, d.height, Rect(0, 0, root.width, root.height), lp?.x ?: 0, lp?.y ?: 0, at)
            val c = Canvas(bitmap)
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) c.drawColor(android.graphics.Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            c.translate(at.left.toFloat(), at.top.toFloat()); d.draw(c)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun idName(v: View) = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    companion object {
        /** The activities this test's drivers started and that are not destroyed yet. */
        private val running = ArrayList<ActivityController<out Activity>>()

        /**
         * Ends the test as its process ends: every activity is destroyed, so none of them stays
         * subscribed to the app's event bus and answers the next test's events with its requests.
         */
        fun endProcess() {
            running.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
            running.clear()
        }
    }

    private fun findAll(v: View, p: (View) -> Boolean): List<View> =
        (if (p(v)) listOf(v) else emptyList()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it), p) } else emptyList())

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
