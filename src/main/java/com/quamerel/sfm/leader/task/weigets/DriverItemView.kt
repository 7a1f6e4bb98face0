/*
 * A reusable view that shows a driver's brief info through data binding and dials the driver's
 * phone when the call icon is tapped.
 */
package com.quamerel.sfm.leader.task.weigets

import android.content.Context
import android.util.AttributeSet
import app.common.util.DialUtils
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.observable.DriverSimpleInfo
import com.quamerel.sfm.leader.task.databinding.TaskLayoutSimpleDriverBinding

/**
 * simple view
 */
class DriverItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<TaskLayoutSimpleDriverBinding, DriverSimpleInfo>(
    context,
    attrs,
    defStyleAttr
) {

    override fun afterInflate() {
        mBinding.ivCall.setOnClickListener { view ->
            mBinding.getDriverSimpleInfo()?.phone?.let {
                if (it.isNotEmpty()) {
                    DialUtils.dial(context, it)
                }
            }
        }
    }

    override fun layoutId2(): Int {
        return R.layout.task_layout_simple_driver
    }

    override fun bindData(data: DriverSimpleInfo) {
        mBinding.driverSimpleInfo = data
    }

}
