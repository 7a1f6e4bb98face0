package com.quamerel.sfm.leader.user

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.quamerel.sfm.leader.common.CommonApp
import com.quamerel.sfm.leader.common.data.FirstEntity
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import com.quamerel.sfm.leader.user.ui.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Where the account and company jobs start, and the steps their forms need. */
internal object UserSteps {
    val context: Application get() = ApplicationProvider.getApplicationContext()

    /** Terms accepted and guide seen before: the SDKs start as SplashActivity starts them after consent. */
    fun agreed() {
        AccountManager.getInstance().clearUser()
        AccountManager.getInstance().saveFirstEntity(FirstEntity(true).apply { isShowGuidePage = false })
        CommonApp.initAll()
    }

    /** AccountManager keeps the account in memory from one test to the next: the next test's app starts without one. */
    fun forget() {
        AccountManager.getInstance().clearUser()
        AccountManager.getInstance().clearFirstEntity()
    }

    /** Signed in as the seeded leader 13800000001; role 2 is an administrator, 3 a captain. */
    fun signedIn(roleId: String) {
        AccountManager.getInstance().saveUser(UserEntity("leader-token").apply { this.roleId = roleId; phone = "13800000001" })
    }

    /** Starts the app from its launcher and waits for the login screen (ARouter opens it from another thread). */
    fun launch(): AppDriver {
        val app = AppDriver().start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val end = System.currentTimeMillis() + 10_000
        while (runCatching { app.current }.getOrNull() !is LoginActivity && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            app.idle()
        }
        return app
    }

    /** Opens the page that ARouter finds under [path]. */
    fun route(path: String): AppDriver {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        return AppDriver().start(Intent(context, postcard.destination).putExtras(postcard.extras))
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun user(phone: String): JsonObject? =
        TestBackend.server.data().getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["phone"].asString == phone }
}

/** A user's pause between taps: the screens drop a tap that comes within 0.5 s of the last one. */
internal fun AppDriver.later(): AppDriver {
    Thread.sleep(600)
    return idle()
}

/** The form row whose title shows [title] (required rows start with "*"). */
internal fun AppDriver.row(title: String): ViewGroup =
    (findText(title) ?: error("no row \"$title\"\n" + dump())).parent as ViewGroup

private fun ViewGroup.first(p: (View) -> Boolean): View? =
    (0 until childCount).map { getChildAt(it) }.firstOrNull(p)

/** The text of the row's field. */
internal fun AppDriver.rowText(title: String): String = (row(title).first { it is EditText } as EditText).text.toString()

/** Whether the row shows [text] besides its field, as its error line does. */
internal fun AppDriver.rowShows(title: String, text: String): Boolean =
    row(title).first { it is TextView && it !is EditText && it.text.toString() == text } != null

internal fun AppDriver.typeRow(title: String, text: String): AppDriver {
    (row(title).first { it is EditText } as EditText).setText(text)
    return idle()
}

/** Taps the row's field or picture, as a user opens its picker. */
internal fun AppDriver.tapRow(title: String): AppDriver {
    row(title).first { it is EditText || it is ImageView }!!.performClick()
    return idle()
}

/** With camera and storage allowed, taps the picture of row [title], picks "从相册选择" and answers the album with one picture, as PictureSelector does. */
internal fun AppDriver.pickPicture(title: String): AppDriver {
    val page = current
    shadowOf(UserSteps.context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    later().tapRow(title)
    findText("从相册选择")!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    shadowOf(UserSteps.context).nextStartedActivity
    val album = shadowOf(page).nextStartedActivityForResult
    val picture = File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    val picked = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia().apply { path = picture.path }))
    shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK, picked)
    return idle()
}
