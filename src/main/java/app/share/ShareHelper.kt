/*
 * Sends a web link or a bitmap to a social platform through the Umeng share SDK, and reports
 * cancel and failure with toasts. shareWeb first checks that WeChat is installed. It then builds a
 * UMWeb with a title, a description and an app-logo thumbnail, and hands it to a ShareAction with
 * a WebShareListener. shareImage skips that check and shares a UMImage with an ImageShareListener.
 * Both listeners react only to cancel and error.
 */
package app.share

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import app.network.util.ImageUtils
import com.quamerel.base.BaseApplication
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareHelper {
    companion object {
        /**
         * title and description fall back to the built-in Chinese texts when the caller does not
         * pass them.
         */
        fun shareWeb(
                activity: Activity,
                url: String?,
                title: String? = "定位分享",
                description: String? = "好友正在分享车辆信息，赶快来看看吧。",
                media: SHARE_MEDIA?) {
            // The install check always targets SHARE_MEDIA.WEIXIN, whatever platform media names.
            // When it fails, a toast is shown and nothing is shared.
            if (UMShareAPI.get(BaseApplication.appContext).isInstall(activity, SHARE_MEDIA.WEIXIN)) {

                // If the logo cannot be turned into a bitmap, or compression returns null, the
                // link is shared without a thumbnail.
                val thumb = ImageUtils.drawableToBitmap(ContextCompat.getDrawable(activity, R.drawable.common_app_logo))
                val web = UMWeb(url)
                web.setTitle(title)
                web.setDescription(description)
                thumb?.let {
                    var imageThumb = ImageUtils.compressBitmap(it)
                    imageThumb?.let {
                        web.setThumb(UMImage(activity, it))
                    }
                }
                val shareAction = ShareAction(activity).setPlatform(media)
                        .withMedia(web)
                        .setCallback(WebShareListener(activity))
                shareAction.share()
            } else {
                ToastUtils.showShort("请先安装微信")
            }
        }

        /**
         * Unlike shareWeb, this makes no install check before sharing and sends a fixed text along
         * with the image.
         */
        fun shareImage(context: Activity, shareBitmap: Bitmap, platform: SHARE_MEDIA) {
            val image = UMImage(context, shareBitmap)
            ShareAction(context)
                    .withMedia(image)
                    .setPlatform(platform)
                    .withText("分享")
                    .setCallback(ImageShareListener(context))
                    .share()
        }

        /**
         * onStart and onResult are empty, so a successful share gives no feedback; only cancel and
         * error show a toast built from activity's strings.
         */
        class WebShareListener(val activity: Activity) : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {
            }

            override fun onCancel(share_media: SHARE_MEDIA) {
                ToastUtils.showShort(activity.getString(R.string.common_share_cancel))
            }

            override fun onStart(share_media: SHARE_MEDIA) {
            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                ToastUtils.showShort(activity.getString(R.string.common_share_failed))
            }
        }

        /**
         * Shows the same toasts as WebShareListener and is attached to image shares.
         */
        class ImageShareListener(val activity: Activity) : UMShareListener {
            override fun onResult(share_media: SHARE_MEDIA) {
            }

            override fun onCancel(share_media: SHARE_MEDIA) {
                ToastUtils.showShort(activity.getString(R.string.common_share_cancel))
            }

            override fun onStart(share_media: SHARE_MEDIA) {
            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                ToastUtils.showShort(activity.getString(R.string.common_share_failed))
            }
        }


    }

}
