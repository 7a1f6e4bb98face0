/*
 * Runs the company screens under Robolectric. The tests register a new company through the
 * forgotten-password path, view, copy and edit the seeded company, and check that 编辑 is hidden
 * from a non-administrator. UserSteps.agreed runs before each test and UserSteps.forget after it.
 * company(index) reads the backend's companies array, so each test checks what was stored and not
 * only what was shown. The registration test then signs in as the new company's leader and uses
 * TaskSession.counts to check that the task tab is empty for that leader.
 */
package com.quamerel.sfm.leader.user

import android.content.ClipboardManager
import android.content.Context
import app.router.Routes
import com.quamerel.sfm.leader.main.ui.main.MainActivity
import com.quamerel.sfm.leader.profiler.ui.company.CompanyActivity
import com.quamerel.sfm.leader.profiler.ui.company.editinfo.EditCompanyInfoActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.task.TaskSession
import com.quamerel.sfm.leader.user.ui.LoginActivity
import com.quamerel.sfm.leader.vehicle.ui.switchcity.SwitchCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class CompanyTest : BackendTest() {
    @Before
    fun start() {
        UserSteps.agreed()
    }

    @After
    fun end() = UserSteps.forget()

    /** The seed's company (0), or one registered after it. */
    private fun company(index: Int = 0) = TestBackend.server.data().getAsJsonArray("companies")[index].asJsonObject

    /** J9: a phone without a company registers one from 注册企业: names, licence, industry types and city. */
    @Test
    fun registerACompany() {
        // Company registration is reached through 忘记密码: a phone with no company is offered 注册企业
        // once a code is requested for it.
        val app = UserSteps.launch().click("忘记密码")
        app.type("请输入手机号", "13800000003").later().click("获取验证码")
        assertTrue(app.waitUntil { app.findText("注册企业") != null })
        app.click("注册企业")
        assertTrue(app.waitUntil { app.current is EditCompanyInfoActivity })

        // The seeded company's full name is typed as the short name first, so the name check must
        // reject it before the real names are entered.
        app.typeRow("*企业简称", "杭州顺达物流有限公司")
        assertTrue(app.waitUntil { app.findText("企业名称已存在") != null })
        app.typeRow("*企业简称", "孙悦物流").pickPicture("*营业执照").typeRow("*企业全称", "杭州孙悦物流有限公司")
        app.later().tapRow("*行业类型")
        assertTrue(app.waitUntil { app.findText("普货运输") != null })
        app.click("普货运输").click("冷链运输").click("确定")
        // The screen joins the picked types with 、, while the backend stores them joined with a
        // comma, as checked after 注册.
        assertEquals("普货运输、冷链运输", app.rowText("*行业类型"))
        app.later().tapRow("*企业所在地")
        // The test waits for both the city page and its list, because 绍兴市 is tapped straight
        // after.
        assertTrue(app.waitUntil { app.current is SwitchCityActivity && app.findText("绍兴市") != null })
        app.click("绍兴市")
        // With every required row filled, 注册 must be clickable.
        assertTrue(app.findText("注册")!!.isClickable)

        app.click("注册")
        assertTrue(app.waitUntil { app.findText("感谢您使用SurperFleet车队管理系统！") != null })
        assertEquals("孙悦物流", company(1)["name"].asString)
        // Picking 绍兴市 must store area id 330600.
        assertEquals("330600", company(1)["areaId"].asString)
        assertTrue("the new company has its 企业号", company(1)["companyCode"].asString.isNotBlank())
        assertEquals("普货运输,冷链运输", company(1)["transportTypesNames"].asString)
        // The licence path must point into the backend's files/ area, which shows the picture was
        // uploaded before the company was saved.
        assertTrue(company(1)["businessLicencePath"].asString.startsWith(TestBackend.server.baseUrl() + "files/"))
        assertEquals("the seed's company is kept", "杭州顺达物流有限公司", company()["name"].asString)
        // The registering phone's user is now tied to the new company by name.
        assertEquals("孙悦物流", UserSteps.user("13800000003")!!["companyName"].asString)
        app.click("登录")
        assertTrue(app.current is LoginActivity)

        // the new company's leader signs in: his task tab lists none of the seed company's tasks
        app.type("请输入账号", "newbie").type("请输入密码", "123456").click("我已阅读并同意").click("登录")
        assertTrue(app.waitUntil { app.current is MainActivity })
        app.declineNotifications().click("任务")
        // with(TaskSession) brings the counts extension into scope; both the current and the
        // history count must read 0.
        assertTrue(app.waitUntil { with(TaskSession) { app.counts() } == listOf("0", "0") })
        assertNull(app.findText("杭州-宁波 钢材运输"))
    }

    /** J10, then J9's edit: the company page (its route) shows the company and copies its code; 编辑 saves a new short name. */
    @Test
    fun viewCopyAndEditTheCompany() {
        UserSteps.signedIn("2")
        // The licence path is set before the page loads, so the page has a picture URL to show.
        company().addProperty("businessLicencePath", TestBackend.server.baseUrl() + "files/licence.jpg")
        val app = UserSteps.route(Routes.ProfilerRoutes.companyInfo)
        assertTrue(app.current is CompanyActivity)
        // Waiting for the company code shows that the page's data has loaded.
        assertTrue(app.waitUntil { app.findText("SD330100") != null })
        assertNotNull(app.findText("浙江省杭州市"))
        assertNotNull(app.findText("普货运输,冷链运输"))
        assertNotNull(app.findText("- 杭州顺达物流有限公司 -"))
        app.click("复制企业号")
        assertEquals("复制成功", UserSteps.toast())
        val clipboard = UserSteps.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold the code itself.
        assertEquals("SD330100", clipboard.primaryClip!!.getItemAt(0).text.toString())

        app.click("编辑")
        assertTrue(app.waitUntil { app.current is EditCompanyInfoActivity })
        assertEquals("杭州顺达物流有限公司", app.rowText("*企业简称"))
        // A one-character short name is refused at once: the error shows and 确定 is not clickable.
        app.typeRow("*企业简称", "顺")
        assertNotNull(app.findText("输入格式不正确"))
        assertFalse(app.findText("确定")!!.isClickable)
        app.typeRow("*企业简称", "顺达物流")
        // A valid name must make 确定 clickable again; this wait gets a longer limit than the
        // default.
        assertTrue(app.waitUntil(2000) { app.findText("确定")!!.isClickable })
        app.click("确定").waitUntil { app.current !is EditCompanyInfoActivity }
        assertEquals("保存成功", UserSteps.toast())
        // Back on the company page, the new short name must show between dashes.
        assertTrue(app.waitUntil { app.current is CompanyActivity && app.findText("- 顺达物流 -") != null })
        assertEquals("顺达物流", company()["name"].asString)
    }

    /** Only an administrator sees 编辑 on the company page. */
    @Test
    fun aCaptainCannotEdit() {
        // The test name calls user "3" a captain; 编辑 must be missing from that user's company
        // page.
        UserSteps.signedIn("3")
        val app = UserSteps.route(Routes.ProfilerRoutes.companyInfo)
        assertTrue(app.waitUntil { app.findText("SD330100") != null })
        assertNull(app.findText("编辑"))
    }
}
