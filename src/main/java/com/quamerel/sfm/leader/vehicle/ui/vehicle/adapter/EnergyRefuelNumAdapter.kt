/*
 * Binds each OilReportEntity row of a RecyclerView, using one row layout for two kinds of energy
 * record chosen by energyType. Refueling records get refuel labels, a visible address block and
 * before/amount/after values. Each of those values goes through textOrNull and
 * NumberFormatter.trimString with "%" appended. Charging records get charge labels, hide the
 * address block and show a charge mode, the end date, the elapsed charge time and the charge type.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import app.text.textOrNull
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.OilReportEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyRefurlNumBinding

class EnergyRefuelNumAdapter : BaseRvAdapter<OilReportEntity> {

    var context: Context

    constructor(mContext: Context) {
        this.context = mContext
    }

    /**
     * Casts the generic binding to this row's generated binding class, which throws
     * ClassCastException for any other layout. Each call reads the same Lazy, so bind runs once
     * per bindData.
     */
    private fun bindingOf(lazyBinding: Lazy<ViewDataBinding>) =
        lazyBinding.value as VehicleItemEnergyRefurlNumBinding

    override fun bindData(holder: BaseRvHolder, data: OilReportEntity, position: Int) {
        // A null result from DataBindingUtil.bind throws IllegalArgumentException on the first
        // bindingOf call.
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Flushes pending binding expressions before the manual setText calls that follow.
        bindingOf(lazyBinding).executePendingBindings()
        val energyType = data.energyType
        // energy type 11 is shown as a charging record, everything else as refueling
        if (energyType != 11) {
            // Labels are written on every bind in both branches because a recycled row may last
            // have shown the other record kind.
            bindingOf(lazyBinding).refuelTimeLabel.setText("加油时间")
            bindingOf(lazyBinding).refuelBeforeLabel.setText("加油前")
            bindingOf(lazyBinding).refuelAmountLabel.setText("加油量")
            bindingOf(lazyBinding).refuelAfterLabel.setText("加油后")
            bindingOf(lazyBinding).refuelAddressLabel.setText("加油地点")
            // Makes the address block visible again after the charging branch has set it to GONE
            // on this recycled row.
            bindingOf(lazyBinding).addressView.visibility = View.VISIBLE

            bindingOf(lazyBinding).refuelAddressValue.setText(data.refuelDate.textOrNull())
            bindingOf(lazyBinding).refuelBefore.setText("${NumberFormatter.trimString(data.beforeAdd.textOrNull())}%")
            bindingOf(lazyBinding).refuelAmount.setText("${NumberFormatter.trimString(data.refuelingVolume.textOrNull())}%")
            bindingOf(lazyBinding).refuelAfter.setText("${NumberFormatter.trimString(data.afterAdd.textOrNull())}%")
            bindingOf(lazyBinding).refuelAddressText.setText(data.address.textOrNull())
        } else {
            bindingOf(lazyBinding).refuelTimeLabel.setText("充电时间")
            bindingOf(lazyBinding).refuelBeforeLabel.setText("充电量")
            bindingOf(lazyBinding).refuelAmountLabel.setText("充电时长")
            bindingOf(lazyBinding).refuelAfterLabel.setText("充电方式")
            bindingOf(lazyBinding).addressView.visibility = View.GONE

            // The charge mode text comes from totalCharge: "0" shows 快充 (fast charge) and "1"
            // shows 慢充 (slow charge).
            val fuel = data.totalCharge.textOrNull()
            if (fuel.equals("0")) {
                bindingOf(lazyBinding).refuelBefore.setText("快充")
            } else if (fuel.equals("1")) {
                bindingOf(lazyBinding).refuelBefore.setText("慢充")
            }
            bindingOf(lazyBinding).refuelAddressValue.setText(data.endDate)
            // chargeTimes is passed as a count of seconds to TimeUtils.formatElapsedSeconds, and
            // the returned text goes into the amount slot.
            bindingOf(lazyBinding).refuelAmount.setText(
                TimeUtils.formatElapsedSeconds(
                    data.chargeTimes
                )
            )
            bindingOf(lazyBinding).refuelAfter.setText(data.chargeType)
        }

    }

    override fun layoutId(): Int {
        return R.layout.vehicle_item_energy_refurl_num
    }
}
