/*
 * Fills one grid cell with a picture by handing the LocalMedia path to the shared ImageLoader,
 * which draws it into the cell's image view. MaintenanceDetailsAdapter creates one of these per
 * image row and feeds it that row's media list.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMaintenanceImageItemBinding
import com.luck.picture.lib.entity.LocalMedia
import app.map.bitmap.ImageLoader
import kotlin.LazyThreadSafetyMode

class MaintenanceDetailsImageItemAdapter : BaseRvAdapter<LocalMedia>() {
    override fun layoutId(): Int {
        return R.layout.vehicle_maintenance_image_item

    }

    override fun bindData(holder: BaseRvHolder, data: LocalMedia, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleMaintenanceImageItemBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // Uses the image view's own context, so the adapter needs no context passed in.
        ImageLoader.getInstance()
            .loadImage(binding.image.context, data.path, binding.image)
    }
}
