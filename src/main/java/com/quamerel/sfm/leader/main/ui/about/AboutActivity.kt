/*
 * Shows an about screen with the app version and two actions. One row opens a web page in an
 * external viewer. The other asks for confirmation before dialing a support line. The layout
 * binding and an activity-level LogViewModel come from the base activity's generic setup. initData
 * sets the version text and wires both rows.
 */
package com.quamerel.sfm.leader.main.ui.about

import android.content.Intent
import android.net.Uri
import android.view.View

import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityAboutBinding

import app.network.util.AppInfo
import app.network.util.ResourceHelper
import app.common.util.DialUtils

class AboutActivity : BaseMvvmActivity<MainActivityAboutBinding, LogViewModel>() {

    override fun initViewModels(): LogViewModel {

        return getActivityViewModel(LogViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_about
    }

    /**
     * The version text is "V" followed by the version name, so a version name of 2.3.1 shows as
     * V2.3.1.
     */
    override fun initData() {
        mBinding.htvHttp.setHtv_content(
            StringBuilder()
                .append("V")
                .append("${AppInfo.getVersionName(this)}")
                .toString()
        )


        mBinding.htvService.setOnClickListener {
            openWebsite(it)
        }

        // Clicking this row opens the call confirmation dialog, not the web page.
        mBinding.htvEnvironment.setOnClickListener {
            callCustomerService(it)
        }
    }

    /**
     * startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for the URI;
     * the catch turns that, or any other exception, into a short toast instead of a crash.
     */
    private fun openWebsite(view: View) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse("https://www.company.example")
            }
            startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort(ResourceHelper.instance.getString(R.string.UNEXPECTED_ERROR))
        }
    }

    private fun callCustomerService(view: View) {
        // The dialog shows the number with a hyphen, while the dial call passes only the digits.
        SystemDialog(this)
            .setTitle("操作确认")
            .setDesc("是否拨打示例客服专线\n4000-123-456")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                // Only onSubmitClick is overridden, so dialing starts only from the submit button.
                override fun onSubmitClick() {
                    // this@AboutActivity is needed because a plain this inside the object
                    // expression refers to the listener, not the activity.
                    DialUtils.instance.dial(this@AboutActivity, "4000123456")
                }
            })
            .show()
    }


    override fun preInitData() {
        super.preInitData()
        mBinding.headerBar.setDisplayLeftTitleTv(true)
    }

    override fun enableLazyLoad(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

}
