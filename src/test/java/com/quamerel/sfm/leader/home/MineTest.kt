/*
 * Covers the Mine tab's feedback and about screens. The feedback tests choose a feature from the
 * feature list, attach pictures by feeding the album's result straight into the current activity,
 * send, then read the single proposal the backend stored and check each field. The about test uses
 * tap, which does not idle, so the browser and dialler intents can be taken from the shadow
 * application one after the other.
 */
package com.quamerel.sfm.leader.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.about.AboutActivity
import com.quamerel.sfm.leader.main.ui.main.mine.TuCaoFunctionActivity
import com.quamerel.sfm.leader.main.ui.main.mine.TuCaoVersionActivity
import com.quamerel.sfm.leader.run.BackendTest
import com.quamerel.sfm.leader.run.AppDriver
import com.quamerel.sfm.leader.run.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class MineTest : BackendTest() {
    /**
     * The test application, used for cache files, the package's version and the activities it
     * started.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun cleanUp() = signOut()

    /** The album hands back [file] as the picked picture. */
    private fun AppDriver.pick(file: File): AppDriver {
        // PictureSelector builds the result intent the album would return, and 188 is the request
        // code the feedback screen is expected to handle as the album's.
        val data = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path }))
        shadowOf(current).callOnActivityResult(188, Activity.RESULT_OK, data)
        return pause()
    }

    /** J14: pick the feature from the list, score, describe, attach a photo and send; the screen closes. */
    @Test
    fun feedbackWithPhotoIsSent() {
        val app = startHome().openMineTab()
        app.click("吐槽版").settle { it.current is TuCaoVersionActivity }
        val feedback = app.current
        app.click("全图监控").settle { it.findText("司机考评") != null }
        val features = app.current as TuCaoFunctionActivity
        assertEquals(17, (app.find { it.id == R.id.rv_list } as RecyclerView).adapter!!.itemCount)
        // Picking a feature closes the list; settle waits for it to finish before the choice is
        // checked on the feedback screen.
        app.click("司机管理").settle { features.isFinishing }
        assertNotNull(app.findText("司机管理"))

        // setLength makes a file of 51 × 1024 × 1024 = 53,477,376 bytes without writing its
        // contents; it is refused with the too-large toast and not attached.
        val big = File(context.cacheDir, "big.jpg").also { RandomAccessFile(it, "rw").use { f -> f.setLength(51L * 1024 * 1024) } }
        app.pick(big)
        assertEquals("图片过大，请选择新的图片", ShadowToast.getTextOfLatestToast())
        // 2048 bytes is small enough to be accepted.
        val photo = File(context.cacheDir, "truck.jpg").also { it.writeBytes(ByteArray(2048) { i -> i.toByte() }) }
        // Waiting for more than one item means the item present before the pick does not satisfy
        // the check on its own.
        app.pick(photo).settle { (it.find { v -> v.id == R.id.recycler } as RecyclerView).adapter!!.itemCount > 1 }

        app.type("请输入反馈内容", "地图加载有点慢")
        app.click("提交").settle { feedback.isFinishing }

        val sent = TestBackend.server.data().getAsJsonArray("proposals").single().asJsonObject
        assertEquals("司机管理", sent.get("product").asString)
        // 5 is sent because the score is left as it was.
        assertEquals(5, sent.get("point").asInt)
        assertEquals("地图加载有点慢", sent.get("content").asString)
        assertEquals(1, sent.getAsJsonArray("photos").size())
        // contains rather than equals, so only the file's name has to appear in the stored value.
        assertTrue(sent.getAsJsonArray("photos")[0].asString.contains("truck.jpg"))
    }

    /** J14 rule: an empty text and no photos are left out of what is sent. */
    @Test
    fun feedbackWithoutTextOrPhotosSendsOnlyFeatureAndScore() {
        val app = startHome().openMineTab()
        app.click("吐槽版").settle { it.current is TuCaoVersionActivity }
        val feedback = app.current
        // Submitting at once sends the default feature and score with nothing else.
        app.click("提交").settle { feedback.isFinishing }

        val sent = TestBackend.server.data().getAsJsonArray("proposals").single().asJsonObject
        assertEquals("全图监控", sent.get("product").asString)
        // Both keys must be absent rather than present and empty.
        assertTrue(!sent.has("content") && !sent.has("photos"))
    }

    /** J15: the version, the website in a browser and, once confirmed, the hotline in the dialler. */
    @Test
    fun aboutShowsVersionOpensWebsiteAndCallsHotline() {
        val app = startHome().openMineTab()
        app.click("关于我们").settle { it.current is AboutActivity }
        // The expected version is read from the package, so the check pins no number.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        assertNotNull(app.findText("V$version"))

        // tap does not idle, so the browser intent is still at the front of the started activities
        // when it is read.
        app.tap("官方网站")
        val web = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(Uri.parse("https://www.company.example"), web.data)

        // The hotline asks first; click opens the dialog and tap confirms it, and the dial intent
        // carries the number as a tel URI.
        app.click("客服热线").tap("确定")
        val dial = shadowOf(context).nextStartedActivity
        assertEquals("tel:4000123456", dial.data.toString())
    }
}
