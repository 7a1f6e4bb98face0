/*
 * Holds the form state for account and phone-binding screens and the requests behind them. Each
 * input method reads its values from MutableLiveData fields and checks them locally with
 * RegexValidator and emptiness tests. On the first failed check it shows a toast and returns;
 * otherwise it calls one of two repositories built with this view model. Every callback writes its
 * result into its own LiveData for observers, and only login also handles errors itself. Rebinding
 * a phone means requesting codes through sendOldPhoneCode and checkNewPhone, then submitting all
 * four values with changePhone.
 */
package com.quamerel.sfm.leader.profiler.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.text.orDefault
import app.callback.DataCallback
import app.fleet.repository.FleetRepository
import app.common.util.RegexValidator
import app.fleet.account.AccountViewModel2
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.UserEntity
import com.quamerel.sfm.leader.common.data.UserManageEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager

class AccountViewModel : BaseViewModel() {

    /**
     * Serves logoutUser, getUserInfo, quitCompany and changeUser below.
     */
    private val userRepository = AccountViewModel2(this)
    /**
     * Serves loadUser, submitMap and sendSmsCode below.
     */
    private val phoneRepository = FleetRepository(this)

    val messageLiveData = MutableLiveData<String>()

    // 修改手机号
    val oldPhoneLiveData = MutableLiveData<String>()
    val oldPhoneCodeLiveData = MutableLiveData<String>()
    val codeButtonText = ObservableField("获取验证码")
    val newPhoneLiveData = MutableLiveData<String>()
    val newPhoneCodeLiveData = MutableLiveData<String>()
    val newPhoneCodeButtonText = ObservableField("获取验证码")

    // 验证手机号
    val phoneLiveData = MutableLiveData<String>()
    val phoneCodeLiveData = MutableLiveData<String>()
    val phoneCodeButtonText = ObservableField("获取验证码")

    // Token
    val tokenLiveData = MutableLiveData<String>()

    // 更新结果
    val updateResultLiveData = MutableLiveData<Any>()

    // 管理信息
    val userManageLiveData = MutableLiveData<UserManageEntity>()

    // 换绑提交
    val verifyCodeLiveData = MutableLiveData<Any>()
    val checkPhoneLiveData = MutableLiveData<Any>()
    val changePhoneLiveData = MutableLiveData<Any>()

    val userLiveData = MutableLiveData<UserEntity>()

    /**
     * stateLiveData is inherited from BaseViewModel. It is set true before the request and false
     * in both callbacks, so a failure still clears it.
     */
    fun login() {
        stateLiveData.value = true
        phoneRepository.loadUser(object : DataCallback<UserEntity>{
            override fun onSuccess(data: UserEntity?, message: String?) {
                stateLiveData.value = false
                userLiveData.value = data
            }

            override fun onError(msg: String) {
                stateLiveData.value = false
                ToastUtils.showShort(msg)
            }
        })
    }

    val accountLiveData = MutableLiveData<Any>()

