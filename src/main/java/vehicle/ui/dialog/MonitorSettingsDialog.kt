package vehicle.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.tools.SPUtils
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogMonitorSettingsBinding

/**
 * 监控地图设置：点聚合开关。The choice is kept in the default SP under "isShowCluster" (0 cluster,
 * 1 plain markers), which the monitor screen reads again in its cancel listener; submitting and
 * cancelling both end in cancel(), so that listener runs either way.
 */
class MonitorSettingsDialog(context: Activity, themeResId: Int, private val vehicleCount: Int) :
    Dialog(context, themeResId) {

    private val binding: VehicleDialogMonitorSettingsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.vehicle_dialog_monitor_settings, null, false
    )

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.titleText.text = "点聚合（共${vehicleCount}辆）"
        binding.polySwitch.isChecked = SPUtils.getInstance().getInt("isShowCluster", -1) == 0
        binding.cancelText.setOnClickListener { cancel() }
        binding.submitText.setOnClickListener {
            SPUtils.getInstance().put("isShowCluster", if (binding.polySwitch.isChecked) 0 else 1)
            cancel()
        }
    }
}
