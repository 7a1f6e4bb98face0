/*
 * Binds KeyValueData rows to the shared default list item. Each row shows the value text, and the
 * highlight colour comes from the item's state flag.
 */
package com.quamerel.sfm.leader.main.ui.main.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import app.text.orDefaultString
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.databinding.CommonItemListDefaultBinding
import com.quamerel.sfm.leader.main.R

class TuCaoFunctionAdapter(mContext: Context) : BaseRvAdapter<KeyValueData>() {
    var context = mContext
    override fun layoutId(): Int {
        return R.layout.common_item_list_default
    }

    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<CommonItemListDefaultBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        //设置item数据
        binding.divider.visibility = View.VISIBLE

        // Only the value is displayed; the key is not used while binding.
        binding.nameText.text = data.value.orDefaultString()

        // A true state selects the 455BFA text colour and false selects the light colour. Both
        // branches set a colour, so a recycled row never keeps the previous item's highlight.
        if (data.state) {
            binding.nameText.setTextColor(ResourceHelper.getColor2(R.color.text_color_455BFA))

        } else {
            binding.nameText.setTextColor(ResourceHelper.getColor2(R.color.text_color_light))

        }
    }
}
