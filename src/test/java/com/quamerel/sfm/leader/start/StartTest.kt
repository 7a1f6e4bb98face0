package com.quamerel.sfm.leader.start

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.main.ui.splash.SplashActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.user.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class StartTest : BackendTest() {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** The stored account outlives an application in this JVM: each test starts as a new install. */
    @Before
    fun newInstall() {
        // Clearing both records is what puts the app on the consent screen again.
        AccountManager.getInstance().clearFirstEntity()
        AccountManager.getInstance().clearUser()
    }

    private fun launch() = AppDriver().start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)

    /** A later start: consent and guide on record, the backend offering an [update] ("optional", "forced") or none. */
    private fun laterStart(update: String? = null): AppDriver {
        // Consent is recorded as given with the guide already seen, so the splash screen goes
        // straight to the version check.
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        update?.let { System.setProperty("fleet.update", it) }
        return launch()
    }

    /** J1: consent on first start, the guide pages, then the login screen. */
    @Test
    fun firstStartAsksConsentShowsTheGuideThenLogin() {
        val app = launch()
        assertTrue(app.current is SplashActivity)
        app.click("同意并继续")
        assertEquals(context.getString(R.string.common_agree_protocol), ShadowToast.getTextOfLatestToast())
        // Pressing 同意并继续 without the box ticked only shows the toast and stores nothing.
        assertNull("no consent without the box ticked", AccountManager.getInstance().getFirstEntity())

        // click returns the driver, so the box is ticked by its id and the same button is pressed
        // again.
        app.click("#iv_check").click("同意并继续")
        assertEquals(true, AccountManager.getInstance().agree())
        assertTrue("the guide stays until its last page", app.current is SplashActivity)

        // Two left swipes reach the third guide page, where 统筹分析 and the 立即使用 button are expected.
        app.swipe("left").swipe("left")
        assertNotNull(app.onScreen("统筹分析"))
        app.click("立即使用")
        assertTrue(app.current is LoginActivity)
        assertEquals(false, AccountManager.getInstance().isShowGuidePage())
    }

    @Test
    fun cancellingTheAgreementExits() {
        val exits = mutableListOf<Int>()
        val previous = System.getSecurityManager()
        // While installed, System.exit throws instead of ending the JVM, and its status is
        // recorded; the empty checkPermission lets every other permission check pass.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }
        })
        try {
            val app = launch()
            app.click("不同意")
            // Declining is expected to call exit exactly once, with status 0.
            assertEquals(listOf(0), exits)
            assertTrue("every activity is finished", app.roots().isEmpty())
        } finally {
            // Restored in finally so that a failed assertion cannot leave exit blocked for later
            // tests.
            System.setSecurityManager(previous)
        }
        assertNull(AccountManager.getInstance().getFirstEntity())
    }

    @Test
    fun laterStartsSkipConsentAndGuide() {
        val app = laterStart()
        assertTrue(app.waitUntil { app.current is LoginActivity })
        // None of the open windows may contain the consent screen's continue button.
        assertTrue(app.roots().none { it.findViewById<View>(R.id.btn_explain_continue) != null })
    }

    /** J2: a later start checks the version; a newer one is offered and can be put off. */
    @Test
    fun aNewerVersionIsOfferedAndCanBePutOff() {
        val app = laterStart("optional")
        assertTrue(app.waitUntil { app.findText("以后再说") != null })
        assertNotNull(app.findText("2.1.0"))
        app.click("以后再说")
        assertTrue(app.waitUntil { app.current is LoginActivity })
    }

    @Test
    fun aForcedUpdateCannotBePassed() {
        val app = laterStart("forced")
        assertTrue(app.waitUntil { app.findText("立即更新") != null })
        assertNull(app.findText("以后再说"))
        app.back()
        // Even after back, the splash screen must still be current when the 2000 wait runs out.
        assertFalse(app.waitUntil(2000) { app.current !is SplashActivity })
        assertNotNull(app.findText("立即更新"))
    }

    /**
     * System properties outlive a test in this JVM; without clearing, the next laterStart() would
     * still see "forced" or "optional".
     */
    @After
    fun noUpdate() { System.clearProperty("fleet.update") }

    @Test
    fun aStoredTokenOpensHome() {
        // With a stored token, the later start goes to MainActivity instead of login; on failure,
        // the message carries the current activity and a dump of the screen.
        AccountManager.getInstance().saveUser(UserEntity("leader-token"))
        val app = laterStart()
        assertTrue(app.current.javaClass.name + "\n" + app.dump(), app.waitUntil { app.current is MainActivity })
    }
}
