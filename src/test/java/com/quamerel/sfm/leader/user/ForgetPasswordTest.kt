/*
 * Tests resetting a forgotten password under Robolectric: the SMS-code step with unknown,
 * cancelled, unbound and valid phones, then the new-password form. Each test starts with
 * UserSteps.agreed and ends with UserSteps.forget. Results are checked both on screen and in the
 * stored user through UserSteps.user(phone).
 */
package com.quamerel.sfm.leader.user

import android.content.Intent
import com.quamerel.sfm.leader.profiler.ui.company.editinfo.EditCompanyInfoActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.user.ui.ForgetPwdActivity
import com.quamerel.sfm.leader.user.ui.LoginActivity
import com.quamerel.sfm.leader.user.ui.ResetPwdActivity
import com.quamerel.sfm.leader.user.ui.ResetPwdSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest : BackendTest() {
    @Before
    fun start() {
        UserSteps.agreed()
    }

    @After
    fun end() = UserSteps.forget()

    /** J6: 忘记密码 on the login screen: phone and SMS code, then the new password twice. */
    @Test
    fun resetAForgottenPassword() {
        val app = UserSteps.launch().click("忘记密码")
        assertTrue(app.current is ForgetPwdActivity)
        app.type("请输入手机号", "13912345678").later().click("获取验证码")
        // An unknown phone is refused with a toast, and the same page takes the next number.
        assertTrue(app.waitUntil { UserSteps.toast() == "当前手机号不存在" })
        app.type("请输入手机号", "13800000001").later().click("获取验证码")
        // The countdown label shows that the code was sent; the success toast is read after it.
        assertTrue(app.waitUntil { app.findText("已发送60s") != null })
        assertEquals("验证码发送成功", UserSteps.toast())
        app.type("请输入验证码", "123456").click("下一步")
        assertTrue(app.waitUntil { app.current is ResetPwdActivity })

        app.type("请输入新密码", "abc12345").type("请再次输入新密码", "abc12345").click("确定")
        assertTrue(app.waitUntil { app.current is ResetPwdSuccessActivity })
        // The stored password is compared as typed, so the new one is read back directly.
        assertEquals("abc12345", UserSteps.user("13800000001")!!["password"].asString)
        app.click("#btnConfirm")
        assertTrue(app.current is LoginActivity)
    }

    /** A cancelled phone gets the cancelled dialog; a phone without a company is offered 注册企业. */
    @Test
    fun cancelledAndUnboundPhones() {
        val app = UserSteps.launch().click("忘记密码")
        app.type("请输入手机号", "13800000002").later().click("获取验证码")
        // The cancelled phone's dialog is closed with 我知道了 before the next number is typed.
        assertTrue(app.waitUntil { app.findText("该手机号已注销，如需恢复请联系客服人员处理：") != null })
        app.click("我知道了")
        app.type("请输入手机号", "13800000003").later().click("获取验证码")
        assertTrue(app.waitUntil { app.findText("注册企业") != null })
        app.click("注册企业")
        assertTrue(app.waitUntil { app.current is EditCompanyInfoActivity })
    }

    /** The new password must mix letters and digits; a confirmation that differs is refused. */
    @Test
    fun aNewPasswordIsChecked() {
        // Opens the reset page directly with the user-id extra 1001, which skips the SMS step.
        val app = AppDriver().start(Intent(UserSteps.context, ResetPwdActivity::class.java).putExtra("USER_FORGET_PWD_SSO_USER_ID", 1001))
        app.type("请输入新密码", "abcdefgh").type("请再次输入新密码", "abcdefgh").click("确定")
        // A letters-only password is refused at once, with no wait.
        assertEquals("密码须为6-16位字母和数字组合", UserSteps.toast())
        app.type("请输入新密码", "abc12345").type("请再次输入新密码", "abc12346").click("确定")
        // A mismatched confirmation is refused too; this toast is awaited rather than read at
        // once.
        assertTrue(app.waitUntil { UserSteps.toast() == "两次输入的密码不一致" })
        assertTrue(app.current is ResetPwdActivity)
        // The seeded password must be unchanged after both refusals.
        assertEquals("123456", UserSteps.user("13800000001")!!["password"].asString)
    }
}
