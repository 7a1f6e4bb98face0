/*
 * Presents province abbreviations in an eight-column grid and reports the one tapped. setListener
 * stores an OnLpnSelectedListener, which the adapter's item click calls before dismissing.
 */
package vehicle.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogSelectLpnBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.SelectLpnAdapter

/**
 * 选择车牌省简称: a grid of the province abbreviations; a tap hands the abbreviation to the
 * listener and closes the dialog.
 */
class SelectLpnDialog(context: Activity, themeResId: Int) : Dialog(context, themeResId) {

    fun interface OnLpnSelectedListener {
        fun onLpnSelected(str: String, position: Int)
    }

    private var listener: OnLpnSelectedListener? = null

    private val binding: VehicleDialogSelectLpnBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.vehicle_dialog_select_lpn, null, false
    )

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val adapter = SelectLpnAdapter()
        // Eight columns fit the 31 entries in four rows, the last holding seven.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 8)
        binding.recyclerView.adapter = adapter
        adapter.setData(PROVINCES)
        adapter.setOnItemClickListener { position, province ->
            listener?.onLpnSelected(province, position)
            dismiss()
        }
    }

    fun setListener(listener: (String) -> Unit) {
        // Each call replaces the previous listener, and the position is dropped, so the lambda
        // gets only the abbreviation.
        this.listener = OnLpnSelectedListener { str, _ -> listener(str) }
    }

    companion object {
        /**
         * The order of this list fixes each abbreviation's place in the grid, and so the position
         * handed to the listener.
         */
        private val PROVINCES = listOf(
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
            "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼"
        )
    }
}
