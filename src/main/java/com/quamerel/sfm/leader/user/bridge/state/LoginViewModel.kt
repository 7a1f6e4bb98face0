/*
 * Validates the login name and password held in bound LiveData and sends them to LoginRequest as a
 * map. The outcome is reported on loginSuccess or loginError, while the base class's stateLiveData
 * serves as a loading flag.
 */
package com.quamerel.sfm.leader.user.bridge.state

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.user.R

import app.account.LoginRequest
import app.callback.DataCallback

/**
 * 登录 ViewModel
 */
class LoginViewModel : BaseViewModel() {
    private val loginRepository = LoginRequest(this)

    /** 登录名 */
    val account = MutableLiveData<String>()
    /** 密码 */
    val password = MutableLiveData<String>()
    /** 登录成功 */
    val loginSuccess = MutableLiveData<String>()
    /** 登录失败 */
    val loginError = MutableLiveData<String>()

    /**
     * 登录
     */
    fun login() {
        // The loading state is raised before input is checked; in this class the early returns
        // below and onError set it back to false.
        stateLiveData.value = true
        // Null fields become empty strings, so the isEmpty checks cover both cases; the account is
        // checked first, so with both blank only the account hint appears.
        val account = account.value ?: ""
        val password = password.value ?: ""
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showMessageRes(R.string.account_hint)
            stateLiveData.value = false
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showMessageRes(R.string.pwd_hint)
            stateLiveData.value = false
            return
        }
        // The request body is a map keyed loginname and password.
        val body = HashMap<String, Any>()
        body["loginname"] = account
        body["password"] = password
        // 登录请求
        loginRepository.login(body, object : DataCallback<String> {
            override fun onSuccess(data: String?, message: String?) {
                // The loading flag is left unchanged here; only loginSuccess is posted.
                loginSuccess.value = data

            }

            override fun onError(msg: String) {
                stateLiveData.value = false
                loginError.value = msg
            }

        })
    }
}
