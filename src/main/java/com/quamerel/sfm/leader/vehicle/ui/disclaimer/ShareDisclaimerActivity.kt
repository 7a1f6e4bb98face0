/*
 * Shows a fixed disclaimer screen that the user can only leave: the title-bar back area and the OK
 * button both just finish the activity. The status bar is colored white and made translucent, and
 * no DataBindingConfig is supplied.
 */
package com.quamerel.sfm.leader.vehicle.ui.disclaimer

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import app.network.util.ResourceHelper
import app.text.StatusBarUtils
import com.quamerel.base.artical.ui.activity.BaseDataBindingActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehiceActivitySharedisclaimerBinding

class ShareDisclaimerActivity : BaseDataBindingActivity<VehiceActivitySharedisclaimerBinding>() {

    /**
     * The layout must contain rl_title_back and btn_ok, because both are looked up by id and get
     * setOnClickListener called on the result with no null check.
     */
    override fun initData() {
        findViewById<RelativeLayout>(R.id.rl_title_back).setOnClickListener {
            onBackClick(it)

        }
        findViewById<Button>(R.id.btn_ok).setOnClickListener() {
            onOkClick(it)
        }
    }

    private fun onOkClick(view: View) {
        finish()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun layoutId(): Int =
        R.layout.vehice_activity_sharedisclaimer

    /**
     * 由子类根据需求进行状态栏相关属性设置
     */
    override fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(
            this,
            ResourceHelper.getColor2(R.color.white),
            0
        )
        StatusBarUtils.setTranslucent(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig?
        = null
}
