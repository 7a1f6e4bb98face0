package com.quamerel.sfm.leader.alarm

import cn.jpush.android.api.JPushInterface
import com.quamerel.sfm.leader.main.ui.main.JPushActivity
import com.quamerel.sfm.leader.run.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The JPush alias screen, opened by a notification tapped on the Xiaomi channel that names it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // tall enough for a list's rows to be laid out
class JPushAliasTest : BackendTest() {
    @After
    fun leave() = signOut()

    @Test
    fun aTappedXiaomiNotificationOpensTheAliasScreenWhichBindsTheAlias() {
        val app = homeWithSafetyEntries()
        app.push(mapOf("uri_activity" to JPushActivity::class.java.name))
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
