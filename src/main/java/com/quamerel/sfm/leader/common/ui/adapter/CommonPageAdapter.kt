/*
 * Feeds a caller-owned, mutable fragment list to a ViewPager and resumes only the current page. To
 * remove pages, the fragments are dropped from the list and from the FragmentManager.
 * getItemPosition then returns POSITION_NONE for them, so the pager discards them when notified.
 */
package com.quamerel.sfm.leader.common.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPageAdapter(private val fm: FragmentManager,
                        private val mFragments: MutableList<Fragment>) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private fun removeFragmentInternal(fragment: Fragment) {
        val transaction = this.fm.beginTransaction()
        transaction.remove(fragment)
        // commitNow applies the removal at once, before the next fragment is handled or the pager
        // is notified.
        transaction.commitNow()
    }

    override fun getCount(): Int = mFragments.size

    override fun getItem(position: Int): Fragment = mFragments[position]

    /**
     * 已不在列表中的 Fragment 返回 POSITION_NONE，使其被移除
     */
    override fun getItemPosition(`object`: Any): Int {
        if (`object` is Fragment){
            val fragment = `object`
            if (!mFragments.contains(fragment)){
                return POSITION_NONE
            }
        }
        return super.getItemPosition(`object`)
    }

    fun removeAllFragment() {
        // Walks from the last index down, so each removal leaves the indices still to visit
        // unchanged.
        var i = mFragments.size - 1
        while (i >= 0) {
            val fragment = mFragments[i]
            mFragments.remove(fragment)
            removeFragmentInternal(fragment)

            i--
        }
        notifyDataSetChanged()
    }
}
