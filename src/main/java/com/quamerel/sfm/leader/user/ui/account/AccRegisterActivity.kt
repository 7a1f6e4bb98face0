/*
 * Runs the registration screen where a user types a phone number, requests an SMS code and moves
 * on to the registration details screen. initListener connects LiveData from three activity-scoped
 * view models to private handlers that set button state, colours and text. A code request goes to
 * checkPhone, then to onCheckPhoneResult, and only an UNREGISTERED result leads to sendSmsCode.
 * The emitted smsCode starts a 60-step countdown. Submitting goes to login; its loginToken opens
 * the details screen with request code 10000, and a RESULT_OK for that code returns the phone to
 * the caller and closes this screen.
 */
package com.quamerel.sfm.leader.user.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.fleet.repository.UserEventLogger
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import app.common.util.PhoneDialogUtils
import app.common.util.RegexValidator
import app.text.stringOrDefault
import com.quamerel.sfm.leader.BR as BindingIds
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.state.TimerViewModel
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import com.quamerel.sfm.leader.common.data.LogData
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.user.R
import com.quamerel.sfm.leader.user.databinding.UserActivityAccountRegisteredBinding

/**
 * 未注册账户页面
 **/
class AccRegisterActivity : BaseMvvmActivity<UserActivityAccountRegisteredBinding, AccRegisterViewModel>() {

