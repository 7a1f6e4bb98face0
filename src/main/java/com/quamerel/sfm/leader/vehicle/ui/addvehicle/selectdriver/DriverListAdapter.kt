/*
 * Fills each row of the selectable driver list from one DriverData: a check box that mirrors
 * isCheck, two text fields and a photo loaded through ImageLoader. The check box only shows state;
 * the owning screen's item click listener does the toggling and then rebinds the list.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.selectdriver

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.map.bitmap.ImageLoader
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DriverData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDriverListBinding
import kotlin.LazyThreadSafetyMode

class DriverListAdapter(mContext: Context) : BaseRvAdapter<DriverData>() {

    var context = mContext

    override fun layoutId(): Int {
        return R.layout.vehicle_item_driver_list
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: DriverData, position: Int) {
        // The binding is created the first time it is used in this call, and NONE skips locking
        // because the delegate lives only inside this method.
        val mBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemDriverListBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // The check box is not clickable, so taps go to the row, where the screen's listener flips
        // isCheck.
        mBinding.checkBoxCheckDriver.isClickable = false
        mBinding.checkBoxCheckDriver.isChecked = data.isCheck
        mBinding.branchNameView.text = stringOrDefault(data.name)
        mBinding.driverNameView.text = stringOrDefault(data.fleetName)
        // The context comes from the constructor, and the same drawable fills both fallback
        // arguments.
        ImageLoader.getInstance().loadImage(
            context,
            data.photo, R.drawable.common_icon_login_user_pic,
            R.drawable.common_icon_login_user_pic, mBinding.driverImageView
        )
    }
}
