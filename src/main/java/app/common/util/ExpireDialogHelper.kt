/*
 * Shows the service-expiry dialog with an optional message, wiring in the no-op click listener
 * before showing it.
 */
package app.common.util

import android.content.Context
import com.quamerel.sfm.leader.common.ui.dialog.ServiceExpireDialog

object ExpireDialogHelper {

    fun showExpireDialog(context: Context?,message:String?=null) {
        // A null context skips the dialog entirely.
        if (context != null) {
            val expireDialog = ServiceExpireDialog(context,message)
            expireDialog.setOnItemClickListener(ExpireClickListener())
            expireDialog.show()
        }
    }
}
