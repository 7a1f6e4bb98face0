/*
 * Binds each company row in a dialog list: the checkbox follows companyCheck, the name shows
 * fleetCoName, and a disabled marker may appear. Every bind first restores the enabled look, then
 * switches to dimmed text, a visible marker and another checkbox background when pcUserStatus is
 * 0. Because the defaults are reapplied each time, a row reused by the RecyclerView never keeps
 * another item's disabled styling.
 */
package com.quamerel.sfm.leader.common.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.CompanyData
import com.quamerel.sfm.leader.common.databinding.CommonItemCommonDialogCompanyBinding
import kotlin.LazyThreadSafetyMode

class CommonDialogCompanyAdapter : BaseRvAdapter<CompanyData>() {

    override fun layoutId() = R.layout.common_item_common_dialog_company

    override fun bindData(holder: BaseRvHolder, data: CompanyData, position: Int) {
        // Binds the row view that already exists instead of inflating one, and fails with the
        // given message if that layout has no data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<CommonItemCommonDialogCompanyBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        binding.executePendingBindings()
        binding.run {
            var isChecked = data.companyCheck
            checkbox.isChecked = isChecked
            tvCompanyName.text = data.fleetCoName
            tvDisabled.setVisibility(View.GONE)
            tvCompanyName.setTextColor(
                ContextCompat.getColor(tvCompanyName.context, R.color.text_color_light)
            )
            checkbox.setBackgroundResource(R.drawable.common_dialog_singlebox)
            // Only status 0 counts as disabled; any other value keeps the defaults set above.
            if (data.pcUserStatus == 0) {
                tvCompanyName.setTextColor(
                    ContextCompat.getColor(binding.tvCompanyName.context, R.color.text_color_light40)
                )
                tvDisabled.setVisibility(View.VISIBLE)
                checkbox.setBackgroundResource(R.drawable.common_icon_origin)
            }
        }
    }
}
