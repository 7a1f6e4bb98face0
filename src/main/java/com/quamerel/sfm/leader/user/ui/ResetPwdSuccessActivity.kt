/*
 * Shows the reset-success page and counts down three seconds with TimerViewModel. When the count
 * reaches 0, or when the confirm button is tapped, the page returns RESULT_OK and closes.
 * ResetPwdActivity then closes as well.
 */
package com.quamerel.sfm.leader.user.ui

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.state.TimerViewModel
import com.quamerel.sfm.leader.user.R
import com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel
import com.quamerel.sfm.leader.user.databinding.UserActivityResetPwdSuceessBinding

/**
 * 重置密码成功页面。
 */
class ResetPwdSuccessActivity : BaseMvvmActivity<UserActivityResetPwdSuceessBinding, ForgetPwdViewModel>() {

    /**
     * 倒计时 ViewModel。
     */
    private lateinit var mTimerViewModel: TimerViewModel

    override fun layoutId(): Int = R.layout.user_activity_reset_pwd_suceess

    override fun initViewModels(): ForgetPwdViewModel {
        mTimerViewModel = getActivityViewModel(TimerViewModel::class.java)
        return getActivityViewModel(ForgetPwdViewModel::class.java)
    }

    /**
     * Returns null, so no binding variables are set for this layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {
        // Starts at 3, so the button shows 3s, 2s, 1s before the count reaches 0.
        mTimerViewModel.startCountdown(3)
        mBinding.btnConfirm.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mTimerViewModel.countLiveData.observe(this, Observer {
            // Any value other than 0 is shown on the button with an "s" suffix. Only 0 ends the
            // page.
            if (it == null || it != 0) {
                mBinding.btnConfirm.text = "重新登录" + String.format("%ds", it)
            } else {
                // Same exit as the button, so the caller sees one result whichever path is taken.
                setResult(RESULT_OK)
                finish()
            }
        })
    }

}
