/*
 * Backs the account registration screen. Each public method except findItemsByPhone passes its
 * input to AccountFormBuilder or FleetRepository with a callback, and that callback's onSuccess
 * writes the result into one LiveData field that the page observes. findItemsByPhone instead
 * returns the form rows directly, built from the phone number.
 */
package com.quamerel.sfm.leader.user.ui.account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.fleet.repository.FleetRepository
import app.user.viewmodel.AccountFormBuilder
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.ListItemData
import com.quamerel.sfm.leader.common.data.UploadFileEntity
import java.io.File

class AccRegisterViewModel : BaseViewModel() {

    private val registerRepository = AccountFormBuilder(this)

    // ================= 验证码相关 LiveData =================
    val messageData = MutableLiveData<String>()
    val codeSentData = MutableLiveData<String>()
    val codeButtonEnabled = ObservableBoolean()
    val codeButtonText = ObservableField<String>("获取验证码")

    // ================= 注册操作相关 LiveData =================
    val loading = ObservableBoolean(false)


    /** 登录名是否已存在的校验结果 */
    val registerResult = MutableLiveData<Boolean>()

    val errorData = MutableLiveData<String>()


    private var dataSource = FleetRepository(this)

    /** 注册提交结果 */
    val submitResult = MutableLiveData<Any>()

    // ================= 公开方法 =================

    /**
     * 校验登录名（用户名）是否已存在
     */
    fun checkLoginNameExists(loginName: String) {
        // The result is written with value, so the callback must run on the main thread; a null
        // result is posted as null.
        registerRepository.checkLoginName(loginName, object : DataCallback<Boolean> {
            override fun onSuccess(data: Boolean?, message: String?) {
                registerResult.value = data
            }
        })
    }

    /**
     * 根据手机号构建注册表单数据
     */
    fun findItemsByPhone(
        phone: String
    ): List<ListItemData> {
        // The lazy value is read at once on return, so buildFormItems runs again on every call and
        // nothing is cached.
        val phoneList by lazy { registerRepository.buildFormItems(phone) }
        return phoneList
    }

    /**
     * 提交注册请求
     */
    fun submitRegister(
        loginName: String,
        phone: String,
        passWord: String,
        fullName: String,
        memberId: String?,
        captcha: String?,
    ) {
        // memberId and captcha may be null and are passed through unchanged, in this order.
        registerRepository.register(
            loginName, phone, passWord, fullName, memberId, captcha,
            object : DataCallback<Any> {
                override fun onSuccess(data: Any?, message: String?) {
                    submitResult.value = data
                }
            })
    }

    /** 上传头像（占位） */
    fun uploadAvatar(file: File, type: String) {
        // 上传成功后头像地址经 errorData 交给页面
        dataSource.uploadFile(file, true, object : DataCallback<UploadFileEntity> {
            override fun onSuccess(data: UploadFileEntity?, message: String?) {
                // A null entity posts a null URL.
                errorData.value = data?.url
            }
        })
    }
}
