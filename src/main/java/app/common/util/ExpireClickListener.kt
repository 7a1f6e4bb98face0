/*
 * Gives the service-expiry dialog an item click listener that does nothing when clicked.
 */
package app.common.util

import com.quamerel.sfm.leader.common.ui.dialog.ServiceExpireDialog

class ExpireClickListener : ServiceExpireDialog.OnItemClickListener {
    override fun onClick() {}
}
