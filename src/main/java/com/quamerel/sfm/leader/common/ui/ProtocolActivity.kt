/*
 * Shows a titled web page whose title and URL come from the launching bundle, with a progress bar
 * tied to loading, and records each opening in a log list. getBundle must fill both fields before
 * preInitData uses them: the title goes into the bound ProtocolData and the URL is loaded into the
 * WebView. initData reads the log list under a fixed key through UserEventLogger, appends a
 * LogData made from DateUtils.formatDate() and the class name, and saves the list back. The
 * WebView is released after the base teardown in onDestroy.
 */
package com.quamerel.sfm.leader.common.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.ObservableField
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.LogData
import com.quamerel.sfm.leader.common.databinding.CommonActivityProtocolBinding
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import app.fleet.repository.UserEventLogger
import app.common.util.DateUtils

class ProtocolActivity : BaseMvvmActivity<CommonActivityProtocolBinding, LogViewModel>() {
    private var mTitle: String? = null
    private var mUrl: String? = null
    /**
     * The layout reads the title from this object, which getDataBindingConfig registers as the
     * data variable.
     */
    private val mProtocolData : ProtocolData = ProtocolData()

    override fun getBundle(bundle: Bundle) {
        mTitle = bundle.getString("INTENT_AGREE_TITLE_KEY")
        mUrl = bundle.getString("INTENT_KEY_AGREE_CONTENT_URL")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.data, mProtocolData)
    }

    override fun initData() {
        val logs = UserEventLogger(mViewModel).readLogs("buried_point_name")
        logs.add(LogData(DateUtils.formatDate(), className))
        UserEventLogger(mViewModel).saveLogs(logs)
    }

    override fun layoutId() = R.layout.common_activity_protocol

    override public fun onDestroy() {
        super.onDestroy()
        mBinding.webView.release()
    }

    override fun preInitData() {
        mProtocolData.mTitle.set(mTitle)
        // With no URL extra, nothing is loaded and the page stays blank.
        mUrl?.let {
            mBinding.webView.loadUrl(it)
        }
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; a lower value such as 40 shows the bar at 40.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }
        });

    }

    override fun initViewModels(): LogViewModel = getActivityViewModel(LogViewModel::class.java)

    class ProtocolData {
        val mTitle : ObservableField<String> = ObservableField()
    }
}
