/*
 * Fills one vehicle row per CommonDrivingStateEntity with its text fields, a state marker and a
 * picture, and wires the row's buttons to Navigator routes. Each bindData call binds the item view
 * lazily and shares that Lazy with updateStateViews, so both work on the same binding.
 * updateStateViews chooses which of views f, e and d is visible from onOff and velocity. The row
 * click and view j both call openDetail.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.text.parseDoubleOr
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
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleStateBinding

/**
 * 车辆行驶状态的 Adapter
 *
 */
class VehicleDrivingStateAdapter(mContext: Context) :
    BaseRvAdapter<CommonDrivingStateEntity>() {
    /**
     * Set once in init from the constructor argument and used only for the picture load.
     */
    var context: Context

    init {
        context = mContext
        // The whole-row click opens the same detail screen as view j.
        setOnItemClickListener  {_, data ->
            openDetail(data)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: CommonDrivingStateEntity, position: Int) {
        // NONE skips synchronization, so this Lazy should only be read on the binding thread.
        // Passing the Lazy, rather than a second bind, lets updateStateViews reuse this binding.
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            // requireNotNull turns a null bind result into an IllegalArgumentException with this
            // message instead of failing later on a null access.
            requireNotNull(DataBindingUtil.bind<MainItemVehicleStateBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        val binding by lazyBinding
        binding.n.text = PhoneUtils.orEmpty(data.lpn.stringOrBlank())
        binding.p.text = PhoneUtils.nullToEmpty(data.vin.stringOrBlank())
        binding.l.text =
            FleetNameUtils().joinFleetAndGroup(data.fleetName.stringOrEmpty(), data.groupName.stringOrEmpty())
        // An address with no usable value shows the "--" placeholder.
        binding.m.text = data.address.stringOrDefault("--")
        binding.o.text =
            FleetNameUtils().joinFleetAndGroup(data.brand.stringOrEmpty(), data.type.stringOrEmpty())
        // Visibility is reset on every bind, because recycled rows keep what an earlier item set.
        updateStateViews(lazyBinding, data)
        binding.j.setOnClickListener {
            openDetail(data)
        }

        binding.k.setOnClickListener {
            // Only the playback button is throttled. A quick repeat tap returns here without
            // navigating, while h and g navigate on every tap.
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

        // The same default drawable is passed for both drawable arguments of the load into view a.
        ImageLoader.getInstance().loadImage(context, data.picture.stringOrEmpty(), R.drawable.common_img_default, R.drawable.common_img_default, binding.a)

    }

    /**
     * Root layout of each row. It must be a data-binding layout for the bind in bindData to
     * succeed.
     */
    override fun layoutId() = R.layout.main_item_vehicle_state


    /**
     * Example: onOff 1 with velocity "35.5" shows f; with "0" it shows e; onOff 0 shows d. Any
     * other onOff matches no branch, so the three views keep their previous visibility.
     */
    private fun updateStateViews(lazyBinding: Lazy<MainItemVehicleStateBinding>, data: CommonDrivingStateEntity) {
        val binding by lazyBinding
        if (data.velocity != null) {
            if (data.onOff == 1 && data.velocity.parseDoubleOr() > 0) {
                binding.f.visibility = View.VISIBLE
                binding.e.visibility = View.GONE
                binding.d.visibility = View.GONE
            } else if (data.onOff == 1 && data.velocity.parseDoubleOr() <= 0) {
                binding.f.visibility = View.GONE
                binding.e.visibility = View.VISIBLE
                binding.d.visibility = View.GONE
            } else if (data.onOff == 0) {
                binding.f.visibility = View.GONE
                binding.e.visibility = View.GONE
                binding.d.visibility = View.VISIBLE
            }
        } else {
            // With no velocity, onOff 1 is shown the same way as a stopped vehicle.
            if (data.onOff == 1) {
                binding.f.visibility = View.GONE
                binding.e.visibility = View.VISIBLE
                binding.d.visibility = View.GONE
            } else if (data.onOff == 0) {
                binding.f.visibility = View.GONE
                binding.e.visibility = View.GONE
                binding.d.visibility = View.VISIBLE
            }
        }

    }


    private fun openDetail(data: CommonDrivingStateEntity) {
        // The row click and view j share this route, which passes lpn, vin, id and energyType.
        Navigator.openVehicleDetail(data.lpn,  data.vin, data.id, data.energyType)
    }

}
