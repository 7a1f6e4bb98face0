package com.quamerel.sfm.leader.alarm

import androidx.viewpager.widget.ViewPager
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.ui.ProtocolActivity
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmActivity
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmEventActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * J30: a pushed alarm opens the alarms of its type; alarms are handled in a batch and opened. A push
 * on the Xiaomi channel may name the older alarm list instead, where an alarm is handled from its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // tall enough for a list's rows to be laid out
class AlarmPushTest : BackendTest() {
    @After
    fun leave() = signOut()

    /** The user taps a pushed alarm notification of [type]; the app follows to the alarm screen. */
    private fun openPushedAlarm(type: String): AppDriver {
        val app = homeWithSafetyEntries()
        app.push(mapOf("taskEventType" to type))
        // the legacy receiver also opens its page for every opened notification
        if (app.current is ProtocolActivity) app.back()
        assertTrue(app.current.javaClass.name + "\n" + app.dump(), app.current is AlarmActivity)
        return app
    }

    @Test
    fun aFenceAlarmPushOpensTheFenceTabWhereTodaysAlarmsAreHandledInABatch() {
        val app = openPushedAlarm("ZKPF203001")
        val pager = app.find { it is ViewPager } as ViewPager
        assertEquals(1, pager.currentItem)
        assertTrue(app.waitFor { app.findText("驶出围栏报警") != null })
        assertNotNull(app.findText("驶入围栏报警"))

        // a fence alarm opens its details: that alarm's fence, its times and its driver
        app.click("驶入围栏报警")
        assertTrue(app.current is AlarmDetailsActivity)
        assertTrue(app.waitFor { app.findText("围栏：下沙物流园") != null })
        val times = TestBackend.server.data().getAsJsonArray("alarms").map { it.asJsonObject }.first { it["id"].asInt == 4 }["contentVo"].asJsonObject
        assertNotNull(app.findText(times["overSpeedStartTime"].asString))
        assertNotNull(app.findText(times["overSpeedEndTime"].asString))
        assertNotNull(app.findText("张伟"))
        app.back()

        app.click("批量处理")
        // a swipe doesn't leave the tab mid-batch
        app.swipe("right")
        assertEquals(1, pager.currentItem)
        app.click("全选")
        app.click("确定")
        // the opinion is required
        app.click("确定")
        assertTrue(app.waitFor { ShadowToast.getTextOfLatestToast() == "请填写处理意见" })

        // the stock opinion this time
        app.click("确定")
        app.click("#ll_left")
        app.click("确定")
        assertTrue(app.waitFor { app.findText("待处理") == null && app.findText("已处理") != null })
        val handled = TestBackend.server.data().getAsJsonArray("alarms").map { it.asJsonObject }
            .filter { it["isHandle"].asInt == 1 && it.has("disposeVo") }
            .associate { it["id"].asInt to it["disposeVo"].asJsonObject["handleOpinion"].asString }
        assertEquals("已与司机沟通解决", handled[4])
        assertEquals("已与司机沟通解决", handled[5])
        // the batch left, a swipe turns to the speed alarms again
        app.click("取消").swipe("right")
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun aFenceAlarmRaisedWhileTheTabIsOpenShowsWhenTheListIsPulledDown() {
        val app = openPushedAlarm("ZKPF203001")
        assertTrue(app.waitFor { app.findText("驶出围栏报警") != null })
        // a minute later the vehicle enters another fence
        val later = minOf(LocalDateTime.now().plusMinutes(1), LocalDate.now().atTime(23, 59, 59))
        val alarms = TestBackend.server.data().getAsJsonArray("alarms")
        alarms.add(alarms.map { it.asJsonObject }.first { it["id"].asInt == 4 }.deepCopy().apply {
            addProperty("id", 7)
            addProperty("genTime", later.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            addProperty("startPoint", "钱塘停车场")
        })
        (app.find { it.id == com.quamerel.sfm.leader.main.R.id.srAlarmLayout } as SmartRefreshLayout).autoRefresh()
        assertTrue(app.waitFor { app.findText("钱塘停车场") != null })
    }

    @Test
    fun aSpeedAlarmPushOpensTheSpeedTabAndAnAlarmShowsItsDetails() {
        val app = openPushedAlarm("ZKPF202001")
        assertEquals(0, (app.find { it is ViewPager } as ViewPager).currentItem)
        assertTrue(app.waitFor { app.findText("浙A23456 干线2号") != null })
        app.click("浙A12345 干线1号")
        assertTrue(app.current is AlarmDetailsActivity)
        assertTrue(app.waitFor { app.findText("限速80km/h") != null })
        assertNotNull(app.findText("张伟"))
        assertNotNull(app.findText("杭州市上城区秋涛北路"))
    }

    @Test
    fun aXiaomiPushNamingTheAlarmListOpensTodaysAlarmsAndOneIsHandledFromItsRow() {
        val app = homeWithSafetyEntries()
        app.push(mapOf("uri_activity" to AlarmEventActivity::class.java.name))
        assertTrue(app.current is AlarmEventActivity)
        // today's alarms of every type, the newest first; yesterday's is not among them
        assertTrue(app.waitFor { app.findText("王磊") != null })
        assertNotNull(app.findText("杭州下沙物流园"))
        assertNull(app.findText("赵敏"))

        // the newest is pending: handled with the stock opinion, it can no longer be picked
        app.click("#ll_alarm_result")
        app.click("#ll_left")
        app.click("确定")
        assertTrue(app.waitFor { app.find { it.id == R.id.ll_select }?.isEnabled == false })
        val alarm = TestBackend.server.data().getAsJsonArray("alarms").map { it.asJsonObject }.first { it["id"].asInt == 1 }
        assertEquals("已与司机沟通解决", alarm["disposeVo"].asJsonObject["handleOpinion"].asString)
    }
}