    fun loadUserInfo() {
        // Sends the stored login token to logoutUser, with orDefault replacing a null token. The
        // callback's message string, not its data, goes into tokenLiveData. Here and in every
        // later call, only onSuccess is overridden, so a failure changes no LiveData.
        userRepository.logoutUser(AccountManager.getInstance().loginToken().orDefault(), object : DataCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                tokenLiveData.value = message
            }
        })
    }

    // 用户信息
    fun loadUserManageInfo(tenantId: String?) {
        // tenantId is passed on unchecked, so a null value reaches getUserInfo as it is.
        userRepository.getUserInfo(tenantId, object : DataCallback<UserManageEntity> {
            override fun onSuccess(data: UserManageEntity?, message: String?) {
                userManageLiveData.value = data
            }

        })
    }

    fun loadAccount() {
        userRepository.quitCompany(object : DataCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                accountLiveData.value = data
            }

        })
    }

    /**
     * The caller builds the field map; it is forwarded unchanged, and the response data lands in
     * updateResultLiveData.
     */
    fun updateUserInfo(map : HashMap<String,Any>){
        userRepository.changeUser(map, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                updateResultLiveData.value = data
            }

        })
    }

    val sendPhoneCodeLiveData = MutableLiveData<Any>()
    fun sendPhoneCode() {
        // 获取和输入校验
        val phone = phoneLiveData.value ?: ""
        val code = phoneCodeLiveData.value ?: ""

        val isValid = RegexValidator.isValidMobile(phone)

        if (!isValid) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        if (code.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }

        // The submitted keys are phone and phoneCode.
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["phoneCode"] = code

        phoneRepository.submitMap(map, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                sendPhoneCodeLiveData.value = data
            }

        })
    }

    fun changePhone() {
        // 获取和输入校验
        val oldPhone = oldPhoneLiveData.value ?: ""
        val oldCode = oldPhoneCodeLiveData.value ?: ""
        val phone = newPhoneLiveData.value ?: ""
        val phoneCode = newPhoneCodeLiveData.value ?: ""

        // Checks run in this order: old phone, old code, new phone, new code, and the first
        // failure stops the method. For example, with a valid old phone and an empty old code, the
        // old-code toast shows and the new fields are never examined.
        if (!RegexValidator.isValidMobile(oldPhone)) {
            ToastUtils.showShort("请输入正确的原手机号")
            return
        }

        if (oldCode.isEmpty()) {
            ToastUtils.showShort("请输入原手机号的验证码")
            return
        }

        if (!RegexValidator.isValidMobile(phone)) {
            ToastUtils.showShort("请输入正确的新手机号")
            return
        }

        if (phoneCode.isEmpty()) {
            ToastUtils.showShort("请输入新手机号的验证码")
            return
        }

        // All four values go in one submitMap call, with the new number under phone and phoneCode
        // and the previous one under oldPhone and oldPhoneCode.
        val map = HashMap<String, Any>()

        map["phone"] = phone
        map["phoneCode"] = phoneCode
        map["oldPhone"] = oldPhone
        map["oldPhoneCode"] = oldCode

        phoneRepository.submitMap(map, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, message: String?) {
                changePhoneLiveData.value = data
            }

        })
    }

    val phoneCheckLiveData = MutableLiveData<Any>()
    /**
     * Shares phoneLiveData with sendPhoneCode, so the number that receives the SMS is the one
     * sendPhoneCode submits, unless the field is edited in between.
     */
    fun sendPhoneCheckCode(){
        // 获取和输入校验
        val phone = phoneLiveData.value ?: ""
        val isValid = RegexValidator.isValidMobile(phone)

        if (!isValid) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        phoneRepository.sendSmsCode(phone, object : DataCallback<Any>{
            override fun onSuccess(data: Any?, message: String?) {
                phoneCheckLiveData.value = data
            }

        })
    }

    fun checkNewPhone(){
        // 获取和输入校验
        val phone = newPhoneLiveData.value ?: ""
        // Here the old number only has to be non-empty; its format is checked in sendOldPhoneCode
        // and changePhone.
        if(oldPhoneLiveData.value.isNullOrEmpty()) {
            ToastUtils.showShort("请先输入原手机号")
            return
        }

        if (!RegexValidator.isValidMobile(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        // A plain string comparison: if the old and new numbers are identical, the method stops
        // before any SMS is sent.
        if(oldPhoneLiveData.value == phone){
            ToastUtils.showShort("手机号已存在")
            return
        }

        phoneRepository.sendSmsCode(phone, object : DataCallback<Any>{
            override fun onSuccess(data: Any?, message: String?) {
                checkPhoneLiveData.value = data
            }

        })
    }

    /**
     * Uses the same sendSmsCode flow as the other two senders, but with the old number, and
     * reports through verifyCodeLiveData.
     */
    fun sendOldPhoneCode(){
        // 获取和输入校验
        val phone = oldPhoneLiveData.value ?: ""
        val isValid = RegexValidator.isValidMobile(phone)

        if (!isValid) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        phoneRepository.sendSmsCode(phone, object : DataCallback<Any>{
            override fun onSuccess(data: Any?, message: String?) {
                verifyCodeLiveData.value = data
            }

        })

    }

}
