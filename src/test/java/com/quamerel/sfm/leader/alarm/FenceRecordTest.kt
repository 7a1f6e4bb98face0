package com.quamerel.sfm.leader.alarm

import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmEnclosureActivity
import com.quamerel.sfm.leader.main.ui.alarm.activity.ElectronicsEnclosureActivity
import com.quamerel.sfm.leader.run.BackendTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J29: the electronic-fence in/out records, from the home entry 电子围栏. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp") // tall enough for a list's rows to be laid out
class FenceRecordTest : BackendTest() {
    @After
    fun leave() = signOut()

    @Test
    fun homeEntryListsLastWeeksRecordsAndOpensOneOnTheMap() {
        val app = homeWithSafetyEntries()
        app.click("电子围栏")
        assertTrue(app.current is ElectronicsEnclosureActivity)
        // the seven days before today: three records, today's are not among them
        assertTrue(app.waitFor { app.findText("宁波北仑港") != null })
        assertNotNull(app.findText("钱塘停车场"))
        assertNotNull(app.findText("文三路门店"))
        assertNull(app.findText("下沙物流园"))

        app.click("宁波北仑港")
        assertTrue(app.current is AlarmEnclosureActivity)
        assertNotNull(app.findText("浙A12345"))
        assertNotNull(app.findText("宁波市北仑区港口路1号"))
        // the circle's rows come once the centre's address is known
        assertTrue(app.waitFor { app.findText("圆形") != null })
        assertNotNull(app.findText("800米"))
    }

    @Test
    fun aFenceTypeNarrowsTheListAndResetDropsEveryFilter() {
        val app = homeWithSafetyEntries()
        app.click("电子围栏")
        assertTrue(app.waitFor { app.findText("宁波北仑港") != null })

        app.click("围栏类型")  // the type row
        app.click("停车场")
        app.click("#tv_report_determine")
        assertTrue(app.waitFor { app.findText("钱塘停车场") != null })
        assertNull(app.findText("宁波北仑港"))

        // reset clears the type and the dates: every record, today's included
        app.click("#tv_report_cancel")
        assertTrue(app.waitFor { app.findText("下沙物流园") != null })
        assertNotNull(app.findText("宁波北仑港"))
    }
}
