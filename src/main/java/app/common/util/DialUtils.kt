/*
 * Opens the system dialer with a number filled in. A null or empty number does nothing, and any
 * exception from starting the activity shows an error toast.
 */
package app.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.network.util.ResourceHelper
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.R

object DialUtils {

    val instance: DialUtils get() = this

    fun dial(context: Context, phone: String?) {
        try {
            if (!TextUtils.isEmpty(phone)) {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the number; the user still has to place the call.
                intent.data = Uri.parse("tel:$phone")
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            ToastUtils.showToast(ResourceHelper.instance.getString2(R.string.UNEXPECTED_ERROR))
        }
    }
}
