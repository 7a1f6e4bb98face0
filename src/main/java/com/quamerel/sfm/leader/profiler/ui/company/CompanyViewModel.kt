/*
 * Holds the company screen's state and turns UI actions into repository calls whose success
 * callbacks post into LiveData. companyInfo receives the loaded company, and tokenResult receives
 * the message returned after an SMS code is sent. verifyResult is set to true when either
 * quitCompany or logoutCompany succeeds.
 */
package com.quamerel.sfm.leader.profiler.ui.company

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quamerel.base.BaseApplication
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import app.callback.DataCallback
import app.common.util.RegexValidator
import app.fleet.company.CompanyViewModel2
import app.fleet.repository.FleetRepository

class CompanyViewModel : BaseViewModel() {
    private val companyRepository: CompanyViewModel2 = CompanyViewModel2(this)

    private val accountRepository = FleetRepository(this)
    val companyInfo = MutableLiveData<CompanyInfoEntity>()
    val tokenResult = MutableLiveData<String>()
    val verifyResult = MutableLiveData<Boolean>()

    /**
     * 复制公司号
     */
    fun copyCompanyCode() {
        // let is used without a safe call, so the null-or-empty check inside is what keeps a
        // missing company or code out of the clipboard.
        companyInfo.value?.companyCode.let {
            if (!it.isNullOrEmpty()) {
                val systemService = BaseApplication.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("Label", it)
                systemService?.setPrimaryClip(clipData)
                ToastUtils.showToast("复制成功")
            }
        }
    }

    /**
     * 加载公司信息
     */
    fun loadCompanyInfo() {
        // A null result is skipped; only success with data updates companyInfo.
        companyRepository.findCurrentCompany(object : DataCallback<CompanyInfoEntity?> {
            override fun onSuccess(data: CompanyInfoEntity?, msg: String?) {
                data?.let { companyInfo.value = it }
            }
        })
    }

    /**
     * 退出公司
     */
    fun verifySmsCode(smsCode: String) {
        companyRepository.quitCompany(smsCode, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                // verifyResult is only ever set to true in this class, so observers learn of
                // success but never see a separate failure value, and cannot tell a quit from a
                // logout.
                verifyResult.value = true
            }
        })
    }

    /**
     * 确认退出
     */
    fun confirmSmsCode(smsCode: String) {
        companyRepository.logoutCompany(smsCode, object: DataCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                verifyResult.value = true
            }
        })
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号码
     */
    fun sendSmsCode(phone: String) {
        // An invalid number is rejected here with a toast, so no request is sent.
        if (!RegexValidator.isValidMobile(phone)) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        accountRepository.sendSmsCode(phone, object : DataCallback<Any> {
            override fun onSuccess(data: Any?, msg: String?) {
                // The callback's message string, not its data, is what gets published.
                tokenResult.value = msg
            }
        })
    }
}
