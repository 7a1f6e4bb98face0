/*
 * Asks for camera permission, then hosts a zxing CaptureFragment whose decode results arrive
 * through scanCallback. A successful decode shows the text in a non-cancelable dialog, and its
 * confirm button calls startCapture to put in a fresh fragment for the next scan. Denying
 * permission finishes the activity, and a failed decode only shows a toast.
 */
package com.quamerel.sfm.leader.main.ui.scanning

import android.Manifest
import android.graphics.Bitmap
import app.ui.permission.PermissionHelper
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityScanningBinding
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils

/**
 * 二维码扫描页面
 */
class ScanningActivity : BaseMvvmActivity<MainActivityScanningBinding, LogViewModel>() {

    companion object {
        private const val REQUEST_CODE = 100
    }

    private val permissions: List<String> = listOf(Manifest.permission.CAMERA)

    private var scanCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            showResultDialog(result)
        }

        override fun onAnalyzeFailed() {
            ToastUtils.showShort("扫描失败")
        }

    }
    /**
     * This is assigned only in startCapture, which runs after the camera permission is granted.
     * Reading it earlier throws.
     */
    private lateinit var captureFragment: CaptureFragment

    override fun initViewModels(): LogViewModel =
        getActivityViewModel(LogViewModel::class.java)

    override fun preInitData() {
        super.preInitData()
        // The permission is requested during pre-init, so the camera fragment is created only from
        // the grant callback.
        requestCameraPermission()
    }

    override fun getDataBindingConfig(): Nothing? {
        return null
    }

    override fun initData() {
        mViewModel.logMessage(className)
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_scanning
    }

    private fun requestCameraPermission() {
        // Only the allGranted flag is used; any refusal closes the page instead of showing a
        // camera without access.
        PermissionHelper.requestPermissionsFromActivity(this, permissions) { allGranted, _, _ ->
            if (allGranted) {
                startCapture()
            } else {
                finish()
            }
        }
    }

    private fun startCapture() {
        captureFragment = CaptureFragment()
        // The custom camera layout goes into the fragment's arguments, so this must happen before
        // the fragment is committed.
        CodeUtils.setFragmentArgs(
            captureFragment,
            R.layout.main_fragement_scanning_camera
        )
        // The callback is attached before commit so decode results reach scanCallback.
        captureFragment.setAnalyzeCallback(scanCallback)
        // Replace is used instead of add, so each restart from the dialog swaps out the previous
        // capture fragment in the container rather than stacking a new one on top.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_scan_container,
            captureFragment
        ).commit()

    }

    private fun showResultDialog(text: String?) {
        // When the text is null, no dialog is shown and startCapture is not called again from
        // here.
        if (text != null) {
            SystemDialog(this)
                .setTitle("扫描结果")
                .setDesc(text)
                .setHideCancel(true)
                .setSubmitText("确定")
                .isCancelable(false)
                .setOnItemClickListener(
                    object : SystemDialog.OnItemClickListener {
                        // Confirming starts a new capture fragment, because scanning does not
                        // resume by itself after a result.
                        override fun onSubmitClick() {
                            startCapture()
                        }
                    }
                )
                .show()

        }
    }


}
