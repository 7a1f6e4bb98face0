/*
 * Checks the quick-entry adapter's drag reordering directly, with no screen started: grid builds
 * an adapter whose entries carry each name in their desc, and names reads those back in order
 * after each move.
 */
package com.quamerel.sfm.leader.home

import androidx.test.core.app.ApplicationProvider
import app.home.repository.QuickEntryAdapter
import com.quamerel.sfm.leader.main.data.QuickEntryData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private fun grid(vararg names: String) = QuickEntryAdapter(
        ApplicationProvider.getApplicationContext(),
        names.map { QuickEntryData(0, it, null, it) }.toMutableList(), false
    )

    private fun QuickEntryAdapter.names() = entries.map { it.desc }

    /** A dragged shortcut lands where it is dropped and the others close up, in both directions. */
    @Test
    fun draggingAShortcutReordersTheGrid() {
        val adapter = grid("A", "B", "C", "D")
        // Moving 0 to 2 takes A out of A,B,C,D and puts it at index 2 of B,C,D, giving B,C,A,D; a
        // move to the same index later changes nothing.
        adapter.moveItem(0, 2)
        assertEquals(listOf("B", "C", "A", "D"), adapter.names())
        adapter.moveItem(3, 1)
        assertEquals(listOf("B", "D", "C", "A"), adapter.names())
        adapter.moveItem(2, 2)
        assertEquals(listOf("B", "D", "C", "A"), adapter.names())
    }
}
