/*
 * Runs the forgot-password screen, where a phone lookup with a REGISTERED result triggers an SMS
 * send and a 60-second countdown relabels the code button. The next step exchanges the phone and
 * code for a token through CommonViewModel. That token opens ResetPwdActivity for a result, and a
 * successful reset returns the phone to the caller and closes this screen. ForgetPwdViewModel
 * holds the form and its requests, TimerViewModel counts down, and ssoUserId carries the lookup
 * result into the later steps.
 */
package com.quamerel.sfm.leader.user.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.state.TimerViewModel
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import com.quamerel.sfm.leader.common.data.LogData
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.user.R
import com.quamerel.sfm.leader.user.bridge.state.ForgetPwdViewModel
import com.quamerel.sfm.leader.user.databinding.UserActivityForgetPwdBinding

import app.common.util.DateUtils
import app.common.util.PhoneDialogUtils
import app.common.util.RegexValidator
import app.fleet.repository.UserEventLogger
import app.text.stringOrDefault
import com.quamerel.sfm.leader.BR as BindingIds

/**
 * 忘记密码
 */
class ForgetPwdActivity : BaseMvvmActivity<UserActivityForgetPwdBinding, ForgetPwdViewModel>() {

    private lateinit var mTimerViewModel: TimerViewModel
    private lateinit var mCommonViewModel: CommonViewModel
    /**
     * Set by the phone lookup result and null until then; it is sent both with the token request
     * and to the reset screen.
     */
    private var ssoUserId : Int? = null

    /** 下一步：用手机号和验证码请求，结果返回后跳转到重置密码页面 */
    private fun onNextClick(v: View) {
        // Uses the phone, code and ssoUserId current at the time of the tap; the token arrives
        // later on loginToken.
        mCommonViewModel.login("${mViewModel.phone.value}", "${mViewModel.smsCode.value}", ssoUserId)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(
                BindingIds.viewModel,
                mViewModel
            )
    }

    override fun initData() {
        // Reads the stored log list, appends an entry with the current date and this class name,
        // then writes the whole list back.
        var dataList = UserEventLogger(mViewModel).readLogs("buried_point_name")
        dataList.add(LogData(DateUtils.getCurrentDate(),className))
        UserEventLogger(mViewModel).saveLogs(dataList)
        mBinding.btnSendCode.setOnClickListener {
            onNextClick(it)
        }
    }
    override fun initViewModels(): ForgetPwdViewModel {
        // The lateinit fields are assigned here; reading them in initListener before this
        // assignment throws UninitializedPropertyAccessException.
        mTimerViewModel = getActivityViewModel(TimerViewModel::class.java)
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(ForgetPwdViewModel::class.java)
    }

    override fun initListener() {
        mViewModel.phone.observe(this) {
            onPhoneChanged(it)
        }
        mViewModel.smsCode.observe(this) {
            onPasswordChanged(it)
        }

        mTimerViewModel.countLiveData.observe(this) {
            onCountdownChanged(it)
        }

        mViewModel.checkPhoneResult.observe(this) {
            onCheckPhoneResult(it)
        }

        mViewModel.verifyResult.observe(this) {
            onSmsCodeSent(it)
        }

        mCommonViewModel.loginToken.observe(this) {
            navigateToResetPwd(it)
        }

    }

    override fun layoutId(): Int {
        return R.layout.user_activity_forget_pwd
    }

    private fun onPhoneChanged(newValue :String) {
        if (RegexValidator.isValidMobile(newValue)) {
            // A valid number moves focus to the code field with the cursor at its end, then
            // enables and restyles the button.
            mBinding.etCode.requestFocus().apply {
                mBinding.etCode.setSelection(mBinding.etCode.text.length)
            }
            mViewModel.codeButtonEnabled.set(true)
            mBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.text_color_4F91FF))
            mBinding.btnSubmit.setBackgroundResource(R.drawable.common_border_blue)
        } else if (newValue.length >=11) {
            mViewModel.codeButtonEnabled.set(true)
            mBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.text_color_4F91FF))
            mBinding.btnSubmit.setBackgroundResource(R.drawable.common_border_blue)
        } else {
            mBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.user_overview_content_plain))
            mBinding.btnSubmit.setBackgroundResource(R.drawable.common_border_forget_gray)
            mViewModel.codeButtonEnabled.set(false)

        }
    }

    private fun onPasswordChanged(newValue: String) {
        // Checks the SMS code with isValidVerifyCode and mirrors the result into pwdValid and the
        // next button's background.
        if (RegexValidator.isValidVerifyCode(newValue)) {
            mBinding.btnSendCode.setBackgroundResource(R.drawable.user_bg_explain_grey)
            mViewModel.pwdValid.set(true)
        } else {
            mBinding.btnSendCode.setBackgroundResource(R.drawable.user_bg_border_grey_pwd)
            mViewModel.pwdValid.set(false)
        }

    }

    private fun onCountdownChanged(it: Int?) {
        // At zero the button comes back only if the current phone is still valid; otherwise each
        // tick shows the remaining seconds, so 42 becomes 已发送42s.
        if (it == 0) {
            mViewModel.codeButtonEnabled.set(RegexValidator.isValidMobile(mViewModel.phone.value))
            mViewModel.codeButtonText.set("重新获取")
        } else {
            mViewModel.codeButtonText.set("已发送" + String.format("%ds", it))
        }
    }

    private fun onCheckPhoneResult(it: CheckPhoneEntity) {
        ssoUserId = it.ssoUserId
        // Result strings other than these four fall through the when with no action.
        when (it.checkResult) {
            // 注册了 - 发送验证码
            "REGISTERED" -> mViewModel.sendSmsCode()
            // 注销了 - 弹窗
            "INVALID" -> PhoneDialogUtils.instance.showCancelledDialog(this)
            // 未绑定人员
            "UNBOUND" -> PhoneDialogUtils.instance.showUnboundDialog(this, mViewModel.phone.value.stringOrDefault())
            // 未注册 - 吐司
            "UNREGISTERED" -> ToastUtils.showMessage("当前手机号不存在")
        }
    }

    private fun onSmsCodeSent(it: String) {
        // The message itself is ignored; any post starts a fresh 60-second countdown and disables
        // the button until it reaches zero.
        mTimerViewModel.startCountdown(60)
        mViewModel.codeButtonEnabled.set(false)
    }

    private fun navigateToResetPwd(it: String) {
        val intent =  Intent(this, ResetPwdActivity::class.java)
        // The token is not forwarded; only ssoUserId is passed, under the same key text as
        // IntentConst.USER_FORGET_PWD_SSO_USER_ID.
        intent.putExtra("USER_FORGET_PWD_SSO_USER_ID", ssoUserId)
        startActivityForResult(intent, 10000)
    }

    fun initViews() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code 10000 and RESULT_OK must match, so a cancelled reset leaves this
        // screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            val intent = Intent()
            // 重置密码成功，带上手机号返回
            intent.putExtra("INTENT_KEY_PHONE", mViewModel.phone.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
