/*
 * Connects a BottomNavigationView to a ViewPager2 so that picking a menu item jumps the pager to
 * the matching page and reports the new index to a caller's lambda. Two extension functions change
 * the bar itself: one turns off shifting mode through reflection, and the other consumes long
 * presses on every tab.
 */
package app.main.navigation

import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quamerel.sfm.leader.main.R

@SuppressLint("RestrictedApi")
object BottomNavigationHelper {

    fun bindNavigation(
        navigationView: BottomNavigationView,
        viewPager: ViewPager2,
        change: (currentIndex: Int) -> Unit
    ) {
        navigationView.setOnNavigationItemSelectedListener {
            onNavigationItemSelected(
                viewPager, change, it
            )
        }
    }

    private fun onNavigationItemSelected(
        viewPager: ViewPager2, change: (currentIndex: Int) -> Unit, it: MenuItem
    ): Boolean {
        // Maps menu ids to page positions, for example menu_task gives 4; any other id falls back
        // to page 0.
        val index = when (it.itemId) {
            R.id.menu_home -> 0

            R.id.menu_vehicle -> 1

            R.id.menu_report -> 2

            R.id.menu_mine -> 3

            R.id.menu_task -> 4

            else -> 0
        }
        // Re-tapping the tab already shown neither resets the pager nor calls change again.
        if (viewPager.currentItem != index) {
            // setCurrentItem(index, false) 的第二个参数 smoothScroll 设置为 false。这通常会实现瞬间切换，无滚动动画，从而快速响应点击，避免延迟。
            viewPager.setCurrentItem(index, false)

            change(index)
        }
        // Returning true lets the view mark the item as selected, even for an id that fell back to
        // 0.
        return true
    }

    fun BottomNavigationView.disableShiftMode() {
        val menuView = getChildAt(0) as BottomNavigationMenuView
        try {
            // Reads the private mShiftingMode field; if the library has no such field, the
            // exception is caught and the bar is left unchanged.
            val shiftMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftMode.isAccessible = true
            shiftMode.setBoolean(menuView, false)
            shiftMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                // Re-applies each item's current checked state so that the items render under the
                // changed mode.
                item.setChecked(item.itemData?.isChecked == true)
            }
        } catch (_: NoSuchFieldException) {
        } catch (_: IllegalAccessException) {
        }
    }

    fun BottomNavigationView.disableLongClick() {
        val tabs = getChildAt(0) as ViewGroup
        var index = tabs.childCount
        // The post-decrement visits indexes childCount-1 down to 0, so a bar with 5 tabs covers 4,
        // 3, 2, 1, 0.
        while (index-- > 0) {
            val tab = tabs.getChildAt(index)
            tab.setOnLongClickListener { consumeLongClick(it) }
        }
    }

    /**
     * Returning true marks the long press as handled, so nothing further reacts to it.
     */
    private fun consumeLongClick(view: View): Boolean {
        return true
    }
}
