/*
 * Loads each image string in the list into its row's imageView through ImageLoader, using mContext
 * for the load and putting the failed-load drawable in both drawable slots.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainDriverImageItemBinding
import app.map.bitmap.ImageLoader

class DriverImageAdapter(var mContext: Context) : BaseRvAdapter<String>() {
    override fun bindData(holder: BaseRvHolder, data: String, position: Int) {
        // Only imageView is read from this binding, so no data variables are set or flushed.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverImageItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        ImageLoader.getInstance()
            .loadImage(
                mContext, data,
                R.drawable.common_icon_img_load_failed, R.drawable.common_icon_img_load_failed, binding.imageView
            )
    }

    override fun layoutId(): Int {
        return R.layout.main_driver_image_item
    }
}
