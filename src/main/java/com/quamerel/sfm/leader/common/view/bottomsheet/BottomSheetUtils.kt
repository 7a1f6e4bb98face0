package com.quamerel.sfm.leader.common.view.bottomsheet

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Pagers inside a bottom sheet: the sheet looks up its scrolling child when it lays out, so on
 * every page change the sheet is laid out again and then drags the shown page's list.
 */
object BottomSheetUtils {

    @JvmStatic
    fun setupViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                findBottomSheet(viewPager)?.requestLayout()
            }
        })
    }

    private fun findBottomSheet(view: View): View? {
        var current: View? = view
        while (current != null) {
            val params = current.layoutParams
            if (params is CoordinatorLayout.LayoutParams && params.behavior is BottomSheetBehavior<*>) {
                return current
            }
            current = current.parent as? View
        }
        return null
    }
}
