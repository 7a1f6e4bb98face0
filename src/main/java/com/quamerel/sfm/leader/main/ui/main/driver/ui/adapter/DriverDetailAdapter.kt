/*
 * Renders a driver's detail page as a multi-type list, where each DriverDetailEntity's type picks
 * both the row layout in createItemView and the binding branch in bindData. Types 0, 2, 3 and 4
 * have their own layouts, and type 1 uses the fallback text-description layout. The image row
 * builds a nested grid whose clicks open a picture preview, the avatar row loads an image from the
 * entity's content, and the qualification row fills a nested vertical list.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverDetailEntity
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemImgDescBinding
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemQualificationBinding
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemTextAvatarBinding
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemTextDescBinding
import com.quamerel.sfm.leader.main.databinding.MainDriverDetailItemTitleBinding
import app.common.util.PicturePreviewHelper
import app.map.bitmap.ImageLoader

/**
 * mContext is held as an Activity and handed to the picture preview helper and to each
 * qualification adapter.
 */
class DriverDetailAdapter(val mContext: Activity) : BaseRvMultiItemAdapter<DriverDetailEntity>() {

    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        // Any type without its own branch inflates the text-description layout, including 1 and
        // the -1 returned for a missing item.
        return when (viewType) {
            0 -> parent.inflateView(R.layout.main_driver_detail_item_title)
            2 -> parent.inflateView(R.layout.main_driver_detail_item_img_desc)
            3 -> parent.inflateView(R.layout.main_driver_detail_item_text_avatar)
            4 -> parent.inflateView(R.layout.main_driver_detail_item_qualification)
            else -> parent.inflateView(R.layout.main_driver_detail_item_text_desc)
        }
    }

    override fun getItemType(position: Int): Int {
        // Yields -1 when the list or the item at this position is null; bindData has no branch for
        // -1, so such a row is inflated but left unbound.
        return mItems?.get(position)?.type ?: -1
    }

    override fun bindData(holder: BaseRvHolder, data: DriverDetailEntity, position: Int) {
        when (getItemType(position)) {
            0 -> {
                // bind reuses the binding already attached to a recycled row view, and
                // requireNotNull fails with this message if the view is not a data-binding root.
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<MainDriverDetailItemTitleBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.apply {
                    driverDetail = data
                    // Applies the binding expressions now rather than on the next frame, so the
                    // row shows this entity when it is laid out.
                    executePendingBindings()
                }
            }

            1 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<MainDriverDetailItemTextDescBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.apply {
                    driverDetail = data
                    executePendingBindings()
                }
            }

            2 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<MainDriverDetailItemImgDescBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.apply {
                    driverDetail = data
                    executePendingBindings()

                    data.image?.let {
                        val imageSize = data.image?.size!!
                        // An empty list is skipped because GridLayoutManager rejects a span count
                        // below 1.
                        if (imageSize > 0) {
                            recyclerView.run {
                                // The span count equals the image count, so all images sit in one
                                // row: three images give three equal columns.
                                layoutManager = GridLayoutManager(recyclerView.context, data.image?.size ?: 0)
                                // A new image adapter is created and attached on each bind that
                                // reaches this point.
                                val imageAdapter = DriverImageAdapter(recyclerView.context)
                                adapter = imageAdapter
                                imageAdapter.setData(data.image)
                                // The clicked grid position is passed with localMedia to the
                                // preview, and a click does nothing when localMedia is null.
                                imageAdapter.setOnItemClickListener { position, _ ->
                                    data.localMedia?.let {
                                        PicturePreviewHelper.getInstance().openPreview(mContext, position, it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<MainDriverDetailItemTextAvatarBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.apply {
                    driverDetail = data
                    executePendingBindings()
                    // Loads the avatar from data.content into avatarView, with the same
                    // user-picture drawable in both drawable slots.
                    ImageLoader.getInstance().loadAvatarImage(
                        avatarView.context,
                        data.content,
                        R.drawable.common_icon_login_user_pic,
                        R.drawable.common_icon_login_user_pic,
                        avatarView
                    )
                }
            }

            4 -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) {
                    requireNotNull(DataBindingUtil.bind<MainDriverDetailItemQualificationBinding>(holder.itemView)) { "cannot find the layout file" }
                }
                binding.apply {
                    driverDetail = data
                    executePendingBindings()
                    // The nested list is set up only when qualificationInformation is non-null,
                    // and each bind attaches a new DriverQualificationAdapter under a vertical
                    // LinearLayoutManager.
                    data.qualificationInformation?.let {
                        recyclerView.run {
                            val adapterQualification = DriverQualificationAdapter(mContext)
                            adapter = adapterQualification
                            layoutManager = LinearLayoutManager(recyclerView.context)
                            adapterQualification.setData(data.qualificationInformation)
                        }
                    }
                }
            }
        }
    }
}
