/*
 * Binds one per-vehicle summary record to a fuel consumption row. After the layout binding gets
 * the record, five text views are set by hand with NumberFormatter, trimmed to two decimals. Null
 * times and avgVelocity fall back to 0 before any arithmetic.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity
import com.quamerel.sfm.leader.main.databinding.MainItemOilConsumptionLayoutBinding
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import app.text.orDefaultDouble
import app.text.orDefaultLong

internal class OilConsumptionAdapter : BaseRvAdapter<ListSummaryByCarEntity.Record>() {

    override fun layoutId(): Int {
        return R.layout.main_item_oil_consumption_layout
    }

    override fun bindData(holder: BaseRvHolder, data: ListSummaryByCarEntity.Record, position: Int) {
        val binding: MainItemOilConsumptionLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.setRecord(data)
        binding.executePendingBindings()

        TimeUtils.formatElapsedSeconds(data.times)
        binding.averageOilView.text = NumberFormatter.formatWithUnit(data.mileage, digitNumber = 2)
        // times is passed through TimeUtils.minutesToHours, with 0L used when it is null, and the
        // result is then trimmed to two decimals.
        binding.timeView.text = NumberFormatter.trimDouble(TimeUtils.minutesToHours(data.times.orDefaultLong(0L)), 2)
        // fuelConsumptionPer100Km goes straight to trimDouble with no default supplied here.
        val checkData = NumberFormatter.trimDouble(data.fuelConsumptionPer100Km, 2)
        binding.totalOilView.text = checkData
        //平均车速
        val time = NumberFormatter.trimDouble(data.avgVelocity.orDefaultDouble(0.0) * 3.6, 2)
        binding.carNumberView.text = time
        // fuelConsumption goes through trimString rather than trimDouble, so it is handled as a
        // string.
        binding.mileageView.text = NumberFormatter.trimString(data.fuelConsumption, 2)
    }
}
