/*
 * Drives the login and account screens under Robolectric against the test backend, and checks the
 * token-header and session-expiry interceptors on their own OkHttp clients. Before each test the
 * stored user is cleared and consent is saved, so every screen starts signed out and past the
 * guide. Tests then seed a token where they need one. AccountManager is shared state, read and
 * written by both the app and the assertions.
 */
package com.quamerel.sfm.leader.account

import app.network.interceptor.AuthHeaderInterceptor
import app.network.interceptor.SessionExpiryInterceptor
import com.quamerel.sfm.leader.common.CommonApp
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.profiler.ui.MyAccountActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.user.ui.LoginActivity
import okhttp3.OkHttpClient
import okhttp3.Request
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

@RunWith(RobolectricTestRunner::class)
class AccountTest : BackendTest() {
    /**
     * As a getter, each use asks AccountManager.getInstance() afresh rather than holding one
     * instance.
     */
    private val account get() = AccountManager.getInstance()

    @Before
    fun agreedBefore() {
        account.clearUser()
        account.saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        CommonApp.initAll() // what the start does once consent is stored
    }

    /**
     * Fills both fields and ticks the agreement before tapping 登录, returning the driver so the
     * test can wait on the outcome.
     */
    private fun login(name: String, password: String): AppDriver {
        val app = AppDriver().start(LoginActivity::class.java)
        app.type("请输入账号", name).type("请输入密码", password)
        app.click("我已阅读并同意")
        return app.click("登录")
    }

    /** J3: 登录 turns on once both fields hold text and the agreement is ticked; the seeded account reaches home. */
    @Test
    fun theSeededAccountLogsInAndReachesHome() {
        val app = AppDriver().start(LoginActivity::class.java)
        // Reads the button's state on each call, so the asserts below see it after every change;
        // the !! fails the test if the text is absent.
        val loginOn = { app.findText("登录")!!.isEnabled }
        app.type("请输入账号", "leader").type("请输入密码", "123456")
        assertFalse("not before the agreement is ticked", loginOn())
        app.click("我已阅读并同意")
        assertTrue(loginOn())
        // Typing an empty string clears the password, which must turn the button off again.
        app.type("请输入密码", "")
        assertFalse("an empty field keeps it off", loginOn())
        app.type("请输入密码", "123456").click("登录")
        // app.dump() is the failure message, printing the screen if home is never reached.
        assertTrue(app.dump(), app.waitUntil { app.current is MainActivity })
        assertTrue(account.loginToken().orEmpty().isNotEmpty())
        assertEquals("leader", account.getUser()!!.loginName)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        val app = login("leader", "wrong")
        assertTrue(app.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(app.current is LoginActivity)
        // After a failed login the token reads as an empty string, not null.
        assertEquals("", account.loginToken())
    }

    @Test
    fun aCancelledAccountShowsTheCancelledDialog() {
        val app = login("cancelled", "123456")
        assertTrue(app.waitUntil { app.findText("账号注销") != null })
        assertNotNull(app.findText("拨打电话"))
        assertTrue(app.current is LoginActivity)
    }

    /** J4: Mine -> account -> log out, confirmed, reaches the login screen. */
    @Test
    fun logOutFromTheAccountPageReachesLogin() {
        account.saveUser(UserEntity("leader-token"))
        val app = AppDriver().start(MyAccountActivity::class.java)
        app.waitUntil { app.findText("退出登录") != null }
        app.click("退出登录")
        // Waits for either a confirmation dialog or a direct jump to login, and 确定 is clicked only
        // when the dialog appeared.
        app.waitUntil { app.findText("确定") != null || app.current is LoginActivity }
        app.findText("确定")?.let { app.click("确定") }
        assertTrue(app.dump(), app.waitUntil { app.current is LoginActivity })
    }

    /** Session expiry: a 402 anywhere leads back to login and forgets the user. */
    @Test
    fun anExpiredTokenLeadsBackToLogin() {
        // The backend answers this token with 402, so the app must end on the login screen with a
        // toast.
        account.saveUser(UserEntity("expired-token").apply { sysId = "1" })
        val app = AppDriver().start(MyAccountActivity::class.java)
        assertTrue(app.dump(), app.waitUntil { app.current is LoginActivity })
        assertTrue(ShadowToast.showedToast("请重新登录"))
        // Passes whether the token was removed or left empty.
        assertNull(account.getUser()?.loginToken?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun theTokenHeaderGoesOnEveryCallButLogin() {
        val seen = mutableListOf<String?>()
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor())
            .addNetworkInterceptor { chain -> seen += chain.request().header("token"); chain.proceed(chain.request()) }
            .build()
        account.saveUser(UserEntity("leader-token"))
        val base = TestBackend.server.baseUrl()
        client.newCall(Request.Builder().url(base + "fleet/basic/user/info").build()).execute().close()
        client.newCall(Request.Builder().url(base + "fleet/basic/user/login").build()).execute().close()
        // Order matters here: the user-info call carries the token and the login call carries
        // none.
        assertEquals(listOf("leader-token", null), seen)
    }

    @Test
    fun only402IsTreatedAsExpiry() {
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor()).addInterceptor(SessionExpiryInterceptor()).build()
        val base = TestBackend.server.baseUrl()
        account.saveUser(UserEntity("leader-token"))
        val ok = client.newCall(Request.Builder().url(base + "fleet/basic/user/info").build()).execute().use { it.body!!.string() }
        assertTrue(ok, ok.contains("\"code\":200"))
        assertEquals("leader-token", account.loginToken())

        account.saveUser(UserEntity("expired-token"))
        val expired = client.newCall(Request.Builder().url(base + "fleet/basic/user/info").build()).execute().use { it.body!!.string() }
        // Since && binds tighter than ||, this passes when the body has code 402 with null data,
        // or when it has no object under data.
        assertTrue(expired, expired.contains("\"code\":402") && expired.contains("\"data\":null") || !expired.contains("\"data\":{"))
        // The 402 answer cleared the stored token, unlike the 200 answer above.
        assertEquals("", account.loginToken())
    }
}
