/*
 * Binds CarInfo items into the same row layout as the driving-state list, with the same text
 * fields, click routes and picture load. Only the state marker differs: updateStateViews maps
 * status to a background on view d and a coloured label on view i. Each bindData call binds the
 * item view once through a Lazy that it shares with updateStateViews. The row click and view j
 * both call openDetail.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import app.text.stringOrBlank
import app.text.stringOrDefault
import app.text.stringOrEmpty
import app.map.bitmap.ImageLoader
import app.router.Navigator
import app.common.util.ClickThrottle
import app.common.util.FleetNameUtils
import app.common.util.PhoneUtils
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.CarInfo
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleStateBinding

/**
 * 车辆营运状态的 Adapter
 *
 */
class VehicleOperationalStateAdapter(mContext: Context) :
    BaseRvAdapter<CarInfo>() {
    /**
     * Assigned in init from the constructor argument and passed to ImageLoader when the picture
     * loads.
     */
    var context: Context

    init {
        context = mContext
        // The row click and view j both open the vehicle detail screen.
        setOnItemClickListener  {_, data ->
            openDetail(data)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: CarInfo, position: Int) {
        // NONE skips locking, so the binding should only be read on the bind thread. The Lazy is
        // handed to updateStateViews so that it styles this same binding.
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            // If bind returns null, requireNotNull throws IllegalArgumentException with this
            // message.
            requireNotNull(DataBindingUtil.bind<MainItemVehicleStateBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        val binding by lazyBinding
        binding.n.text = PhoneUtils.orEmpty(data.lpn.stringOrBlank())
        binding.p.text = PhoneUtils.nullToEmpty(data.vin.stringOrBlank())
        binding.l.text =
            FleetNameUtils().joinFleetAndGroup(data.fleetName.stringOrEmpty(),
                data.groupName.stringOrEmpty())
        // An address with no usable value shows "--".
        binding.m.text = data.address.stringOrDefault("--")
        binding.o.text =
            FleetNameUtils().joinFleetAndGroup(data.brand.stringOrEmpty(),
                data.type.stringOrEmpty())
        // Status styling is applied on every bind so that recycled rows don't keep the previous
        // item's look.
        updateStateViews(lazyBinding, data)
        binding.j.setOnClickListener {
            openDetail(data)
        }

        binding.k.setOnClickListener {
            // A tap that ClickThrottle counts as too fast is dropped. The other buttons have no
            // such check.
            if (ClickThrottle.isFastClick()) {
                return@setOnClickListener
            }
            Navigator.openTaskPlayback(data.lpn)
        }

        binding.h.setOnClickListener {
            Navigator.openItineraryQuery(data.lpn)
        }

        binding.g.setOnClickListener {
            Navigator.openEnergyConsumptionAnalysis(data.lpn, data.energyType, data.id)
        }

        // The default drawable fills both drawable arguments of the load into view a.
        ImageLoader.getInstance().loadImage(context, data.picture.stringOrEmpty(), R.drawable.common_img_default, R.drawable.common_img_default, binding.a)
    }

    override fun layoutId() = R.layout.main_item_vehicle_state


    private fun updateStateViews(lazyBinding: Lazy<MainItemVehicleStateBinding>, data: CarInfo) {
        val binding by lazyBinding
        // Example: status 2 gives d the green background and sets i to "任务中" in colour 28C6C6. A
        // status outside 0 to 3 matches no branch, so d and i keep the style from the row's
        // previous item.
        when (data.status) {
            0 -> { //车辆状态：0=空闲，1=占用，2=任务中，3=已排期
                binding.d.setBackgroundResource(R.drawable.common_bg_round_top_grey_6dp)
                // getColor2 resolves the colour resource to the colour value that setTextColor
                // takes.
                binding.i.setTextColor(ResourceHelper.getColor2(R.color.main_home_color_999999))
                binding.i.text = "空闲"
            }

            1 -> {
                binding.d.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
                binding.i.setTextColor(ResourceHelper
                    .getColor2(R.color.main_vehicle_color_F25757))
                binding.i.text = "占用"
            }

            2 -> {
                binding.d.setBackgroundResource(R.drawable.common_vehicle_green)
                binding.i.setTextColor(ResourceHelper
                    .getColor2(R.color.main_vehicle_color_28C6C6))
                binding.i.text = "任务中"
            }

            3 -> {
                binding.d.setBackgroundResource(R.drawable.common_bg_round_top_387bff_4dp)
                binding.i.setTextColor(ResourceHelper
                    .getColor2(R.color.main_vehicle_color_387BFF))
                binding.i.text = "已排期"
            }
        }
    }


    /**
     * The detail route gets lpn, vin, id and energyType, the same as in the driving-state list.
     */
    private fun openDetail(data: CarInfo) {
        Navigator.openVehicleDetail(data.lpn,  data.vin, data.id, data.energyType)
    }

}
