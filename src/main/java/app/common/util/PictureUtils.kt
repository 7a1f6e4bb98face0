/*
 * Processes activity results from the picture picker for two request codes. It takes the first
 * selected item, prefers its compressed file, and rejects files over 50 MiB with a toast. Other
 * files go to the caller's action. The Boolean result tells the caller whether the result was
 * consumed, and one eagerly created instance is shared through getInstance.
 */
package app.common.util

import android.app.Activity
import android.content.Intent
import app.network.util.FileUtils
import com.quamerel.base.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import java.io.File

class PictureUtils private constructor() {

    fun handlePictureResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        action: (File) -> Unit
    ): Boolean {
        // A non-OK result counts as handled only for the picture request codes.
        if (resultCode != Activity.RESULT_OK) {
            // For example, request 188 with a cancelled result returns true and runs no action.
            return requestCode == 188 || requestCode == 909
        }
        return when (requestCode) {
            // 相册选择与拍照的请求码
            188, 909 -> {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null && selectList.size > 0) {
                    val path = selectList[0].path
                    val compressPath = selectList[0].compressPath
                    val compressImage: File =
                        if (selectList[0].isCompressed) File(compressPath) else File(path)
                    // 50 * 1024 * 1024 is 52,428,800 bytes. A larger file shows a toast and still
                    // returns true, without calling the action.
                    if (FileUtils.getFileSize(compressImage) > 50 * 1024 * 1024) {
                        ToastUtils.showToast("图片过大，请选择新的图片")
                        return true
                    }
                    action.invoke(compressImage)
                }
                // A null or empty selection is also reported as handled.
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {

        private val instance: PictureUtils = PictureUtils()

        @JvmStatic
        fun getInstance(): PictureUtils = instance
    }

}
