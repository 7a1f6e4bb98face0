/*
 * Renders one electronic-fence record per list row. It binds the record to the row's data-binding
 * layout, builds a driver label from the first driver's name and phone, and reports taps on two
 * regions to the listener held by the base adapter. The base adapter takes the row layout from
 * layoutId and calls bindData for each position.
 */
package com.quamerel.sfm.leader.main.ui.alarm.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.FenceListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemElectronicsEnclosureLayoutBinding
import kotlin.LazyThreadSafetyMode

class ElectronicsEnclosureAdapter : BaseRvAdapter<FenceListEntity.Record>() {
    override fun layoutId(): Int = R.layout.main_item_electronics_enclosure_layout

    override fun bindData(holder: BaseRvHolder, data: FenceListEntity.Record, position: Int) {
        // Bind lazily to the item view that was inflated for this holder
        val binding: MainItemElectronicsEnclosureLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemElectronicsEnclosureLayoutBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.record = data
        // Applies the record's bound expressions immediately rather than on the next frame.
        binding.executePendingBindings()
        val driverName = data.driver1Name.stringOrDefault()
        val driverPhone = data.driver1Phone.stringOrDefault()
        var driverAndPhone: String
        // Four cases by which value is empty. Neither gives "--" with the icon hidden. Phone only
        // shows the phone with the icon hidden. Name only shows the name with the icon visible.
        // Both give name, two spaces, phone: name "A" and phone "123" give "A  123".
        if (driverName.isNullOrEmpty() && driverPhone.isNullOrEmpty()) {
            binding.enclosurePhoneIcon.visibility = View.GONE
            driverAndPhone = "--"
        } else if (driverName.isNullOrEmpty() && driverPhone.isNotEmpty()) {
            binding.enclosurePhoneIcon.visibility = View.GONE
            driverAndPhone = "$driverPhone"
        } else if (driverName.isNotEmpty() && driverPhone.isNullOrEmpty()) {
            binding.enclosurePhoneIcon.visibility = View.VISIBLE
            driverAndPhone = "$driverName"
        } else {
            binding.enclosurePhoneIcon.visibility = View.VISIBLE
            driverAndPhone = "$driverName  $driverPhone"
        }

        binding.enclosureNameView.text = driverAndPhone
        // Code 2 marks a tap on the phone area and code 3 a tap on the whole row. Both pass
        // position and record to the listener, and the call is skipped when no listener is set.
        binding.enclosurePhoneLayout.setOnClickListener {
            mOnItemClickViewListener?.onClickItemView(2, position, data)
        }
        binding.enclosureLayout.setOnClickListener {
            mOnItemClickViewListener?.onClickItemView(3, position, data)
        }
    }
}
