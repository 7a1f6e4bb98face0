/*
 * Shows the points of a route being created as rows of three kinds, chosen by each LocationData's
 * type: start, pass and end. getItemType reads the type from mItems. createItemView inflates the
 * layout for that type, and bindData attaches the data-binding class for the same type to the
 * holder's view and sets its location. Pass rows report delete clicks, with their adapter
 * position, to the one listener set through setOnDeletePassListener.
 */
package com.quamerel.sfm.leader.route.ui.create

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.creator.LocationData
import com.quamerel.sfm.leader.route.databinding.RouteItemCreateEndPointBinding
import com.quamerel.sfm.leader.route.databinding.RouteItemCreatePassPointBinding
import com.quamerel.sfm.leader.route.databinding.RouteItemCreateStartPointBinding

class LocationAdapter : BaseRvMultiItemAdapter<LocationData>() {

    /**
     * Null until setOnDeletePassListener is called, and the safe call in bindData drops delete
     * clicks until then.
     */
    private var deletePassListener: OnDeletePassListener? = null

    /**
     * As a fun interface it can be given as a Kotlin lambda, which receives the position passed to
     * the pass row's latest bind.
     */
    fun interface OnDeletePassListener {
        fun onDeletePass(position: Int)
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnDeletePassListener(onDeletePass: OnDeletePassListener) {
        deletePassListener = onDeletePass
    }

    // 0 起点, 1 途经点, 2 终点, 其他按起点处理
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        // An unknown type, such as the -1 from getItemType, still gets the start layout, but
        // bindData has no branch for it, so nothing is bound into that row.
        return when (viewType) {
            0 -> inflateView(parent, R.layout.route_item_create_start_point)
            1 -> inflateView(parent, R.layout.route_item_create_pass_point)
            2 -> inflateView(parent, R.layout.route_item_create_end_point)
            else -> inflateView(parent, R.layout.route_item_create_start_point)
        }
    }

    override fun getItemType(position: Int): Int {
        // Returns -1 when mItems is null or holds null at this position. The values returned here
        // must match the cases in createItemView and bindData.
        return mItems?.get(position)?.type ?: -1
    }

    override fun bindData(holder: BaseRvHolder, data: LocationData, position: Int) {
        when (getItemType(position)) {
            0 -> {
                // The lazy delegate is local and read at once, so it binds once per bindData call.
                // DataBindingUtil.bind reuses a binding already attached to the view, and a null
                // result is turned into an IllegalArgumentException.
                val startPointBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<RouteItemCreateStartPointBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                startPointBinding.location = data
                // Applies the new location at once, so a reused row does not show the previous
                // item's values until the next frame.
                startPointBinding.executePendingBindings()
            }

            1 -> {
                val passPointBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<RouteItemCreatePassPointBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                passPointBinding.location = data
                passPointBinding.executePendingBindings()
                // The listener is replaced on every bind and captures that bind's position, not a
                // value read at click time.
                passPointBinding.deleteWaypointButton.setOnClickListener {
                    deletePassListener?.onDeletePass(position)
                }
            }

            2 -> {
                val endPointBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<RouteItemCreateEndPointBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
                }
                endPointBinding.location = data
                endPointBinding.executePendingBindings()
            }
        }
    }
}
