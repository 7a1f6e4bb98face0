/*
 * Shows maintenance details as a mixed list in which each ListItemData row becomes either a
 * key-value line or a grid of images, chosen by comparing its type with the Image ordinal. Image
 * rows host their own nested image adapter. A tap on a thumbnail is passed to the listener
 * registered with setListener, as the tapped index plus the row's whole media list. The listener
 * is read when the tap happens, so it may be set before or after rows are bound.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.databinding.CommonItemImageShowBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemKeyValueBinding
import com.quamerel.sfm.leader.vehicle.R
import com.luck.picture.lib.entity.LocalMedia
import com.quamerel.sfm.leader.BR
import kotlin.LazyThreadSafetyMode

class MaintenanceDetailsAdapter(
    private val context: Context
) :
    BaseRvMultiItemAdapter<ListItemData>() {
    /**
     * Null until setListener is called; taps on images are ignored while it is null.
     */
    private var listener: OnItemClickListener2? = null
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        // Only the Image ordinal picks the image layout. Every other value, including the -1 that
        // getItemType returns for a missing item list, gets the key-value layout.
        return if (viewType == ListItemData.ItemType.Image.ordinal) {
            inflateView(parent, R.layout.common_item_image_show)
        } else {
            inflateView(parent, R.layout.common_item_key_value)
        }
    }

    override fun getItemType(position: Int): Int {
        // A null item list yields -1, which matches no ItemType ordinal.
        return mItems?.get(position)?.type ?: -1
    }

    override fun bindData(holder: BaseRvHolder, data: ListItemData, position: Int) {
        // Must use the same test as createItemView, or the binding class below would not match the
        // layout that was inflated for this row.
        if (data.type == ListItemData.ItemType.Image.ordinal) {
            // 图片
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<CommonItemImageShowBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.setVariable(BR.itemData, data)
            binding.executePendingBindings()
            // A fresh manager and nested adapter are created on every bind, replacing whatever a
            // recycled holder had, so the grid never keeps a previous row's images.
            val gridLayoutManager = GridLayoutManager(context, 3)//每行3个
            binding.recyclerView.layoutManager = gridLayoutManager
            val adapter = MaintenanceDetailsImageItemAdapter()
            binding.recyclerView.adapter = adapter
            adapter.setData(data.localMedia)
            // The lambda captures this row's data, so the index reported by the image adapter is
            // passed together with this row's full media list rather than a single item.
            adapter.setOnItemClickListener { pos, _ ->
                listener?.onItemClick(pos, data.localMedia)
            }
        } else {
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<CommonItemKeyValueBinding>(holder.itemView)
                    ?: throw IllegalArgumentException(
                        "cannot find the layout file"
                    )
            }
            // The key-value layout is filled only through its itemData variable.
            // executePendingBindings applies it now rather than on the next frame, so a recycled
            // view does not briefly show the previous row.
            binding.setVariable(BR.itemData, data)
            binding.executePendingBindings()
        }
    }


    fun setListener(listener: OnItemClickListener2?) {
        this.listener = listener
    }

    /**
     * Receivers get the thumbnail index together with the list it indexes, which may be null.
     */
    interface OnItemClickListener2 {
        fun onItemClick(pos: Int, localMedias: List<LocalMedia>?)
    }
}
