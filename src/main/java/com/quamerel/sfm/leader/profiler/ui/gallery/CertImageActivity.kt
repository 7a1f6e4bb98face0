/*
 * Shows an image whose URL arrives in the launch bundle and lets the user pick a new picture from
 * the gallery or the camera. getBundle stores the URL, an edit flag and a crop flag, and initData
 * then copies the URL into urlState. Data binding hands urlState and the header's right-click
 * listener to the layout. That click opens PictureSelectDialog, whose PhotoPickItemListener starts
 * PictureSelector, and the result comes back through onActivityResult to PictureUtils.
 */
package com.quamerel.sfm.leader.profiler.ui.gallery

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.dialog.PictureSelectDialog
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar
import com.quamerel.sfm.leader.profiler.R
import com.quamerel.sfm.leader.profiler.databinding.ProfilerActivityCertImageBinding
import com.quamerel.sfm.leader.profiler.state.AccountViewModel

import app.network.util.ResourceHelper
import app.text.StatusBarUtils
import app.common.util.PictureUtils
import app.map.bitmap.ImageLoader
import com.quamerel.sfm.leader.BR
import app.ui.state.TextHolder

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

@Route(path = "/profiler/cert_image")
class CertImageActivity : BaseMvvmActivity<ProfilerActivityCertImageBinding, AccountViewModel>() {
    /**
     * Stays -1 when the bundle has no edit flag.
     */
    private var editFlag: Int = -1
    private var imageUrl: String? = null
    /**
     * Read at click time and passed to PhotoPickItemListener, where it switches on both cropping
     * and free-style cropping.
     */
    private var isCrop: Boolean = false
    /**
     * Bound to the layout as BR.data; bindImageUrl is its only writer here.
     */
    private val urlState = TextHolder()

    /**
     * A missing key leaves the URL null, the edit flag -1 and crop off.
     */
    override fun getBundle(bundle: Bundle) {
        imageUrl = bundle.getString("INTENT_KEY_IMAGE_URL")
        editFlag = bundle.getInt("INTENT_KEY_EDIT_PROFILER_FLAG", -1)
        isCrop = bundle.getBoolean("INTENT_KEY_IMAGE_IS_CROP", false)
    }

    /**
     * The layout reaches the listener and the URL text through the binding variables clickRight
     * and data.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.clickRight, RightClickListener())
            .addBindingParam(BR.data, urlState)
    }

    override fun initData() {
        bindImageUrl()
    }

    override fun layoutId(): Int {
        return R.layout.profiler_activity_cert_image
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request code, so both the gallery's CHOOSE_REQUEST
        // and the camera's 909 arrive here.
        PictureUtils.getInstance().handlePictureResult(
            requestCode,
            resultCode,
            data
        ) { }
    }

    override fun initViewModels(): AccountViewModel {
        return getActivityViewModel(AccountViewModel::class.java)
    }

    override fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.black), 0)
        StatusBarUtils.setTranslucent(this)
    }

    override fun initListener() {
    }

    fun onBackClick() {
    }

    private fun bindImageUrl() {
        // A null URL becomes an empty string, so the bound text is never null.
        urlState.text.set(imageUrl ?: "")
    }

    inner class RightClickListener : HeaderBar.OnClickRightListener {
        /**
         * 点击右侧按钮，弹出图片选择
         */
        override fun onClickRight() {
            // Each click builds a new dialog and listener, so a changed crop flag takes effect on
            // the next click.
            PictureSelectDialog(this@CertImageActivity)
                .setOnItemClickListener(PhotoPickItemListener(this@CertImageActivity, this@CertImageActivity.isCrop))
                .show()
        }
    }

    /**
     * The activity and crop flag go to the superclass, and the overrides read them back as
     * activity and isEnableCrop.
     */
    class PhotoPickItemListener(activity: CertImageActivity, isEnableCrop: Boolean) : PictureSelectDialog.OnItemClickListener(activity,isEnableCrop) {
        override fun onAlbum() {
            activity.let {
                // Gallery pick of one image with the in-gallery camera hidden, a 1:1 crop frame
                // and compression, returned under CHOOSE_REQUEST.
                PictureSelector.create(it)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader.getImageEngine())
                    .isCamera(false)
                            //开启裁剪
                    .isEnableCrop(isEnableCrop)
                            //是否开启自由裁剪模式
                    .freeStyleCropEnabled(isEnableCrop)
                            //是否图片裁剪可用拖拽
                    .isDragFrame(true)
                            //裁剪比例
                    .withAspectRatio(1, 1)
                    .isCompress(true)
                            //压缩图片大小
                    .minimumCompressSize(2048)
                            //适配Android Q 裁剪
                    .isAndroidQTransform(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }

        override fun onCamera() {
            activity.let {
                // Same crop and compression settings as the gallery, but with no selection mode
                // and with request code 909.
                PictureSelector.create(it)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader.getImageEngine())
                            //开启裁剪
                            .isEnableCrop(isEnableCrop)
                            //是否开启自由裁剪模式
                            .freeStyleCropEnabled(isEnableCrop)
                            //是否图片裁剪可用拖拽
                            .isDragFrame(true)
                            //裁剪比例
                            .withAspectRatio(1, 1)
                            .isCompress(true)
                            //压缩图片大小
                            .minimumCompressSize(2048)
                            //适配Android Q 裁剪
                            .isAndroidQTransform(true)
                            .forResult(909)
            }
        }
    }
}
