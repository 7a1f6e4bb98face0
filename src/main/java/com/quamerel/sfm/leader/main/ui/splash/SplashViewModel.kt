/*
 * Wraps AppVersionPresenter for the splash screen. checkVersion starts a request, and the
 * callback's success result, possibly null, goes to appVersionLiveData, while errors go to
 * errorMessageLiveData. SplashActivity observes both streams.
 */
package com.quamerel.sfm.leader.main.ui.splash

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.version.AppVersionPresenter
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.common.data.AppVersionEntity

class SplashViewModel : BaseViewModel() {
    private val repository: AppVersionPresenter = AppVersionPresenter(this)
    private val appVersionLiveData = MediatorLiveData<AppVersionEntity?>()
    private val errorMessageLiveData = MediatorLiveData<String?>()

    //版本更新
    fun checkVersion() {
        repository.checkAppVersion(object : DataCallback<AppVersionEntity> {
            override fun onSuccess(result: AppVersionEntity?, reason: String?) {
                // A null result is still published; the observer treats it as "no update" and
                // continues to main. Assigning value must happen on the main thread.
                appVersionLiveData.value = result
            }

            override fun onError(msg: String) {
                errorMessageLiveData.value = msg
            }
        })
    }

    fun getErrorMessage(): MediatorLiveData<String?> {
        return errorMessageLiveData
    }

    fun getAppVersion(): MediatorLiveData<AppVersionEntity?> {
        return appVersionLiveData
    }
}
