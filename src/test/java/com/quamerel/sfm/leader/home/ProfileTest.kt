/*
 * Tests the account pages reached from the Mine tab and the company page reached by its route,
 * reading the signed-in user back from the backend's users to confirm what each action saved.
 * openAccount waits until the account screen shows the server's phone number, so each test starts
 * with loaded data. Renaming, deregistering and signing in again, and opening the licence image
 * are each checked on screen and, where something is saved, on the server.
 */
package com.quamerel.sfm.leader.home

import app.router.Routes
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.profiler.ui.company.CompanyActivity
import com.quamerel.sfm.leader.profiler.ui.gallery.CertImageActivity
import com.quamerel.sfm.leader.profiler.ui.MyAccountActivity
import com.quamerel.sfm.leader.profiler.ui.MyEditActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.user.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest : BackendTest() {
    @After
    fun cleanUp() = signOut()

    /**
     * Finds the user with sysId 1001, the one startHome signs in as, afresh on each call, so each
     * check sees the server's current state.
     */
    private fun leader() = TestBackend.server.data().getAsJsonArray("users").first { it.asJsonObject.get("sysId").asString == "1001" }.asJsonObject

    private fun openAccount(): AppDriver =
        startHome().openMineTab().click("账号信息").settle { it.current is MyAccountActivity && it.findText("13800000001") != null }

    /** J7: the account shows name, gender and phone from the server; a new name is saved and shown. */
    @Test
    fun profileShowsDetailsAndRenames() {
        val app = openAccount()
        val account = app.current
        listOf("王建国", "男", "13800000001").forEach { assertNotNull(it, app.findText(it)) }

        app.click("王建国").settle { it.current is MyEditActivity }
        val edit = app.current
        // An empty name is refused with a toast, and the edit screen stays open.
        app.type("请输入您的姓名", "").click("保存")
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast())
        assertTrue("an empty name is not sent", !edit.isFinishing)

        app.type("请输入您的姓名", "王建业").click("保存").settle { edit.isFinishing }
        app.settle { it.findText("王建业") != null }
        // The new name must reach the server, the locally stored user and the account screen.
        assertEquals("王建业", leader().get("userName").asString)
        assertEquals("王建业", AccountManager.getInstance().getUser()!!.userName)
        assertNotNull(app.findText("王建业"))
    }

    /** J8: deregistering asks for confirmation, cancels the account on the server and signs out to login. */
    @Test
    fun deregisterCancelsAccountAndSignsOut() {
        val app = openAccount()
        app.click("注销账号")
        assertNotNull(app.findText("注：注销以后，90天内，再次重新登录，注销取消"))
        app.click("考虑一下")
        // Backing out with 考虑一下 leaves the server's status at 1.
        assertEquals(1, leader().get("status").asInt)

        app.click("注销账号").click("确认注销").settle { it.current is LoginActivity }
        assertTrue(app.current is LoginActivity)
        // Confirming sets the status to 0, clears the stored token and lands on login.
        assertEquals(0, leader().get("status").asInt)
        assertTrue(AccountManager.getInstance().loginToken().isNullOrEmpty())

        // a new login within 90 days undoes the deregistration
        app.type("请输入账号", "leader").type("请输入密码", "123456").click("我已阅读并同意").click("登录").settle { it.current is MainActivity }
        assertTrue(app.current is MainActivity)
        // Signing in again puts the status back to 1.
        assertEquals(1, leader().get("status").asInt)
    }

    /** The company page (its route) shows the business licence; tapping it opens the licence on the certificate screen. */
    @Test
    fun licenceImageOpensCertificateScreen() {
        // The licence URL points at the same backend, so the image is requested from it.
        val licence = TestBackend.server.baseUrl() + "files/licence.jpg"
        TestBackend.server.data().getAsJsonArray("companies")[0].asJsonObject.addProperty("businessLicencePath", licence)
        val app = startHome()
        // The company page is opened through its route, with the current activity as the context,
        // rather than by tapping.
        ARouter.getInstance().build(Routes.ProfilerRoutes.companyInfo).navigation(app.current)
        app.settle { it.current is CompanyActivity && it.findText("SD330100") != null }
        app.click("#iv_company_business_license").settle { it.current is CertImageActivity }
        assertNotNull(app.findText("证件照片"))
        // The certificate screen receives the URL unchanged in the INTENT_KEY_IMAGE_URL extra.
        assertEquals(licence, app.current.intent.getStringExtra("INTENT_KEY_IMAGE_URL"))
    }
}
