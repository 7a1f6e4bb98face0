package com.quamerel.sfm.leader.alarm.scratch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.JPushInterface
import com.quamerel.sfm.leader.alarm.homeWithSafetyEntries
import com.quamerel.sfm.leader.alarm.signOut
import com.quamerel.sfm.leader.run.TestBackend
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    companion object { @JvmStatic @BeforeClass fun bc() { TestBackend.start() } }
    @Before fun b() { TestBackend.start(); ShadowLog.stream = System.out }
    @After fun a() = signOut()
    @Test fun push() {
        val context: Application = ApplicationProvider.getApplicationContext()
        val app = homeWithSafetyEntries()
        val message = JPushInterface.deliverNotification(context, "围栏报警", "x", "{\"taskEventType\":\"ZKPF202001\"}")
        JPushInterface.openNotification(context, message)
        app.idle()
        app.waitUntil(5000) { false }
        println("AFTER current=" + app.current + "\n" + app.dump())
    }
}
