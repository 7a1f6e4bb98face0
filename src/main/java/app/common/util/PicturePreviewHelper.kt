/*
 * Opens the picture library's full-screen preview over a list of local media, through one lazily
 * created shared instance.
 */
package app.common.util

import android.app.Activity
import app.map.bitmap.ImageLoader
import com.quamerel.sfm.leader.common.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class PicturePreviewHelper {

    companion object {
        private val helper: PicturePreviewHelper by lazy { PicturePreviewHelper() }

        fun getInstance(): PicturePreviewHelper = helper
    }

    fun openPreview(context: Activity?, position: Int, selectList: List<LocalMedia>) {
        // A null activity does nothing. Otherwise the preview starts at index position of
        // selectList, using the app's picture style and the ImageLoader engine.
        context?.let {
            PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isNotPreviewDownload(false)
                .imageEngine(ImageLoader.createEngine())
                .openExternalPreview(position, selectList)
        }
    }
}
