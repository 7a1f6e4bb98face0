/*
 * Runs two driver jobs from the home screen. The first opens the driver list, searches by part of
 * a name, checks that the results narrow and opens one driver's detail. The second reads one
 * driver's mileage from the score list row, checks that the details card shows the same figure for
 * the same range, and checks that the safety grade changes once the range is moved to today.
 */
package com.quamerel.sfm.leader.report

import android.view.View
import android.widget.TextView
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverDetailActivity
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverListActivity
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverScoreActivity
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverScoreDetailsActivity
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverSearchActivity
import com.quamerel.sfm.leader.run.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** J36, J37 from their home entries, against the backend stand-in's six seeded drivers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DriverJobsTest : BackendTest() {
    @Test fun j36_listSearchAndViewDrivers() {
        val app = home().also { it.shows("司机管理") }.click("司机管理")
        assertTrue(app.current is DriverListActivity)
        assertTrue(app.shows("张伟"))
        assertTrue(app.has("李强"))

        app.click("搜索")
        assertTrue(app.current is DriverSearchActivity)
        // Searching before any name is typed is refused with a toast.
        app.click("#tv_search_right_title")
        assertEquals("an empty name is refused", "请输入司机姓名", ShadowToast.getTextOfLatestToast())
        // No search tap follows, so typing the single character is what narrows the results to
        // matching drivers.
        app.type("请输入司机姓名", "王")
        assertTrue(app.shows("王磊"))
        assertNull(app.findText("张伟"))
        app.click("王磊")
        assertTrue(app.current is DriverDetailActivity)
        assertTrue(app.shows("13700000003"))
        assertTrue(app.has("杭州一队"))
    }

    @Test fun j37_scoresPerDriverThenOneDriversCards() {
        val app = home("m11").also { it.shows("司机考评") }.click("司机考评")
        assertTrue(app.current is DriverScoreActivity)
        assertTrue(app.shows("张伟  13700000001"))
        assertTrue(app.has("李强  13700000002"))
        // the list's mileage for the range: the card, for the same range, shows the same
        val row = generateSequence(app.findText("张伟  13700000001") as View) { it.parent as? View }
            .first { it.findViewById<View>(R.id.tv_driver_score_mileage) != null }
        // The row is found by walking up from the name's view to the first ancestor holding a
        // mileage view, so the figure read belongs to this driver and not to another row.
        val km = row.findViewById<TextView>(R.id.tv_driver_score_mileage).text.toString()
        app.click("张伟  13700000001")
        assertTrue(app.current is DriverScoreDetailsActivity)
        assertTrue(app.showsPart("浙A12345"))
        assertTrue("the card's mileage $km follows the range", app.shows(km))
        // last week's one event (超转行驶) wears the vehicle; today's two (急加速, 急刹车) cost the safety grade
        assertTrue(app.shows("超转行驶"))
        // A lambda, so the visible score is read again after the range changes and the card is
        // redrawn.
        val safety = { (app.find { it.id == R.id.tv_score_blue && it.isShown } as TextView).text.toString() }
        // In the first range the only event is a wear event, so the safety grade stays at 100分.
        assertEquals("100分", safety())
        app.click("#ht_driver_time").day(LocalDate.now().toString()).click("确定")
        // With today's date as the range, today's two events count and the grade drops from 100分
        // to 90分; settle waits for the new figure.
        assertTrue("the safety grade follows the range", app.settle { safety() == "90分" })
        assertTrue(app.shows("急刹车"))
    }
}
