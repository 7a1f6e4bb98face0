/*
 * Renders keyword search results in the same row layout as the place list, passing the name and
 * address to TextHighlighter together with the current keyword split into single characters.
 * setKeywordChars stores that split, and it is read on every bind. The check mark is always hidden
 * because search rows carry no selection.
 */
package com.quamerel.sfm.leader.route.ui.choice.search

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import app.text.stringOrEmpty
import app.network.util.ResourceHelper
import app.common.util.TextHighlighter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.PoiLocationEntity
import com.quamerel.sfm.leader.route.databinding.RouteItemPoiLocationBinding

class PoiSearchAdapter : BaseRvAdapter<PoiLocationEntity>() {

    /**
     * Stays null until setKeywordChars is first called, and that null is what bindData passes to
     * the highlighter.
     */
    private var keywordChars: Array<String?>? = null

    @LayoutRes
    override fun layoutId(): Int = R.layout.route_item_poi_location

    override fun bindData(holder: BaseRvHolder, data: PoiLocationEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<RouteItemPoiLocationBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        // The colour is looked up again on every bind instead of being cached.
        val highlightColor = ResourceHelper.getColor2(R.color.common_color_5FB94D)

        // 高亮名称关键字
        binding.tvName.text = TextHighlighter.highlight(data.name.stringOrEmpty(), keywordChars, highlightColor)

        // 高亮地址关键字
        binding.tvAddress.text = TextHighlighter.highlight(data.address.stringOrEmpty(), keywordChars, highlightColor)

        // Forced to GONE regardless of isChecked, because recycled rows must not show a stale
        // check mark.
        binding.ivChecked.visibility = View.GONE
    }

    /**
     * Splits the keyword into one-character strings, for example "ab" becomes ["a", "b"]. No
     * refresh is triggered, so rows already on screen keep their old highlights until they are
     * rebound.
     */
    fun setKeywordChars(keyword: String?) {
        keywordChars = arrayOfNulls(keyword?.length ?: 0)
        for (i in 0 until keyword!!.length) {
            keywordChars!![i] = keyword[i].toString()
        }
    }


}
