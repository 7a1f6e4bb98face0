/*
 * Wraps the account requests for phone checks, SMS codes and password changes in launcher
 * callbacks tied to the given view model. Each method hands its request to launchResult or
 * launchAction, sets the view model's stateLiveData to true in start and to false in onFinish, and
 * passes success data to the caller's DataCallback. The launchResult methods forward the
 * repository result through onSuccess. The launchAction methods read the response code themselves
 * and show failures as toasts.
 */
package app.account

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.network.repository.CommonRepository
import app.user.repository2.ForgetPwdRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CheckPhoneEntity

class AccountModel(vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * Kept as a field because the start and onFinish hooks of every request here toggle its
     * stateLiveData.
     */
    private val viewModel = vm

    /**
     * 检查手机号是否存在
     */
    fun checkPhone(phone: String, callback: DataCallback<CheckPhoneEntity>) {
        // There is no onError override, so the caller's callback is reached only through onSuccess
        // and never hears of a failure from this object.
        launchResult(object : ResultCallback<CheckPhoneEntity> {
            override suspend fun fetchData(): BaseResponse<CheckPhoneEntity> {
                return CommonRepository.instance.checkPhone(phone)
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

            override fun onSuccess(data: CheckPhoneEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

        })
    }

    /**
     * 校验验证码
     */
    fun verifyCode(phone: String, smsCode: String, callback: DataCallback<Any?>) {
        launchAction(object : ActionCallback {
            override suspend fun execute() {
                val res = ForgetPwdRepository.instance.sendVerifyCode(phone, smsCode)
                // Only code 1 counts as success and is forwarded. Any other code just shows
                // res.message as a toast and never calls back.
                when (res.code) {
                    1 -> {
                        callback.onSuccess(res.data, res.message)
                    }
                    else -> {
                        ToastUtils.show(res.message)
                    }
                }
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

        })
    }

    /**
     * 发送验证码
     */
    fun sendSmsCode(phone: String, callback: DataCallback<Any?>) {
        launchAction(object : ActionCallback {
            override suspend fun execute() {
                val res = CommonRepository.instance.deleteByKey(phone)
                // Codes -2 and -1 show the server message. Every other code is treated as sent and
                // shows a fixed success toast before forwarding the data, so code 0, for example,
                // reaches callback.onSuccess.
                when (res.code) {
                    -2 ->
                        ToastUtils.show(res.message)
                    -1 -> {
                        ToastUtils.show(res.message)
                    }
                    else -> {
                        ToastUtils.show("验证码发送成功")
                        callback.onSuccess(res.data, res.message)
                    }
                }
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

        })

    }

    fun changePassword(
        userId: Int?,
        newPwd: String,
        confirmPwd: String,
        callback: DataCallback<String?>
    ) {
        // userId may be null and is passed to updatePassword unchanged. The String result goes to
        // a DataCallback declared with String?.
        launchResult(object : ResultCallback<String> {
            override suspend fun fetchData(): BaseResponse<String>? {
                return ForgetPwdRepository.instance.updatePassword(
                    userId,
                    newPwd,
                    confirmPwd
                )
            }

            override fun start() {
                viewModel.stateLiveData.value = true
            }

            override fun onFinish() {
                viewModel.stateLiveData.value = false
            }

            override fun onSuccess(data: String?, message: String?) {
                callback.onSuccess(data, message)
            }

        })
    }
}
