/*
 * Sends a login request built from a caller-supplied map through LoginRepository and passes the
 * outcome to a DataCallback<String>. A private ResultCallback adapter supplies both the fetch and
 * the success and error handling, and launchResult from BaseLauncher is handed that adapter. The
 * view model's stateLiveData is written only for errors whose status is not 4001.
 */
package app.account

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.user.repository2.LoginRepository
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.base.utils.ToastUtils

class LoginRequest(
    private val viewModel: BaseViewModel
) : BaseLauncher(viewModel) {

    /**
     * Holds the caller's callback, the owning launcher (for access to its view model) and the
     * request map for a single launch.
     */
    private class LoginRequestCallback(
        private val callback: DataCallback<String>,
        private val loginRequest: LoginRequest,
        private val hashMap: HashMap<String, Any>
    ) : BaseLauncher.ResultCallback<String>{
        override fun onError(apiErrorModel: ApiErrorModel) {
            // 4001 is handed to the caller, every other error resets the state and is shown as a toast
            if (apiErrorModel.status == 4001) {
                callback.onError(apiErrorModel.message)
            } else {
                // In this branch the caller's callback is not notified at all, so the only signals
                // are stateLiveData becoming false and the toast.
                loginRequest.viewModel.stateLiveData.value = false
                ToastUtils.showToast(apiErrorModel.message)
            }

        }

        override suspend fun fetchData(): BaseResponse<String>? {
            // The map given to login is sent unchanged, so its keys alone decide what the
            // repository receives.
            return LoginRepository.instance.login(hashMap)
        }

        override fun onSuccess(data: String?, message: String?) {
            callback.onSuccess(data, message)
        }

    }

    fun login(hashMap: HashMap<String, Any>, callback: DataCallback<String>){
        // A new adapter is built on every call, so no state is carried over from one login to the
        // next.
        launchResult(LoginRequestCallback(callback, this, hashMap))
    }
}
