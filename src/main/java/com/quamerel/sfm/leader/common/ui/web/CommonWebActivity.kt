/*
 * Shows a web page in a WebView under an optional title bar, opened through startActivity with the
 * extras "url" and "title". getBundle is the only place that fills mUrl and mTitle, so the header
 * in preInitData and the page load in initData depend on it running first. The back arrow and the
 * system back key move back through the page history before they leave the screen, while the
 * second left icon closes the screen at once.
 */
package com.quamerel.sfm.leader.common.ui.web

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.databinding.CommonActivityWebviewBinding
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import org.jetbrains.anko.intentFor

class CommonWebActivity : BaseMvvmActivity<CommonActivityWebviewBinding, LogViewModel>() {

    private var mUrl: String? = null
    private var mTitle: String? = null

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initViewModels(): LogViewModel {
        return getActivityViewModel(LogViewModel::class.java)
    }

    /**
     * The keys match those written by startActivity, and a missing key leaves the field null.
     */
    override fun getBundle(bundle: Bundle) {
        this.mUrl = bundle.getString("url")
        this.mTitle = bundle.getString("title")
    }

    override fun preInitData() {
        // A null or empty title hides the whole header bar instead of showing an empty one.
        if (!this.mTitle.isNullOrEmpty()) {
            this.mBinding.tvTitle.text = this.mTitle
            this.mBinding.headerBar.visibility = View.VISIBLE
        } else {
            this.mBinding.headerBar.visibility = View.GONE
        }
        this.mBinding.mWebView.webChromeClient  = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress 100 hides the bar, and any other value, for example 40, shows it and
                // sets its progress to 40.
                if (newProgress == 100) {
                    mBinding.pbWebViewBar.visibility = View.GONE
                } else {
                    mBinding.pbWebViewBar.visibility = View.VISIBLE
                    mBinding.pbWebViewBar.progress = newProgress
                }
            }
        }
    }

    override fun initData() {
        // With no URL the WebView stays blank, but the view model still logs the class name.
        if (!this.mUrl.isNullOrEmpty()) {
            this.mBinding.mWebView.loadUrl(this.mUrl!!)
        }
        this.mViewModel.logMessage(this.className)
    }

    override fun layoutId(): Int = R.layout.common_activity_webview

    override fun initListener() {
        // The analytics observer is registered only when the title equals this exact literal.
        if (this.mTitle  == "发现") {
            this.lifecycle.addObserver(MobClickFragmentObserver("mypage_discovery"))
        }
        this.mBinding.mLeftIv.setOnClickListener {
            onBackPressed()
        }
        this.mBinding.mLeftSubIv.setOnClickListener {
            finish()
        }
    }

    /**
     * The page history is used up first, and only when the WebView cannot go back does the
     * activity handle the back press.
     */
    override fun onBackPressed() {
        if (mBinding.mWebView.canGoBack()) {
            mBinding.mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.mBinding.mWebView.release()
    }

    companion object {
        /**
         * Either value may be null, and both are stored as extras under the keys that getBundle
         * reads.
         */
        fun startActivity(activity: AppCompatActivity, url: String?, title: String?) {
            activity.startActivity(activity.intentFor<CommonWebActivity>("url" to url, "title" to title))
        }
    }
}
