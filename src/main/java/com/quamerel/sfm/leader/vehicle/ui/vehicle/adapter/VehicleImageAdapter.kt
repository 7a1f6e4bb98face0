/*
 * Shows one image per row by passing the row's string and ImageView to ImageLoader. The
 * failed-load drawable is passed for both of its fallback arguments.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.map.bitmap.ImageLoader
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleImageItemBinding

class VehicleImageAdapter(mContext: Context?) : BaseRvAdapter<String>() {
    var context: Context? = mContext
    override fun bindData(holder: BaseRvHolder, data: String, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<VehicleImageItemBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        // With a null context nothing is loaded. Because binding is lazy, bind is then never
        // called, so no exception is thrown.
        context?.let {
            ImageLoader.getInstance().load(it, data, R.drawable.common_icon_img_load_failed, R.drawable.common_icon_img_load_failed, binding.image)
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_image_item
    }
}
