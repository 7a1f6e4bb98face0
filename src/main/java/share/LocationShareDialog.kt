/*
 * Bottom sheet that lets the user pick a location share method, gated on a disclaimer checkbox.
 * Tapping the WeChat icon reports choice 0 to the ShareChoiceListener, and tapping the link icon
 * reports choice 1, but only when the box is ticked. Otherwise a toast asks the user to agree
 * first. The disclaimer text opens ShareDisclaimerActivity. On dismissal, a handler that holds the
 * dialog only weakly unbinds the data binding.
 */
package share

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleDialogLocShareBinding
import com.quamerel.sfm.leader.vehicle.ui.disclaimer.ShareDisclaimerActivity
import java.lang.ref.WeakReference

/**
 * 定位分享选择框
 */
class LocationShareDialog(context: Activity) :
    Dialog(context, R.style.ActionSheetDialogStyle) {

    private var activity = context

    private val binding: VehicleDialogLocShareBinding = DataBindingUtil.inflate<VehicleDialogLocShareBinding>(
        LayoutInflater.from(context),
        R.layout.vehicle_dialog_loc_share,
        null,
        false
    )

    private val dismissHandler = DialogDismissHandler()

    init {

        // Clearing the decor padding, with MATCH_PARENT width and bottom gravity, lets the sheet
        // span the full width at the screen bottom.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val window = window
        window?.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        var layoutParams = window?.attributes
        layoutParams?.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        setCanceledOnTouchOutside(false)

        setContentView(binding.root)

        binding.cancelText.setOnClickListener {
            dismiss()
        }
        // The divider view also closes the dialog, the same as the cancel text.
        binding.divider.setOnClickListener {
            dismiss()
        }
        binding.shareWechatIcon.setOnClickListener {
            if (binding.shareCheckBox.isChecked) {
                listener?.onChoose(0)
            } else {
                ToastUtils.showShort(activity.getString(R.string.vehicle_agree_disclaimer))
            }
        }
        binding.shareLinkIcon.setOnClickListener {
            if (binding.shareCheckBox.isChecked) {
                listener?.onChoose(1)
            } else {
                ToastUtils.showShort(activity.getString(R.string.vehicle_agree_disclaimer))
            }
        }
        binding.disclaimerText.setOnClickListener {
            activity.startActivity(Intent(activity, ShareDisclaimerActivity::class.java))
        }

        // bindOwner must run before any dismiss; otherwise onDismiss finds a null reference and
        // skips the unbind.
        dismissHandler.bindOwner(this)
        setOnDismissListener(dismissHandler)
    }

    /**
     * Stays null until setListener is called, so share taps before then do nothing even with the
     * box ticked.
     */
    private var listener: ShareChoiceListener? = null

    /**
     * 设置分享选择事件监听器
     */
    public fun setListener(listener: ShareChoiceListener) {
        this.listener = listener
    }
    fun interface ShareChoiceListener {
        fun onChoose(choice: Int)
    }

    private class DialogDismissHandler : DialogInterface.OnDismissListener {
        private var ownerRef: WeakReference<LocationShareDialog>? = null

        fun bindOwner(owner: LocationShareDialog) {
            ownerRef = WeakReference(owner)
        }

        override fun onDismiss(dialog: DialogInterface?) {
            ownerRef?.get()?.binding?.unbind()
        }
    }
}
