/*
 * Holds a fixed list of fragments and a parallel list of titles, and serves them to a ViewPager by
 * position. Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 * Fragments removed from the list are reported as gone, so the pager drops them when the data
 * changes.
 */
package com.quamerel.sfm.leader.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class CommonTabViewPagerAdapter(fm: FragmentManager,
                                private val mFragments: List<Fragment>,
                                private val titleList: List<String>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    /**
     * A fragment missing from mFragments returns POSITION_NONE, so notifyDataSetChanged removes
     * its page; any other object keeps the default position.
     */
    override fun getItemPosition(obj: Any): Int {
        return if (obj is Fragment) {
            if (mFragments.contains(obj)) super.getItemPosition(obj) else PagerAdapter.POSITION_NONE
        } else super.getItemPosition(obj)
    }

    /**
     * titleList must have an entry for every index of mFragments, or this throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }
}
