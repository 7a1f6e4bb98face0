/*
 * Fills one row of an industry-news list from a ListNewsData.ListBean. layoutId names the row
 * layout, and bindData writes the title, the date text and the divider state for one position.
 */
package com.quamerel.sfm.leader.main.ui.main.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.text.orDefaultString
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.ListNewsData
import com.quamerel.sfm.leader.main.databinding.MainItemHomeIndustrynewsBinding

class HomeIndustryNewsAdapter(mContext: Context) : BaseRvAdapter<ListNewsData.ListBean>() {

    var context = mContext
    override fun layoutId(): Int {
        return R.layout.main_item_home_industrynews
    }

    override fun bindData(holder: BaseRvHolder, data: ListNewsData.ListBean, position: Int) {
        // DataBindingUtil.bind returns null when the item view was not inflated from a
        // data-binding layout, and that case is turned into an exception. Being lazy, the binding
        // is looked up at its first use on the next line.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<MainItemHomeIndustrynewsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.titleView.text = data.title.orDefaultString()
        binding.dateView.text = "2020-12-12"
        // Hiding the divider with INVISIBLE rather than GONE keeps its space in the layout. Both
        // branches set visibility, so a recycled row never keeps the previous item's divider
        // state.
        if (data.display) {
            binding.dividerView.visibility = View.VISIBLE
        } else {
            binding.dividerView.visibility = View.INVISIBLE
        }
    }
}
