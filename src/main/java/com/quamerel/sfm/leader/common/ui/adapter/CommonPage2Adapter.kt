package com.quamerel.sfm.leader.common.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of pages, one fragment a page, in list order.
 */
class CommonPage2Adapter<T : Fragment>(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<T>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
