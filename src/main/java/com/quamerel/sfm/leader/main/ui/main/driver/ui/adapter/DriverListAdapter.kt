/*
 * Binds each driver Record to a list row. The record goes into the data binding, the avatar view
 * gets an image load with the user-picture drawable, and the department line is built in code from
 * the fleet and group names. A selection listener can be stored through setItemSelectListener.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.Record
import com.quamerel.sfm.leader.main.databinding.MainDriverListItemBinding
import app.common.util.FleetNameUtils
import app.map.bitmap.ImageLoader
import app.text.textOrDefault

class DriverListAdapter : BaseRvAdapter<Record>() {

    private var itemSelectListener: OnItemSelectListener? = null

    override fun bindData(holder: BaseRvHolder, data: Record, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverListItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            record = data
            executePendingBindings()
            ImageLoader.getInstance()
                .loadAvatarImage(
                    ciDriverView.context,
                    "",
                    R.drawable.common_icon_login_user_pic,
                    R.drawable.common_icon_login_user_pic,
                    ciDriverView
                )
            // Written after executePendingBindings, so this text is the last value set; both names
            // pass through textOrDefault before FleetNameUtils joins them.
            tvDriverDepartment.text = FleetNameUtils().joinFleetAndGroup(textOrDefault(data.fleetName), textOrDefault(data.groupName))
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_driver_list_item
    }


    /*
     * 监听Item选择事件
     * */
    interface OnItemSelectListener {
        /**
         * Receives the position of the selected row.
         */
        fun onItemSelected(position: Int)
    }

    /**
     * Replaces any stored listener; passing null clears it.
     */
    fun setItemSelectListener(itemSelectListener: OnItemSelectListener?) {
        this.itemSelectListener = itemSelectListener
    }
}
