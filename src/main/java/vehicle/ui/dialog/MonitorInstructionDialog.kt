/*
 * Shows the monitor map legend as a full-width dialog pinned to the bottom of the screen,
 * dismissed by tapping instructionText.
 */
package vehicle.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogMonitorInstructionBinding

/**
 * 监控地图图例说明 (the marker colours of the monitor map); the button closes it.
 */
class MonitorInstructionDialog(context: Activity, themeResId: Int, private val vehicleCount: Int) :
    Dialog(context, themeResId) {

    private val binding: VehicleDialogMonitorInstructionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.vehicle_dialog_monitor_instruction, null, false
    )

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so binding.root
        // already exists here. The window settings apply only when a window is present.
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.instructionText.setOnClickListener { dismiss() }
    }
}
