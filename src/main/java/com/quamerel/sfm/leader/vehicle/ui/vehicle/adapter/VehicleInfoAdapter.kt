/*
 * Shows vehicle details in a RecyclerView, where each VehicleInfoEntity picks its row layout
 * through its type field. createItemView inflates that layout, and bindData fills it through data
 * binding. The header row loads the first image URL, while an image row fills a nested grid of
 * VehicleImageAdapter and opens a preview when an image is tapped. The held Activity can be
 * swapped through setMContext and is used for image loading, the nested grid and the preview.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.map.bitmap.ImageLoader
import app.common.util.PicturePreviewHelper
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.VehicleInfoEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemHeaderBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemImageBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleInfoItemKeyValueBinding
import kotlin.LazyThreadSafetyMode

class VehicleInfoAdapter(private var mContext: Activity?) : BaseRvMultiItemAdapter<VehicleInfoEntity>() {

    // View types: 0 header, 2 images, 3 divider line, anything else key/value
    override fun createItemView(parent: ViewGroup, viewType: Int): View = when (viewType) {
        0 -> inflateView(parent, R.layout.vehicle_info_item_header)
        2 -> inflateView(parent, R.layout.vehicle_info_item_image)
        3 -> inflateView(parent, R.layout.common_include_line_horizontal_05dp_f8f8f8)
        else -> inflateView(parent, R.layout.vehicle_info_item_key_value)
    }

    fun getMContext(): Activity? = mContext

    /**
     * Reads the type of the entity at this position, which then picks the layout in
     * createItemView; this throws if the data list is null.
     */
    override fun getItemType(position: Int): Int = data!![position].type

    /**
     * Only types 0, 1 and 2 are bound here, so a type 3 divider row shows its layout unchanged.
     */
    override fun bindData(holder: BaseRvHolder, data: VehicleInfoEntity, position: Int) {
        when (data.type) {
            0 -> {
                // Binds to the holder's existing item view and throws if that view was not
                // inflated from a data-binding layout.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<VehicleInfoItemHeaderBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.vehicleInfo = data
                binding.executePendingBindings()
                // Uses the first URL, or an empty string when the list is null or empty or its
                // first entry is null.
                val imgUrl = if (!data.imgUrl.isNullOrEmpty() && data.imgUrl!!.size > 0) data.imgUrl!![0] ?: "" else ""
                ImageLoader.getInstance().loadImage(mContext, imgUrl, R.drawable.common_img_default, R.drawable.common_img_default, binding.image)
            }
            1 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<VehicleInfoItemKeyValueBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.entity = data
                binding.executePendingBindings()
            }
            2 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<VehicleInfoItemImageBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                binding.vehicleInfo = data
                binding.executePendingBindings()
                data.imgUrl?.let { imgList ->
                    if (imgList.size > 0) {
                        val mRv = binding.recyclerView
                        val mAdapter = VehicleImageAdapter(mContext)
                        // The span count equals the number of URLs, so all images share one row;
                        // for example, 3 URLs give 3 columns.
                        mRv.layoutManager = GridLayoutManager(mContext, if (data.imgUrl.isNullOrEmpty()) 0 else data.imgUrl!!.size)
                        mRv.adapter = mAdapter
                        mAdapter.setData(data.imgUrl)
                        // The click position is the tapped image's index, which opens the preview
                        // of the entity's localMedia at that index.
                        mAdapter.setOnItemClickListener { position, _ ->
                            val localMedia = data.localMedia
                            localMedia?.let {
                                PicturePreviewHelper.getInstance().openPreview(mContext, position, it)
                            }
                        }
                    }
                }
            }
        }
    }

    fun setMContext(mContext: Activity?) {
        this.mContext = mContext
    }
}
