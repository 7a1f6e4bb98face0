/*
 * Serves quick-entry pages to a ViewPager. Each inner list of mDatas becomes one page, and that
 * page holds a GridView filled by a QuickEntryAdapter built from the list and the page index. Each
 * new grid adapter copies listener when its page is created, so the listener must be set before
 * pages are instantiated. A later change to listener reaches only pages built after it.
 */
package com.quamerel.sfm.leader.main.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import app.leader.quickentry.adapter.QuickEntryAdapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.QuickEntryData

class HomeQuickEntryPageAdapter(private val context: Context, mDatas: List<List<QuickEntryData>>) : PagerAdapter() {
    var listener: QuickEntryAdapter.OnItemClickListener2? = null
    val data = mDatas
    override fun getCount(): Int {
        return data.size
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view === item
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // The view is inflated with no parent and is attached to the container further down.
        val item = View.inflate(context, R.layout.main_item_home_quickentry_page, null)
        val grid = item.findViewById<View>(R.id.gv_home_page_view) as GridView
        //选中项不显示背景色

        grid.selector = ColorDrawable(Color.TRANSPARENT)
        val adapter = QuickEntryAdapter(context, data[position], position)
        adapter.listener = listener
        grid.adapter = adapter
        container.addView(item)
        return item
    }

    override fun getItemPosition(item: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page
        // instead of keeping the existing ones.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
