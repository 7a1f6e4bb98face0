/*
 * Binds one vehicle's service state per row: plate and fleet, the current purchase term with its
 * plan name, whether a service record link is shown, and a colored payment status label. The last
 * entry of purchaseRecordVoList is taken as the current term, and its status decides whether the
 * term is highlighted, plain or hidden. Taps on the service record link go to a single registered
 * OnServiceRecordClickListener, together with the status label computed during binding.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.ServiceStateListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleServiceStateBinding

/**
 * 车辆服务状态页面对应的Adapter
 *
 */
class ServiceStateAdapter(var mContext: Context) : BaseRvAdapter<ServiceStateListEntity>() {

    /**
     * Only one listener is kept, and a later setter call replaces it. While it is null, taps on
     * the service record link do nothing.
     */
    private var listener: OnServiceRecordClickListener? = null

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: ServiceStateListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<MainItemVehicleServiceStateBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.title.text = data.lpn
        binding.department.text = data.fleetName
        var status = ""
        // Orange is the color used for the term highlight below, because statusColor only changes
        // in the packStatus switch that runs after the term is built.
        var statusColor: Int = R.color.main_survey_circle_orange
        // Both views are made visible first, so a recycled row that hid them earlier is reset
        // before the rules below decide again.
        binding.termLayout.visibility = View.VISIBLE
        binding.serviceRecord.visibility = View.VISIBLE
        // Plan name shown when there are no records or when the current term is hidden.
        var packageName = "--"
        val recordList = data.purchaseRecordVoList
        if (recordList != null && recordList.isNotEmpty()) {
            // The last record in the list is treated as the current term.
            val currentTermIndex = recordList.size - 1
            val name = recordList[currentTermIndex].name.stringOrDefault()
            val term = "${recordList[currentTermIndex].startDate}~${recordList[currentTermIndex].endDate}"
            // 期限不显示时套餐名保持默认值
            var hideTerm = false
            try {
                // Status 1 colors the last 10 characters of the term; for a 21-character term the
                // span covers indices 11 to 21. A term shorter than 10 characters makes setSpan
                // throw, and the catch below swallows that exception.
                if (recordList[currentTermIndex].status == 1) { // 末尾10位标色
                    val builder = SpannableString(term)
                    builder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(mContext, statusColor)),
                        term.length - 10,
                        term.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.termTimeStart.text = builder
                } else if (recordList[currentTermIndex].status == -9 || recordList[currentTermIndex].status == 9) {
                    hideTerm = true
                    binding.termLayout.visibility = View.GONE
                } else {
                    binding.termTimeStart.text = term
                }
            } catch (e: Exception) {
                // do noting
            }
            // The plan name is shown unless the term was hidden. An exception in the block above
            // still lets it through.
            if (!hideTerm) {
                packageName = name
            }
        } else {
            binding.termLayout.visibility = View.GONE
        }
        // Any hasRecord value other than 0 or 1 leaves the link visible from the reset above.
        if (data.hasRecord == 0) {
            binding.serviceRecord.visibility = View.GONE
        } else if (data.hasRecord == 1) {
            binding.serviceRecord.visibility = View.VISIBLE
        }
        // Any other packStatus leaves an empty label colored orange.
        when (data.packStatus) {
            0, 2 -> {
                status = "待付费"
                statusColor = R.color.main_survey_circle_orange
            }
            1 -> {
                status = "服务中"
                statusColor = R.color.main_task_survey_green
            }
        }
        binding.status.text = status
        binding.status.setTextColor(ContextCompat.getColor(mContext, statusColor))
        binding.setMealName.text = packageName
        binding.serviceRecord.setOnClickListener {
            // Passes the label computed above, so the listener receives an empty string for
            // unmatched packStatus values.
            listener?.onServiceRecordClick(position, data.id, data.lpn, data.nickName, status)
        }
    }

    fun setOnServiceRecordClickListener(onServiceRecordClick: OnServiceRecordClickListener) {
        this.listener = onServiceRecordClick
    }

    override fun layoutId(): Int {
        return R.layout.main_item_vehicle_service_state
    }

    /**
     * 服务记录点击回调
     */
    interface OnServiceRecordClickListener {

        fun onServiceRecordClick(
            position: Int,
            id: Long?,
            lpn: String?,
            nickName: String?,
            status: String?
        )
    }
}
