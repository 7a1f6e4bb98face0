/*
 * Tests registering an account under Robolectric. The first page takes the phone and SMS code; the
 * detail page then takes login name, password, confirmation and name, is refused and then
 * accepted. The second test opens the detail page directly with the phone extra, to check each
 * row's own validation and that no user gets stored. Checks read the stored user through
 * UserSteps.user(phone), around UserSteps.agreed and UserSteps.forget.
 */
package com.quamerel.sfm.leader.user

import android.content.Intent
import com.quamerel.sfm.leader.profiler.ui.company.editinfo.EditCompanyInfoActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.user.ui.account.AccRegisterActivity
import com.quamerel.sfm.leader.user.ui.account.AccRegisterDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RegisterAccountTest : BackendTest() {
    @Before
    fun start() {
        UserSteps.agreed()
    }

    @After
    fun end() = UserSteps.forget()

    /** J5: 注册 on the login screen: phone and SMS code, then login name, password and name. */
    @Test
    fun registerAnAccountFromTheLoginScreen() {
        val app = UserSteps.launch().click("注册")
        assertTrue(app.current is AccRegisterActivity)
        app.type("请输入手机号", "13800000001").later().click("获取验证码")
        // An already registered phone is refused when a code is requested for it.
        assertTrue(app.waitUntil { UserSteps.toast() == "该手机号已被注册" })
        app.type("请输入手机号", "13912345678").later().click("获取验证码")
        assertTrue(app.waitUntil { app.findText("已发送60s") != null })
        app.type("请输入验证码", "123456").later().click("下一步")
        assertTrue(app.waitUntil { app.current is AccRegisterDetailActivity })

        // The first submit has a two-letter account and a mismatched confirmation, so the form
        // refuses it.
        app.typeRow("*账号(必填)", "ab").typeRow("*密码(必填)", "abc12345").typeRow("*确认密码(必填)", "abc12399")
            .typeRow("*姓名(必填)", "张三").click("我已阅读并同意隐私协议").click("注册")
        // The confirmation is fixed and an account name the seed already holds is used, so the
        // backend refuses it.
        app.typeRow("*账号(必填)", "leader").typeRow("*确认密码(必填)", "abc12345").click("注册")
        assertTrue(app.waitUntil { app.findText("该账号已被占用，请重新输入") != null })
        assertEquals("the name stays after a refused 注册", "张三", app.rowText("*姓名(必填)"))
        // Only the account row changes; the other rows keep what was typed.
        app.typeRow("*账号(必填)", "zhangsan01").click("注册")
        assertTrue(app.waitUntil { app.findText("注册成功") != null })
        val user = UserSteps.user("13912345678")!!
        assertEquals("zhangsan01", user["loginName"].asString)
        assertEquals("张三", user["userName"].asString)

        // After a successful registration, 注册企业 must lead to the company form.
        app.click("注册企业")
        assertTrue(app.waitUntil { app.current is EditCompanyInfoActivity })
    }

    /** Each row is checked before the backend is asked, and 注册 waits for the agreement. */
    @Test
    fun theDetailFormChecksEachRow() {
        val app = AppDriver().start(
            Intent(UserSteps.context, AccRegisterDetailActivity::class.java).putExtra("USER_INTENT_KEY_ACCOUNT_REGISTERED_PHONE", "13912345678")
        )
        // Three rows fail here: a two-letter account, a mismatched confirmation and a name
        // containing a digit.
        app.typeRow("*账号(必填)", "ab").typeRow("*密码(必填)", "abc12345").typeRow("*确认密码(必填)", "abc12399").typeRow("*姓名(必填)", "张三3")
        // 注册 stays disabled until the agreement is ticked, whatever the rows hold.
        assertFalse(app.findText("注册")!!.isEnabled)
        app.click("我已阅读并同意隐私协议")
        assertTrue(app.findText("注册")!!.isEnabled)
        app.click("注册")
        assertTrue(app.rowShows("*账号(必填)", "不符合规则要求，请重新输入"))
        assertTrue(app.rowShows("*姓名(必填)", "不符合规则要求，请重新输入"))
        assertTrue(app.rowShows("*确认密码(必填)", "两次密码不一致"))
        // No user is stored for the phone, so the refused form saved nothing.
        assertNull(UserSteps.user("13912345678"))
    }
}
