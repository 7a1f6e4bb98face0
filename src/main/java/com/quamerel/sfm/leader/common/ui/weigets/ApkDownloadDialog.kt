/*
 * Shows an update prompt with the version and its description, and downloads the new APK when the
 * user confirms. The init block inflates and wires the view at construction, and show() then
 * places that same view in a fresh non-cancelable AlertDialog. Tapping confirm asks for storage
 * permissions, and once they are granted downloadApk fetches BASE_URL plus filePath into the
 * "temp" cache folder, updating the size text and the bar. The result goes out on the event bus
 * under "EVENT_APP_UPDATE_VERSION", with false on failure and true on completion.
 */
package com.quamerel.sfm.leader.common.ui.weigets

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.lib.core.common.util.download.ApkFileDownloader
import app.base.lib.core.common.util.download.FileHelper
import app.livebus.AppLiveEventBus
import app.ui.permission.PermissionHelper
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.AppVersionEntity
import com.quamerel.sfm.leader.common.data.consts.BaseApi
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent

/**
 * isForce only hides the cancel button, because the dialog itself can never be cancelled by back
 * or by an outside touch.
 */
class ApkDownloadDialog(
    context: Context,
    private val isForce: Boolean,
    private val mVersionData: AppVersionEntity
) {

    private lateinit var contentView: View

    //版本标题
    private lateinit var titleVersion: TextView

    //更新内容
    private lateinit var desc: TextView

    //确定
    private lateinit var ok: TextView

    //取消
    private lateinit var cancel: TextView

    //当前进度
    private lateinit var progressbar: ProgressBar
    private lateinit var tvTotalSize: TextView

    private var alertDlg: AlertDialog? = null

    private var mFileDownloader: ApkFileDownloader? = null
    /**
     * This context must be a FragmentActivity, because the confirm handler casts it to one for the
     * permission request.
     */
    private var mContext: Context = context


    private var mOnOpeClickListener: OnOpeClickListener? = null

    private val permissions = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Any running downloader is stopped and dropped first, so at most one runs at a time, and both
     * buttons stay hidden until the download ends.
     */
    private fun downloadApk() {
        if (mFileDownloader != null) {
            mFileDownloader!!.stop()
            mFileDownloader = null
        }
        cancel.visibility = View.GONE
        ok.visibility = View.GONE
        mFileDownloader =
            ApkFileDownloader(
                "${BaseApi.BASE_URL}${mVersionData.filePath}",
                FileHelper.cacheDir("temp").toString(), object : ApkFileDownloader.Callback {
                    @SuppressLint("SetTextI18n")
                    override fun downloadFailed() {
                        // On failure the progress is reset and confirm is shown again, and its old
                        // listener still calls downloadApk, so a tap retries.
                        AppLiveEventBus.instance.postEvent("EVENT_APP_UPDATE_VERSION", AppLiveEvent(false))

                        tvTotalSize.text = "${0}M"
                        progressbar.progress = 0
                        // A forced update keeps cancel hidden even after a failure.
                        cancel.visibility = if (isForce) View.GONE else View.VISIBLE
                        ok.visibility = View.VISIBLE
                    }

                    override fun downloadFinish() {
                        // On completion confirm gets a new label and a new listener, so later taps
                        // post true again instead of downloading again.
                        AppLiveEventBus.instance.postEvent("EVENT_APP_UPDATE_VERSION", AppLiveEvent(true))

                        ok.text = "立即安装"
                        ok.setOnClickListener {
                            AppLiveEventBus.instance.postEvent("EVENT_APP_UPDATE_VERSION", AppLiveEvent(true))
                        }
                        ok.visibility = View.VISIBLE
                    }

                    override fun downloadProgress(totalSize: Long, downloadSize: Long) {
                        // Bytes become MiB with two decimals, for example 5242880 of 20971520
                        // shows "5.00M/20.00M" and sets the progress to 25.
                        tvTotalSize.text = "${String.format(
                            "%.2f",
                            downloadSize / 1024.0 / 1024.0
                        )}M/${String.format(
                            "%.2f",
                            totalSize / 1024.0 / 1024.0
                        )}M"
                        // Multiplying before dividing keeps the Long arithmetic exact enough for
                        // whole percentages.
                        progressbar.progress = (downloadSize * 100 / totalSize).toInt()
                    }
                }
            )
        mFileDownloader?.start()
    }

    /**
     * This must run after contentView is inflated, because each id is looked up inside it.
     */
    private fun initView() {
        titleVersion = contentView.findViewById(R.id.title_version)
        desc = contentView.findViewById(R.id.tv_up_version_desc)
        ok = contentView.findViewById(R.id.tv_up_ok)
        cancel = contentView.findViewById(R.id.tv_up_cancel)
        tvTotalSize = contentView.findViewById(R.id.tv_total_size)
        progressbar = contentView.findViewById(R.id.download_progressbar)

    }


    @SuppressLint("InflateParams")
    private fun setupView() {
        val inflater = LayoutInflater.from(mContext)
        contentView =
            inflater.inflate(R.layout.common_tuotian_dialog_download_apk_view, null, false)
        initView()
        titleVersion.text = mVersionData.versions
        desc.text = mVersionData.description
        cancel.visibility = if (isForce) View.GONE else View.VISIBLE
        // The download starts only when the permission callback reports isGranted, and a denial
        // leaves the dialog unchanged.
        ok.setOnClickListener {
            PermissionHelper.requestPermissionsFromActivity(
                mContext as FragmentActivity, permissions
            ) { isGranted, _, _ ->
                if (isGranted) {
                    downloadApk()
                }
            }
        }

        // The dialog is closed before the external cancel action runs.
        cancel.setOnClickListener {
            dismiss()
            mOnOpeClickListener?.onCancel()
        }
    }

    /**
     * When the dialog exists but is not showing, its reference is kept and it is not dismissed.
     */
    fun dismiss() {
        if (alertDlg != null && alertDlg!!.isShowing) {
            alertDlg!!.dismiss()
            alertDlg = null
        }
    }

    /**
     * The lambda is wrapped as the single listener and replaces any earlier one.
     */
    fun setOnOpeClickListener(action: () -> Unit) {
        mOnOpeClickListener = object : OnOpeClickListener {
            override fun onCancel() {
                action.invoke()
            }
        }
    }

    /**
     * show 下载提示框
     */
    fun show() {
        // Any dialog this instance is already showing is closed first, so repeated calls never
        // stack windows.
        dismiss()
        alertDlg = AlertDialog.Builder(mContext).create()
        alertDlg?.setCancelable(false)
        alertDlg?.setCanceledOnTouchOutside(false)
        alertDlg?.show()
        val window = alertDlg?.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        // The same contentView is reused on every show, so it has just been removed from any
        // earlier parent, because Android throws when a view that already has a parent is added
        // again.
        window?.setContentView(contentView)
    }

    /**
     * Kotlin runs initializers in order, so this block, placed after every property, sees mContext
     * and permissions already set.
     */
    init {
        setupView()
    }

    interface OnOpeClickListener {
        fun onCancel()
    }
}
