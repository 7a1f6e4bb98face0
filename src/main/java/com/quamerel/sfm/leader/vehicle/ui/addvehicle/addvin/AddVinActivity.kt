/*
 * Lets the user enter a vehicle VIN by hand or fill it in from an OCR scan, then looks up that
 * vehicle and opens the add/edit screen for it. The next-step button is enabled only while the
 * length filter reports non-empty text. Scanning first asks for storage and camera permissions and
 * then starts the scanner activity for a result. The result fills the VIN field from either a VIN
 * entity or a license entity; a license scan also rescales its photo and uploads it through
 * CommonViewModel. A successful lookup arrives through LiveData and opens the add/edit screen, and
 * an OK result from that screen finishes this activity.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.addvin

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.ocr.ui.activity.LicenseInfoScannerActivity
import com.baidu.ocr.ui.entity.OCRVehicheLicenseEntity
import com.baidu.ocr.ui.entity.OCRVinEntity
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityAddvinBinding

import app.common.util.ClickThrottle
import app.network.util.FileUtils
import app.core.base.util.FilePaths
import app.network.util.ImageUtils
import app.text.ScreenUtils
import app.router.Navigator
import app.text.stringOrDefault
import app.ui.permission.PermissionHelper
import leader.vehicle.filter.LengthInputFilter

import java.io.File

@Route(path = "/vehicle/addvin")
class AddVinActivity : BaseMvvmActivity<VehicleActivityAddvinBinding, AddVinViewModel>() {

    /**
     * Assigned in initViewModels, which has to run before initListener observes its
     * uploadFileEntity.
     */
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * Holds the URL from the last successful upload of the scanned license photo; it stays null
     * until an upload succeeds.
     */
    private var uploadedImageUrl: String? = null

    /**
     * Requested together before a scan, and the scan starts only if every one is granted.
     */
    private val permissions: List<String> = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )



    /**
     * When the filter reports non-empty text, the button turns blue and gets the query listener;
     * otherwise it turns gray and its click listener is removed, so an empty VIN cannot be
     * submitted.
     */
    private val vinInputListener = object : LengthInputFilter.LimitListener { override fun onStateChanged(isNotEmpty: Boolean) {
        if (isNotEmpty) {
            mBinding.tvNextStep.apply {
                setBackgroundResource(R.drawable.vehicle_btn_blue_selector)
                setOnClickListener(queryClickListener)
            }
        }else {
            mBinding.tvNextStep.apply {
                setBackgroundResource(R.drawable.vehicle_vin_gray_btn)
                setOnClickListener(null)
            }
        }
    }}

    /**
     * Clicks that the throttle flags as too fast are dropped; the trimmed VIN is sent to the
     * ViewModel and the answer comes back through vinDetailLiveData.
     */
    private val queryClickListener = View.OnClickListener {
        if (ClickThrottle.isFastClick())
            return@OnClickListener
        mViewModel.queryVehicleByVin(mBinding.etVinText.text.toString().trim())
    }

    override fun layoutId() = R.layout.vehicle_activity_addvin

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.etVinText.apply {
            // Assigning the array replaces any filters the field already had, so this length
            // filter is the only one.
            filters = arrayOf(LengthInputFilter(vinInputListener))
        }
        mBinding.ivVinTips.setOnClickListener {
            showVinTipPopup()
        }

        mBinding.ivScanner.setOnClickListener {
            if (ClickThrottle.isFastClick())
                return@setOnClickListener

            // The callback's second and third arguments are ignored, and a denial does nothing.
            PermissionHelper.requestPermissionsFromActivity(
                this@AddVinActivity,
                permissions
            ) { isAllGranted, _, _ ->
                if (isAllGranted) {
                    startLicenseScan()
                }
            }
        }
        // A null entity is ignored; a non-empty url is stored, and an empty one shows the
        // upload-failed toast.
        mCommonViewModel.uploadFileEntity.observe(this) {
            if (it != null)
           if (!TextUtils.isEmpty(it.url)) {
             this.uploadedImageUrl = it.url
               return@observe
           }
            else {
                ToastUtils.showShort(R.string.vehicle_upload_failed)
           }
        }

        // Both lookup paths open the add/edit screen with editing shown.
        mViewModel.vinDetailLiveData.observe(this) {
            if (it != null) {
                openVehicleDetail(it, true)
            }
        }
        mViewModel.licenseDetailLiveData.observe(this) {
            if (it != null) {
                openVehicleDetail(it, true)
            }
        }
    }

    override fun initViewModels(): AddVinViewModel {
        // Created as a side effect before the screen's own ViewModel is returned; both are scoped
        // to the activity.
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(AddVinViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for the two request codes are handled, and cancelled or other results
        // are ignored.
        if (requestCode == REQUEST_CODE_LICENSE_INFO && resultCode == RESULT_OK) {

            // A VIN entity takes precedence, and the license entity is read only when there is no
            // "vinEntity" extra.
            if (data?.getSerializableExtra("vinEntity") != null) {
                val vinEntity =
                    data.getSerializableExtra("vinEntity") as OCRVinEntity?
                if (vinEntity != null && vinEntity.words_result_num > 0) {
                    mBinding.etVinText.setText(vinEntity.words_result[0].words.stringOrDefault())
                }
            } else {
                if (data?.getSerializableExtra("licenseEntity") != null) {
                    val ocrResult =
                        data.getSerializableExtra("licenseEntity") as OCRVehicheLicenseEntity?
                    if (ocrResult?.words_result != null && ocrResult.words_result.vin_no != null) {
                        mBinding.etVinText.setText(ocrResult.words_result.vin_no.words.stringOrDefault())
                        // If the photo path is empty or the file does not exist, the method ends
                        // without uploading.
                        val imgPath =
                            data.getStringExtra("picPath")
                        if (!TextUtils.isEmpty(imgPath)) {
                            if (!FileUtils.exists(imgPath)) return
                            // The decoded photo is scaled with limits 1080 and 1920 and written
                            // back over the same file; if scaling yields null, the unchanged
                            // original is uploaded.
                            val bitmap = ImageUtils.scaleImage(BitmapFactory.decodeFile(imgPath), 1080, 1920)
                            val saveFile = File(imgPath)
                            if (bitmap != null) {
                                ImageUtils.saveBitmap(bitmap, saveFile, true)
                            }

                            // The upload outcome is delivered to the uploadFileEntity observer in
                            // initListener.
                            mCommonViewModel.uploadFile(saveFile)
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_VEHICLE_UPDATE && resultCode == RESULT_OK) {
            // When the add/edit screen reports OK, this screen closes as well.
            finish()
        }
    }



    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Shows a full-screen tip popup that dims the window to alpha 0.6; outside touches are set not
     * to dismiss it, so tv_ok closes it.
     */
    private fun showVinTipPopup() {
        val view = LayoutInflater.from(this).inflate(R.layout.vehicle_dialog_addvin_tips, null)
        val tvOk = view.findViewById<TextView>(R.id.tv_ok)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow.apply {
            isTouchable = true
            ScreenUtils.setWindowAlpha(this@AddVinActivity, 0.6f)
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = false
            animationStyle = R.style.promptdialog_anim
            showAsDropDown(mBinding.ivVinTips, 0, 0, 0)
        }

        tvOk.setOnClickListener {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Restores full window alpha however the popup is dismissed.
        popupWindow.setOnDismissListener {
            ScreenUtils.setWindowAlpha(
                this@AddVinActivity,
                1.0f
            )
        }
    }

    /**
     * Passes REQUEST_CODE_VEHICLE_UPDATE so that onActivityResult can finish this screen when the
     * edit returns OK.
     */
    private fun openVehicleDetail(data: VehicleDetailEntity, isShowEdit: Boolean) {
        Navigator.instance.openVehicleAddOrEdit(
            this@AddVinActivity,
            data,
            isShowEdit,
            REQUEST_CODE_VEHICLE_UPDATE
        )
    }

    /**
     * Ensures the cache directory exists and recreates the license file at the path given to the
     * scanner as outputFilePath, before starting the scanner under REQUEST_CODE_LICENSE_INFO.
     */
    private fun startLicenseScan() {
        val baseCacheDir = FilePaths.baseCacheDir
        FileUtils.ensureDirectory(baseCacheDir)
        val vehicleLicenseFilePath = FilePaths.vehicleLicenseFilePath
        FileUtils.recreateFile(vehicleLicenseFilePath)
        val intent = Intent(this@AddVinActivity, LicenseInfoScannerActivity::class.java)
        intent.putExtra("outputFilePath", vehicleLicenseFilePath)
        intent.putExtra(
            "contentType",
            "LicenseInfo"
        )
        startActivityForResult(
            intent,
            REQUEST_CODE_LICENSE_INFO
        )
    }



    companion object {
        /**
         * These codes separate the scanner result from the add/edit result in onActivityResult.
         */
        private const val REQUEST_CODE_LICENSE_INFO = 133
        private const val REQUEST_CODE_VEHICLE_UPDATE = 108
    }
}
