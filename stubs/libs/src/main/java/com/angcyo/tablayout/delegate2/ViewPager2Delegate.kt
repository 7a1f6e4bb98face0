// Stand-in for DslTabLayout's ViewPager2 link (not served): a page change selects that tab, a tab tap
// turns the pager to that page (smoothly when it is next to the current one).
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) : ViewPager2.OnPageChangeCallback() {

    init {
        dslTabLayout?.viewPagerDelegate = this
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setCurrentItem(viewPager.currentItem, notify = true, fromUser = false)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
    }

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int) {
        viewPager.setCurrentItem(toIndex, abs(toIndex - fromIndex) <= 1)
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
