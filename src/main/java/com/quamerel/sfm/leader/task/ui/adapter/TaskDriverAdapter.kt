/*
 * Binds driver rows for dispatch assignment. The entity is handed to the layout's binding
 * variable, and a fleet indicator is toggled from driverCheckFleet. The avatar is loaded from the
 * photo URL into the card view, with the default user picture given for the image loader's
 * fallbacks.
 */
package com.quamerel.sfm.leader.task.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.map.bitmap.ImageLoader
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.databinding.TaskDriverNewlyItemBinding
import kotlin.LazyThreadSafetyMode

/**
 *
 * @Description: 调度指派新列表
 */
class TaskDriverAdapter: BaseRvAdapter<DriverListNewLyEntity>() {
    override fun layoutId(): Int {
        return R.layout.task_driver_newly_item
    }

    override fun bindData(holder: BaseRvHolder, data: DriverListNewLyEntity, position: Int) {
        val binding: Lazy<TaskDriverNewlyItemBinding> = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<TaskDriverNewlyItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.value.setDriverEntity(data)
        // Applies the new variable at once rather than on the next frame, so a recycled row does
        // not briefly show the previous driver.
        binding.value.executePendingBindings()

        //根据司机是否开启所在车队控制显示
        if (data.driverCheckFleet!=null) {
            // The fleet icon is hidden when driverCheckFleet is true and shown when it is false.
            // When it is null, the fleet icon is hidden.
            binding.value.driverBranchView.llTaskNewlyDriverAbnormal.visibility = if (data.driverCheckFleet == true) View.GONE else View.VISIBLE
        } else {
            binding.value.driverBranchView.llTaskNewlyDriverAbnormal.visibility = View.GONE
        }

        //设置头像
        ImageLoader.getInstance().loadImage(binding.value.cvNewlyTaskView.context,
            data.photo, R.drawable.common_icon_login_user_pic,
            R.drawable.common_icon_login_user_pic, binding.value.cvNewlyTaskView)

    }
}
