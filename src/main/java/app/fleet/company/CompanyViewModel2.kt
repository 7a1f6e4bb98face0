/*
 * Runs company requests from AccountRepository through BaseLauncher.launchResult for a
 * BaseViewModel, each wrapped in an anonymous ResultCallback. fetchData makes the repository call,
 * and onSuccess passes data and message to the caller's DataCallback. start and onFinish set the
 * shared vm.stateLiveData to true and false. findCurrentCompany is the only method that reports
 * failures back to its caller.
 */
package app.fleet.company

import app.callback.BaseLauncher
import app.callback.DataCallback
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CompanyInfoEntity
import fleet.api.repository.AccountRepository

class CompanyViewModel2(private val vm: BaseViewModel) : BaseLauncher(vm) {

    /**
     * The callback is typed as nullable because onSuccess may deliver a null CompanyInfoEntity.
     */
    fun findCurrentCompany(callback: DataCallback<CompanyInfoEntity?>) {
        launchResult(object : ResultCallback<CompanyInfoEntity> {

            override fun onSuccess(data: CompanyInfoEntity?, message: String?) {
                callback.onSuccess(data, message)
            }

            // The inherited handling runs first. After that, the caller receives only
            // apiErrorModel.message, not the whole model.
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<CompanyInfoEntity> {
                return AccountRepository.getInstance().fetchCompanyInfo()
            }

        })

    }

    /**
     * smsCode is passed through unchanged, and failures are left to the ResultCallback defaults,
     * so they never reach callback.
     */
    fun quitCompany(smsCode: String, callback: DataCallback<Any>) {
        launchResult(object : ResultCallback<Any> {

            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<Any> {
                return AccountRepository.getInstance().verifySmsCode(smsCode)
            }

        })
    }

    fun logoutCompany(smsCode: String, callback: DataCallback<Any>) {
        launchResult(object : ResultCallback<Any> {

            override fun onSuccess(data: Any?, message: String?) {
                callback.onSuccess(data, message)
            }

            override fun start() {
                vm.stateLiveData.value = true
            }

            override fun onFinish() {
                vm.stateLiveData.value = false
            }

            override suspend fun fetchData(): BaseResponse<Any> {
                return AccountRepository.getInstance().sendSmsCode(smsCode)
            }

        })
    }


}