    /**
     * Filled from the incoming bundle in getBundle, then copied into messageData by preInitData so
     * the phone field starts with it.
     */
    private var forgetPhone: String = ""
    private lateinit var timerViewModel: TimerViewModel
    private lateinit var commonViewModel: CommonViewModel


    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        forgetPhone = bundle.getString("USER_FORGET_PWD_PHONE").stringOrDefault()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.clickHandler, ClickHandler())
            .addBindingParam(BindingIds.viewModel, mViewModel)
    }

    override fun initData() {
        // Reads the stored log list, adds an entry with the current date and className, and writes
        // the whole list back. The read and the save use two logger instances built on the same
        // view model.
        val logs = UserEventLogger(mViewModel).readLogs("buried_point_name")
        logs.add(LogData(DateUtils.getCurrentDate(), className))
        UserEventLogger(mViewModel).saveLogs(logs)
    }

    override fun initListener() {
        // Each stream has exactly one handler. codeSentData values are validated as a verification
        // code in onPasswordChanged.
        mViewModel.messageData.observe(this) { s -> onPhoneChanged(s) }
        mViewModel.codeSentData.observe(this) { s -> onPasswordChanged(s) }
        timerViewModel.countLiveData.observe(this) { integer -> onTimerTick(integer) }
        commonViewModel.checkPhone.observe(this) { checkPhoneEntity -> onCheckPhoneResult(checkPhoneEntity) }
        commonViewModel.smsCode.observe(this) { s -> onCodeTimerStart(s) }
        commonViewModel.loginToken.observe(this) { s -> openRegisterDetail(s) }
    }

    override fun layoutId(): Int {
        return R.layout.user_activity_account_registered
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10000 is the request code used in openRegisterDetail, so only a successful return from
        // the details screen passes the current messageData phone back under INTENT_KEY_PHONE and
        // finishes this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_PHONE", mViewModel.messageData.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initViewModels(): AccRegisterViewModel {
        // Both helper view models are lateinit and are assigned only here. Reading them in
        // initListener or the click handler before this call throws
        // UninitializedPropertyAccessException.
        timerViewModel = getActivityViewModel(TimerViewModel::class.java)
        commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(AccRegisterViewModel::class.java)
    }

    override fun preInitData() {
        mViewModel.messageData.value = this.forgetPhone
    }

    /**
     * It is an inner class so it can reach mBinding and commonViewModel of the activity;
     * getDataBindingConfig binds it as clickHandler.
     */
    inner class ClickHandler {
        /**
         * 请求验证码
         */
        fun requestCode() {
            // The throttle drops rapid repeat taps. The typed phone is only checked here, and the
            // check result decides whether a code is sent.
            if (ClickThrottle.isAllowClick()) {
                commonViewModel.checkPhone(mBinding.phoneEdit.text.toString().stringOrDefault())
            }
        }

        /**
         * 仅检查点击间隔，无其他操作
         */
        fun checkClickAllowed() {
            // Besides checking the throttle, an allowed tap submits the typed phone and code to
            // login with a null third argument.
            if (ClickThrottle.isAllowClick()) {
                // 下一步：校验短信验证码，结果（loginToken）打开注册详情页
                commonViewModel.login(mBinding.phoneEdit.text.toString(), mBinding.codeEdit.text.toString(), null)
            }
        }
    }

    /**
     * The handlers are private extensions on the activity, so they use mBinding and mViewModel
     * through the receiver and can be called from initListener.
     */
    companion object {
        /**
         * 是否可以点击下一步
         */
        private fun AccRegisterActivity.onPhoneChanged(phone: String) {
            // A valid mobile moves focus to the code field with the cursor at the end, enables the
            // get-code button and turns the register button blue.
            if (RegexValidator.isValidMobile(phone)) {
                mBinding.codeEdit.requestFocus()
                mBinding.codeEdit.setSelection(mBinding.codeEdit.text.length)
                mViewModel.codeButtonEnabled.set(true)
                mBinding.registerButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_color_4F91FF
                    )
                )
                mBinding.registerButton.setBackgroundResource(R.drawable.common_border_blue)
            } else {
                // A 12-character string that fails the regex still enables the button and turns it
                // blue, without moving focus; a 10-character one turns it grey and disables it.
                if (phone.length >= 11) {
                    mViewModel.codeButtonEnabled.set(true)
                    mBinding.registerButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_4F91FF
                        )
                    )
                    mBinding.registerButton.setBackgroundResource(R.drawable.common_border_blue)
                } else {
                    mBinding.registerButton.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.user_overview_content_plain
                        )
                    )
                    mBinding.registerButton.setBackgroundResource(R.drawable.common_border_forget_gray)
                    mViewModel.codeButtonEnabled.set(false)
                }
            }
        }

        /**
         * 校验输入内容，更新按钮背景
         */
        private fun AccRegisterActivity.onPasswordChanged(code: String?) {
            // A code that passes validation sets loading to true and a grey background; anything
            // else, including null, reverts both.
            if (RegexValidator.isValidVerifyCode(code)) {
                mBinding.getCodeButton.setBackgroundResource(R.drawable.user_bg_explain_grey)
                mViewModel.loading.set(true)
            } else {
                mBinding.getCodeButton.setBackgroundResource(R.drawable.user_bg_border_grey_pwd)
                mViewModel.loading.set(false)
            }
        }

        /**
         * 验证码发送后倒计时
         */
        private fun AccRegisterActivity.onTimerTick(integer: Int?) {
            // For a tick of 42 the label reads "已发送42s". Only an exact 0 ends the countdown.
            if (integer == null || integer != 0) {
                mViewModel.codeButtonText.set("已发送" + String.format("%ds", integer))
            } else {
                // At the end, re-enabling depends on the stored phone passing the mobile regex,
                // not on the length-11 rule of onPhoneChanged.
                mViewModel.codeButtonEnabled.set(RegexValidator.isValidMobile(mViewModel.messageData.value))
                mViewModel.codeButtonText.set("重新获取")
            }
        }

        /**
         * 手机号结果
         */
        private fun AccRegisterActivity.onCheckPhoneResult(data: CheckPhoneEntity) {
            // Unmatched values do nothing. The phone is read again from the edit text rather than
            // from messageData.
            when (data.checkResult) {
                // 手机号已被注册
                "REGISTERED" -> ToastUtils.showToast("该手机号已被注册")
                // 手机号已被注销
                "INVALID" -> PhoneDialogUtils.showCancelledDialog(this)
                // 手机号已解绑成员
                "UNBOUND" -> {
                    PhoneDialogUtils.showUnboundDialog(
                        this,
                        mBinding.phoneEdit.text.toString().stringOrDefault(),
                        true
                    )
                }
                // 手机号未注册，发送验证码
                "UNREGISTERED" -> {
                    commonViewModel.sendSmsCode(mBinding.phoneEdit.text.toString().stringOrDefault())
                }
                else -> Unit
            }
        }

        /**
         * 验证码发送成功，开始倒计时
         */
        private fun AccRegisterActivity.onCodeTimerStart(code: String?) {
            // Any emission restarts a 60-step countdown and disables the get-code button, which
            // onTimerTick re-enables when the count reaches 0.
            timerViewModel.startCountdown(60)
            mViewModel.codeButtonEnabled.set(false)
        }

        /**
         * 跳转注册详情页
         */
        private fun AccRegisterActivity.openRegisterDetail(s: String?) {
            // Only the messageData phone is forwarded, and the request code matches the check in
            // onActivityResult.
            val intent = Intent(this, AccRegisterDetailActivity::class.java)
            intent.putExtra(
                "USER_INTENT_KEY_ACCOUNT_REGISTERED_PHONE",
                mViewModel.messageData.value
            )
            startActivityForResult(intent, 10000)
        }
    }
}
