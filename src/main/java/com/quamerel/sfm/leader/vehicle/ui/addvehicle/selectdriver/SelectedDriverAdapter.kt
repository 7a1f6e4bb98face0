/*
 * Binds one entry in the selected-driver grid: fleetName goes to firstText, name to secondText,
 * thirdText is hidden, and the photo loads into icon.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.selectdriver

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.map.bitmap.ImageLoader
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DriverData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSelectedDriverBinding
import kotlin.LazyThreadSafetyMode

class SelectedDriverAdapter(mContext: Context) : BaseRvAdapter<DriverData>() {

    var context = mContext

    override fun layoutId(): Int {
        return R.layout.vehicle_item_selected_driver
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: DriverData, position: Int) {
        // The binding is made the first time it is used within this call, and NONE skips locking
        // because the delegate never leaves this method.
        val mBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemSelectedDriverBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        mBinding.secondText.text = stringOrDefault(data.name)
        mBinding.firstText.text = stringOrDefault(data.fleetName)
        // Hidden on every bind, so a recycled view never shows it.
        mBinding.thirdText.visibility = View.GONE
        // The context comes from the constructor, and the same default drawable fills both
        // fallback arguments, as in the driver list rows.
        ImageLoader.getInstance().loadImage(
            context,
            data.photo, R.drawable.common_icon_login_user_pic,
            R.drawable.common_icon_login_user_pic, mBinding.icon)
    }
}
