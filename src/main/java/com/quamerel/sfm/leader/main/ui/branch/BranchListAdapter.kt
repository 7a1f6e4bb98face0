/*
 * Lists fleets as branch rows, showing each fleet name with the current search keyword highlighted
 * in an orange colour taken from resources. The activity sets searchKeyword before handing
 * filtered data to the adapter, so the highlight matches the filter that produced the rows.
 */
package com.quamerel.sfm.leader.main.ui.branch

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import app.common.util.TextHighlighter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemSearchBranchBinding
import kotlin.LazyThreadSafetyMode

class BranchListAdapter(mContext: Context) : BaseRvAdapter<FleetData>() {

    var context: Context = mContext
    /**
     * Read on every bind, so it must be set before setData for the new rows to use it; while null,
     * no search keyword is passed to the highlighter.
     */
    var searchKeyword: String? = null
    override fun layoutId(): Int = R.layout.main_item_search_branch
    override fun bindData(holder: BaseRvHolder, data: FleetData, position: Int) {
        // Bind lazily to the item view that was inflated for this holder
        val binding: MainItemSearchBranchBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemSearchBranchBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        // The colour is looked up again on each bind.
        val textColor = ResourceHelper.getColor2(R.color.main_survey_circle_orange)
        binding.branchText.text = TextHighlighter.highlight(data.fleetName, searchKeyword, textColor)
        binding.executePendingBindings()

    }

}
