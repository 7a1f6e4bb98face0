/*
 * Holds the forgot-password form state and runs its server steps through AccountModel: a phone
 * lookup, an SMS code send and a password change. Each step posts its outcome to its own
 * MutableLiveData for the screen to observe. The Observable fields drive the data-bound button
 * text, enabled state and code validity.
 */
package com.quamerel.sfm.leader.user.bridge.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity
import com.quamerel.sfm.leader.user.R

import app.account.AccountModel
import app.callback.DataCallback
import app.common.util.ClickThrottle
import app.common.util.RegexValidator

class ForgetPwdViewModel : BaseViewModel() {

    private val accountModel = AccountModel(this)

    val phone = MutableLiveData<String>()
    val smsCode = MutableLiveData<String>()
    val pwdValid = ObservableBoolean(false)
    val codeButtonText = ObservableField("获取验证码")
    val codeButtonEnabled = ObservableBoolean()
    val newPasswordText = MutableLiveData<String>()
    val confirmPasswordText = MutableLiveData<String>()

    val checkPhoneResult = MutableLiveData<CheckPhoneEntity>()

    val verifyResult = MutableLiveData<String>()

    val resetResult = MutableLiveData<String>()
    fun checkPhone() {
        // Taps that ClickThrottle reports as within its interval are dropped before any validation
        // or request.
        if (ClickThrottle.isWithinInterval()) return

        // orEmpty turns a null phone into an empty string, so the validator never receives null.
        val mobile = phone.value.orEmpty()
        if (!RegexValidator.isValidMobile(mobile)) {
            ToastUtils.showMessage("请输入正确的手机号")
            return
        }

        accountModel.checkPhone(
            mobile,
            object : DataCallback<CheckPhoneEntity> {
                override fun onSuccess(data: CheckPhoneEntity?, message: String?) {
                    checkPhoneResult.value = data
                }
            }
        )
    }

    /**
     * Unlike checkPhone this is not throttled; ForgetPwdActivity calls it after a REGISTERED
     * lookup result.
     */
    fun sendSmsCode() {
        val mobile = phone.value.orEmpty()
        if (!RegexValidator.isValidMobile(mobile)) {
            ToastUtils.showMessage("请输入正确的手机号")
            return
        }
        accountModel.sendSmsCode(mobile, object : DataCallback<Any?> {
            override fun onSuccess(data: Any?, message: String?) {
                // The server message is posted rather than the data; the activity treats any post
                // as the signal to start its countdown.
                verifyResult.value = message
            }
        })
    }

    /** 重置密码，先校验新密码和确认密码的格式 */
    fun resetPassword(userId: Int?, newPwd: String, confirmPwd: String) {
        // Each of the two bound text fields must pass isAlnumPassword; the first failure shows the
        // shared hint and returns without a request.
        if (!RegexValidator.isAlnumPassword(newPasswordText.value)) {
            ToastUtils.showMessageRes(R.string.passwordd_error_hint)
            return
        }
        if (!RegexValidator.isAlnumPassword(confirmPasswordText.value)) {
            ToastUtils.showMessageRes(R.string.passwordd_error_hint)
            return
        }
        accountModel.changePassword(userId, newPwd, confirmPwd, object : DataCallback<String?> {
            override fun onSuccess(data: String?, message: String?) {
                resetResult.value = data
            }
        })
    }
}
