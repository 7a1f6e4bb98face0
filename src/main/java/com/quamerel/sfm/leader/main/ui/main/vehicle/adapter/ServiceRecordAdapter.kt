/*
 * Binds service purchase records to list rows, showing each record's status, service period, plan
 * name and day count, with alternate rows shaded.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import app.text.orDefaultInt
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.ServiceRecordEntity
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleServiceRecordBinding

class ServiceRecordAdapter(var mContext: Context) : BaseRvAdapter<ServiceRecordEntity>() {

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: ServiceRecordEntity, position: Int) {
        // The binding is taken from the existing item view. If that view has no data binding,
        // binding fails with IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<MainItemVehicleServiceRecordBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Odd positions get the light background and even ones are transparent, so position 3 is
        // shaded and position 4 is not. Both branches set a color because recycled rows keep their
        // old one.
        if (position % 2 == 1) {
            binding.rootLayout.setBackgroundColor(ResourceHelper.instance.getColor2(R.color.main_home_color_FBFBFB))
        } else {
            binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.status.text = data.statusName
        // Start and end dates are shown on separate lines, with a tilde between them.
        binding.serviceTime.text = "${data.startDate}\n ~ \n${data.endDate}"
        binding.mealName.text = data.name.stringOrDefault()
        // A missing day count falls back to the orDefaultInt default before being turned into
        // text.
        binding.duration.text = data.day.orDefaultInt().toString()
    }

    override fun layoutId(): Int {
        return R.layout.main_item_vehicle_service_record
    }
}
