/*
 * Binds each place entry to the shared place row layout, showing its name and address and showing
 * the check mark only for the entry whose isChecked flag is set.
 */
package com.quamerel.sfm.leader.route.ui.choice

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import app.text.stringOrEmpty
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.PoiLocationEntity
import com.quamerel.sfm.leader.route.databinding.RouteItemPoiLocationBinding

/**
 * 路由-地点列表适配器
 */
class RouteSelectAdapter : BaseRvAdapter<PoiLocationEntity>() {

    @LayoutRes
    override fun layoutId(): Int = R.layout.route_item_poi_location

    override fun bindData(holder: BaseRvHolder, data: PoiLocationEntity, position: Int) {
        // The binding is created on first use inside each bind; requireNotNull throws with the
        // given message if the row view has no data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<RouteItemPoiLocationBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.tvName.text = data.name.stringOrEmpty()
        binding.tvAddress.text = data.address.stringOrEmpty()
        // GONE rather than INVISIBLE, so unchecked rows do not reserve space for the icon.
        binding.ivChecked.visibility = if (data.isChecked) View.VISIBLE else View.GONE
    }

}
