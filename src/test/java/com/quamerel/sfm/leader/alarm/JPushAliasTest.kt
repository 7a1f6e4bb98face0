package com.quamerel.sfm.leader.alarm

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.api.JPushInterface
import com.quamerel.sfm.leader.main.ui.main.JPushActivity
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The JPush alias screen, opened by a notification tapped on the Xiaomi channel that names it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // tall enough for a list's rows to be laid out
class JPushAliasTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    companion object {
        /** Before the first application is made, which reads the backend's address. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.start()
        }
    }

    /** Each test starts from the seed. */
    @Before
    fun seed() {
        TestBackend.start()
    }

    @After
    fun leave() = signOut()

    @Test
    fun aTappedXiaomiNotificationOpensTheAliasScreenWhichBindsTheAlias() {
        val app = homeWithSafetyEntries()
        val message = MiPushMessage().apply {
            messageId = "xm-1"
            title = "系统通知"
            description = "请设置别名"
            extra["uri_activity"] = JPushActivity::class.java.name
        }
        context.sendBroadcast(Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.packageName)
            .putExtra(PushMessageReceiver.EXTRA_KIND, "clicked").putExtra(PushMessageReceiver.EXTRA_MESSAGE, message))
        app.idle()
        assertTrue(app.current is JPushActivity)

        val before = JPushInterface.storedAlias()
        app.type("请输入别名", "   ")
        app.click("设置别名")
        assertEquals("a blank alias is not sent", before, JPushInterface.storedAlias())

        app.type("请输入别名", " leader-1001 ")
        app.click("设置别名")
        assertEquals("leader-1001", JPushInterface.storedAlias())
    }
}
